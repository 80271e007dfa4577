/*
 * Injection entry point that fills a VerificationEmailActivity's dependencies when called.
 */
package app.presenter3;

import com.ralralia.android.ui.login.changenumberphone.verifyemail.VerificationEmailActivity;

public interface VerificationEmailActivityInjector {
    void inject(VerificationEmailActivity activity);
}
