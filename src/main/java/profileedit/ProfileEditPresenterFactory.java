package profileedit;

import app.changephoto.ChangePhotoPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class ProfileEditPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static ProfileEditPresenter provide(ProfileEditModule module, ProfileEditInteractor interactor) {
        // The cast requires the module's presenter to also implement ProfileEditPresenter.
        // Otherwise it throws ClassCastException.
        return (ProfileEditPresenter) Preconditions.checkNotNullFromProvides(
                module.providePresenter(new ChangePhotoPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
