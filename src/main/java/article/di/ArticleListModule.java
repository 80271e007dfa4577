package article.di;

import bw.a_2;

import com.ralralia.android.ui.help.helpCenter.category.ListArtikelActivity;

public final class ArticleListModule {
    public final a_2 provider;

    public ArticleListModule(a_2 provider) {
        this.provider = provider;
    }

    /**
     * Writes the activity's presenter field directly, so that field must stay accessible here.
     */
    public static void injectPresenter(ListArtikelActivity activity, ListArtikelPresenter presenter) {
        activity.presenter = presenter;
    }
}
