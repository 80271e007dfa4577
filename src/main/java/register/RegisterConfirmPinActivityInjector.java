package register;

import com.ralralia.android.ui.register.RegisterConfirmPinActivity;

import registration.RegisterContract;

/**
 * A static helper only. It keeps no reference to the screen or the presenter.
 */
public final class RegisterConfirmPinActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(RegisterConfirmPinActivity instance, RegisterContract presenter) {
        instance.presenter = presenter;
    }
}
