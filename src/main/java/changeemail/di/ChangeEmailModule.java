/*
 * Holds a provider and a static helper that assigns a ChangeEmailPresenter to the activity's
 * presenter field, which must stay reachable from this class.
 */
package changeemail.di;

import javax.inject.Provider;

import com.ralralia.android.ui.home.profile.changeProfile.changeEmail.ChangeEmailActivity;

import app.otp.ChangeEmailPresenter;

public final class ChangeEmailModule {

    public final Provider provider;

    public ChangeEmailModule(Provider provider) {
        this.provider = provider;
    }

    public static void injectPresenter(ChangeEmailActivity activity, ChangeEmailPresenter presenter) {
        activity.presenter = presenter;
    }
}
