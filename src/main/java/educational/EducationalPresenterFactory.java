package educational;

import app.edu.EduPresenter;
import app.edu.EduPresenterProvider;
import app.edu.EduPresenterContract;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class EducationalPresenterFactory {
    /** The module's presenter of the educational screen, built over the interactor's repository; a null result is rejected. */
    public static EduPresenterContract provide(EduPresenterProvider module, EducationalInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new EduPresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
