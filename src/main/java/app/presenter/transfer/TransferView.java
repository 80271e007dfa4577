/*
 * Callbacks through which a transfer presenter hands its view e-wallet inquiry, bank account
 * inquiry and favorite transaction results, or an error message.
 */
package app.presenter.transfer;

import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction;
import com.ralralia.android.data.network.model.transfer.bank.InquiryBackAccount;
import com.ralralia.android.data.network.model.transfer.ptp.InquiryPTPResponse;

import app.base.BaseView;

public interface TransferView extends BaseView {

    /** The e-wallet inquiry screen takes this result as onInquiryPTPLoaded. */
    default void onInquiryPtpLoaded(InquiryPTPResponse result) {
        // Because onInquiryPTPLoaded's default is empty, a view that overrides neither spelling
        // silently drops the result; overriding the PTP spelling alone is enough.
        onInquiryPTPLoaded(result);
    }

    default void onInquiryPTPLoaded(InquiryPTPResponse result) {
    }

    void onInquiryBankAccountLoaded(InquiryBackAccount result);

    void onFavoriteTransactionsLoaded(ListFavoriteTransaction result);

    void showErrorMessage(String errorMessage);
}
