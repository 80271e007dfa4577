/*
 * Declares the method that fills an InputOtpChangeProfile screen's injected members.
 */
package changeemail.di;

import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.InputOtpChangeProfile;

public interface InputOtpChangeProfileInjector {

    void inject(InputOtpChangeProfile inputOtpActivity);
}
