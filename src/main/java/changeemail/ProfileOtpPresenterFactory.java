package changeemail;

import changeemail.di.ChangeEmailPresenterProvider;
import changeemail.di.OtpPresenter;
import changeemail.di.ProfilePresenter;
import changeemail.di.ProfilePresenterFactory;
import io.reactivex.disposables.CompositeDisposable;

public final class ProfileOtpPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static OtpPresenter provide(ProfilePresenterFactory module, ProfileOtpInteractor interactor) {
        // Goes through ChangeEmailPresenterProvider rather than the module. Each call builds a new
        // ProfilePresenter with its own CompositeDisposable.
        return ChangeEmailPresenterProvider.providePresenter(module,
                new ProfilePresenter(interactor.getRepository(), new CompositeDisposable()));
    }
}
