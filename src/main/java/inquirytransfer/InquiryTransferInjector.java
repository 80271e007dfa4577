package inquirytransfer;

import com.ralralia.android.ui.transaction.transfer.InquiryTransfer.InquiryTransfer;

import payment.PaymentInteractor;

public final class InquiryTransferInjector {
    /**
     * Assigns the interactor's presenter, not one passed in. The presenter field must stay
     * non-private.
     */
    public static void injectPaymentInteractor(InquiryTransfer instance, PaymentInteractor interactor) {
        // The screen reads the inquiry presenter built over the interactor's repository.
        instance.presenter = interactor.presenter();
    }
}
