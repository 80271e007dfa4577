package app.presenter2;

import com.ralralia.android.ui.home.profile.ProfileTncActivity;

/**
 * Injection entry for ProfileTncActivity, which shows the terms or the privacy policy.
 */
public interface ProfileTncActivityInjector {
    /** Sets the injected members of the given screen. */
    void inject(ProfileTncActivity activity);
}
