package splash;

import com.ralralia.android.ui.splash.SplashActivity;

public interface SplashComponent {
    /**
     * Sets the injected members of the given splash screen.
     */
    void inject(SplashActivity activity);
}
