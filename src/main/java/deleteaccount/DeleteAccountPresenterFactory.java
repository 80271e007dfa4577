/*
 * Builds the delete-account presenter: a new DeleteAccountPresenterImpl over the interactor's
 * repository and a fresh CompositeDisposable. It is passed to the module, whose returned presenter
 * must not be null.
 */
package deleteaccount;

import app.deleteaccount.DeleteAccountModule;
import app.deleteaccount.DeleteAccountPresenter;
import app.deleteaccount.DeleteAccountPresenterImpl;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class DeleteAccountPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static DeleteAccountPresenter provide(DeleteAccountModule module, DeleteAccountInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new DeleteAccountPresenterImpl(interactor.getRepository(), new CompositeDisposable())));
    }
}
