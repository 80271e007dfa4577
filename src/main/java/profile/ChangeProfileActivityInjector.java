/*
 * Injection entry point that fills a ChangeProfileActivity's dependencies when called.
 */
package profile;

import com.ralralia.android.ui.home.profile.changeProfile.ChangeProfileActivity;

public interface ChangeProfileActivityInjector {
    void inject(ChangeProfileActivity activity);
}
