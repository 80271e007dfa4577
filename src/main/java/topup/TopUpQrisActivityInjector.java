package topup;

import com.ralralia.android.ui.home.beranda.topup.TopUpQrisActivity;

public interface TopUpQrisActivityInjector {
    /** Sets the injected members of the given screen. */
    void inject(TopUpQrisActivity activity);
}
