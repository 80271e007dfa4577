package helpsearch;

import app.article.PresenterProvider;
import app.article.SearchPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

public final class HelpSearchPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static SearchPresenter provide(PresenterProvider module, HelpSearchInteractor interactor) {
        // Builds an ArticlePresenter and hands it out as a SearchPresenter through the module.
        // Each call makes a fresh one.
        return Preconditions.checkNotNullFromProvides(
                module.providePresenter(new app.article.ArticlePresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
