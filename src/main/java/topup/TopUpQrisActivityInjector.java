package topup;

import com.ralralia.android.ui.home.beranda.topup.TopUpQrisActivity;
import mvp.TopUpQrisPresenter;

public interface TopUpQrisActivityInjector {
    /** Sets the injected members of the given screen. */
    void inject(TopUpQrisActivity activity);

    /** Writes the screen's presenter field directly, so that field must stay public. */
    static void injectPresenter(TopUpQrisActivity instance, TopUpQrisPresenter presenter) {
        instance.presenter = presenter;
    }
}
