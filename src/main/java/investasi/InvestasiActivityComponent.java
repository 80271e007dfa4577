package investasi;

import com.ralralia.android.ui.home.beranda.investasi.InvestasiActivity;

/**
 * Its one member injects the investment screen; nothing else is provided here.
 */
public interface InvestasiActivityComponent {
    /**
     * Sets the injected members of the given investment screen.
     */
    void inject(InvestasiActivity activity);
}
