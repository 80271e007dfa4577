/*
 * Stores a raw presenter Provider and offers a static setter that writes a
 * VerificationEmailContract straight into the activity.
 */
package app.presenter3;

import javax.inject.Provider;

import com.ralralia.android.ui.login.changenumberphone.verifyemail.VerificationEmailActivity;

public final class VerificationEmailMembersInjector {
    public final Provider presenterProvider;

    public VerificationEmailMembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Plain field assignment, so the activity's presenter field must be reachable from this
     * package.
     */
    public static void injectPresenter(VerificationEmailActivity instance, VerificationEmailContract presenter) {
        instance.presenter = presenter;
    }
}
