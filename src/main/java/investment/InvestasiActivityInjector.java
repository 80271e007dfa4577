package investment;

import com.ralralia.android.ui.home.beranda.investasi.InvestasiActivity;

/**
 * Holds no state; it only assigns the presenter it is handed to the screen.
 */
public final class InvestasiActivityInjector {
    /**
     * Writes the screen's presenter field directly, so that field must stay non-private.
     */
    public static void injectPresenter(InvestasiActivity instance, InvestasiPresenter presenter) {
        instance.presenter = presenter;
    }
}
