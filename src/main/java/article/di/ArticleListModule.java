/*
 * Holds a presenter provider and offers a static helper that writes a ListArtikelPresenter
 * straight into the activity's presenter field.
 */
package article.di;

import javax.inject.Provider;

import com.ralralia.android.ui.help.helpCenter.category.ListArtikelActivity;

public final class ArticleListModule {
    public final Provider provider;

    public ArticleListModule(Provider provider) {
        this.provider = provider;
    }

    public static void injectPresenter(ListArtikelActivity activity, ListArtikelPresenter presenter) {
        activity.presenter = presenter;
    }
}
