package app.presenter3;

import app.base.ForgotPinContract;

/**
 * What the email verification screen asks of its presenter while changing a phone number.
 */
public interface VerificationEmailContract extends ForgotPinContract {

    void requestEmailVerification(String version, String words, String email);

}
