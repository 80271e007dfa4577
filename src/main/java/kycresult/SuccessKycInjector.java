package kycresult;

import com.ralralia.android.ui.kyc.fcmKycResult.SuccessKyc;

/**
 * Holds no state; it only assigns the presenter to the screen.
 */
public final class SuccessKycInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(SuccessKyc instance, KycResultPresenter presenter) {
        instance.presenter = presenter;
    }
}
