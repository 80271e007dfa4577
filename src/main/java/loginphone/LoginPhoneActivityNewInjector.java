package loginphone;

import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew;

import app.login.LoginPresenter;
import app.register.PublicKeyPresenter;
import io.reactivex.disposables.CompositeDisposable;
import phonecheck.PhoneCheckInteractor;

public final class LoginPhoneActivityNewInjector {
    /** Writes the activity's presenter fields directly, so those fields must stay non-private. */
    public static void injectPresenter(LoginPhoneActivityNew instance, LoginPresenter presenter) {
        instance.presenter = presenter;
    }

    /** The phone check's public-key presenter, built over the interactor's repository. */
    public static void injectPhoneCheckInteractor(LoginPhoneActivityNew instance, PhoneCheckInteractor interactor) {
        // The interactor is not kept; only its repository is read. Every call replaces the field
        // with a new presenter and a new CompositeDisposable.
        instance.publicKeyPresenter = new PublicKeyPresenter(interactor.getRepository(), new CompositeDisposable());
    }
}
