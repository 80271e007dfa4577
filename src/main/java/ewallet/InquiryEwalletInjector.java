package ewallet;

import com.ralralia.android.ui.transaction.transfer.transferEwallet.InquiryEwallet;

import payment.PaymentInteractor;

public interface InquiryEwalletInjector {
    /** Sets the injected members of the given screen. */
    void inject(InquiryEwallet activity);

    /**
     * The interactor is not kept on the screen, only what presenter() returns.
     */
    static void injectPaymentInteractor(InquiryEwallet instance, PaymentInteractor interactor) {
        // The screen reads the inquiry presenter built over the interactor's repository.
        instance.presenter = interactor.presenter();
    }
}
