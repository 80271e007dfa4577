package splash;

import com.ralralia.android.ui.splash.SplashActivity;

public final class SplashActivityInjector {
    /**
     * Writes the activity's presenter field directly, so that field must stay non-private.
     */
    public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
        instance.presenter = presenter;
    }
}
