/*
 * Declares one call taking the version, words and e-mail address, with no session token.
 */
package app.presenter3;

import app.base.BaseContract;

/**
 * What the email verification screen asks of its presenter while changing a phone number.
 */
public interface VerificationEmailContract extends BaseContract {

    void requestEmailVerification(String version, String words, String email);

}
