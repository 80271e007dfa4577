package presenter2;

import com.ralralia.android.ui.transaction.transfer.detailtransfer.DetailTransferBankPTP;

/**
 * The DI component that fills the bank transfer detail screen's injected fields.
 */
public interface DetailTransferBankPTPComponent {
    /** Sets the injected members of the given screen. */
    void inject(DetailTransferBankPTP activity);
}
