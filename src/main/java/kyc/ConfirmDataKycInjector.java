package kyc;

import app.kyc.ConfirmDataKycModule;
import app.kyc.KycPresenter;

import com.ralralia.android.ui.kyc.ConfirmDataKyc;

/**
 * Holds no state; it hands the presenter on to the module's own injector.
 */
public final class ConfirmDataKycInjector {
    /** Writes the screen's presenter field, as ConfirmDataKycModule does. */
    public static void injectPresenter(ConfirmDataKyc instance, KycPresenter presenter) {
        ConfirmDataKycModule.injectPresenter(instance, presenter);
    }
}
