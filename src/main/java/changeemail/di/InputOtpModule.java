/*
 * Holds a provider and a static helper that writes an OtpPresenter directly into the
 * InputOtpChangeProfile screen's presenter field.
 */
package changeemail.di;

import javax.inject.Provider;

import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.InputOtpChangeProfile;

public final class InputOtpModule {

    public final Provider provider;

    public InputOtpModule(Provider provider) {
        this.provider = provider;
    }

    public static void injectPresenter(InputOtpChangeProfile inputOtpActivity, OtpPresenter presenter) {
        inputOtpActivity.presenter = presenter;
    }
}
