/*
 * Sets the change-profile screen's presenter by handing the work to the profile members injector.
 */
package changeprofile;

import com.ralralia.android.ui.home.profile.changeProfile.ChangeProfileActivity;

import profile.ChangeProfileMembersInjector;
import profileedit.ProfileEditPresenter;

public final class ChangeProfileActivityInjector {
    /** Writes the screen's presenter field, as ChangeProfileMembersInjector does. */
    public static void injectPresenter(ChangeProfileActivity instance, ProfileEditPresenter presenter) {
        // The field write is done only there, so this stays in step with that injector.
        ChangeProfileMembersInjector.injectPresenter(instance, presenter);
    }
}
