package changeemail.di;

import bw.a_2;

import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.InputOtpChangeProfile;

public final class InputOtpModule {

    public final a_2 provider;

    public InputOtpModule(a_2 provider) {
        this.provider = provider;
    }

    /**
     * Assigns the screen's presenter field directly, so that field must stay accessible here.
     */
    public static void injectPresenter(InputOtpChangeProfile inputOtpActivity, OtpPresenter presenter) {
        inputOtpActivity.presenter = presenter;
    }
}
