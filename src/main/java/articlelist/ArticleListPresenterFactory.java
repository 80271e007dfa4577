package articlelist;

import article.di.ArticlePresenterFactory;
import article.di.ListArtikelPresenter;
import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Static provider of the article list presenter. Every call builds a new presenter with its own
 * CompositeDisposable.
 */
public final class ArticleListPresenterFactory {
    /** The module's presenter, built over the interactor's repository; a null result is rejected. */
    public static ListArtikelPresenter provide(ArticlePresenterFactory module, ArticleListInteractor interactor) {
        return Preconditions.checkNotNullFromProvides(
                module.upcast(new article.di.ArticlePresenter(interactor.getRepository(), new CompositeDisposable())));
    }
}
