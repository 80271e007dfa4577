/*
 * Supplies a ListArtikelPresenter each time get is called: it takes an object from the wrapped
 * provider, casts it to ArticlePresenter and lets the factory upcast it.
 */
package article.di;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ArticleListPresenterProvider implements Provider<ListArtikelPresenter> {
    public final ArticlePresenterFactory module;
    public final Provider provider;

    public ArticleListPresenterProvider(ArticlePresenterFactory module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ListArtikelPresenter get() {
        return providePresenter(module, (ArticlePresenter) provider.get());
    }

    public static ListArtikelPresenter providePresenter(ArticlePresenterFactory instance, ArticlePresenter presenter) {
        // checkNotNullFromProvides throws NullPointerException if upcast returns null.
        return Preconditions.checkNotNullFromProvides(instance.upcast(presenter));
    }
}
