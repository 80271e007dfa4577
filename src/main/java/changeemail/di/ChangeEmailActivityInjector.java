package changeemail.di;

import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.ChangeEmailActivity;
import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.getOtp.VerificationMethod;

public interface ChangeEmailActivityInjector {

    /**
     * Sets the injected members of the given activity.
     */
    void inject(ChangeEmailActivity activity);

    /**
     * Sets the injected members of the verification-method screen, which takes the same
     * presenter.
     */
    void inject(VerificationMethod activity);
}
