package changeemail.di;

import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.ChangeEmailActivity;

public interface ChangeEmailActivityInjector {

    /**
     * Sets the injected members of the given activity.
     */
    void inject(ChangeEmailActivity activity);
}
