package changeemail.di;

import bw.a_2;

import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.ChangeEmailActivity;

import app.otp.ChangeEmailPresenter;

public final class ChangeEmailModule {

    public final a_2 provider;

    public ChangeEmailModule(a_2 provider) {
        this.provider = provider;
    }

    /**
     * Assigns the activity's presenter field directly, so that field must stay accessible from
     * this package.
     */
    public static void injectPresenter(ChangeEmailActivity activity, ChangeEmailPresenter presenter) {
        activity.presenter = presenter;
    }
}
