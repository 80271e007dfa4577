package article.di;

import bw.a_2;
import yv.b_2;
import yv.c_2;

public final class ArticleListPresenterProvider implements c_2 {
    public final ArticlePresenterFactory module;
    public final a_2 provider;

    public ArticleListPresenterProvider(ArticlePresenterFactory module, a_2 provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ListArtikelPresenter get() {
        return providePresenter(module, (ArticlePresenter) provider.get());
    }

    public static ListArtikelPresenter providePresenter(ArticlePresenterFactory instance, ArticlePresenter presenter) {
        return (ListArtikelPresenter) b_2.e(instance.upcast(presenter));
    }
}
