/*
 * Gives the change-number OTP screen its presenter by writing the screen's field directly. The
 * presenter is built fresh over the interactor's repository with a new disposable set.
 */
package phoneotp;

import app.phonenumber.PhoneNumberPresenterImpl;
import com.ralralia.android.ui.login.changenumberphone.verificationOtpPhone.VerificationOtpChangeNumberActivity;
import io.reactivex.disposables.CompositeDisposable;

public final class VerificationOtpChangeNumberInjector {
    /** The screen reads the phone-change presenter built over the interactor's repository. */
    public static void injectPhoneOtpInteractor(VerificationOtpChangeNumberActivity instance, PhoneOtpInteractor interactor) {
        instance.presenter = new PhoneNumberPresenterImpl(interactor.getRepository(), new CompositeDisposable());
    }
}
