package app.presenter3;

import app.base.ForgotPinContract;

/**
 * View contract for email verification while changing a phone number.
 */
public interface VerificationEmailContract extends ForgotPinContract {

    void showVerificationResult(String version, String words, String email);

}
