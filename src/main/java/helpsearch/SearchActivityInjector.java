package helpsearch;

import com.ralralia.android.ui.help.helpCenter.search.SearchActivity;
import app.article.SearchPresenter;

public final class SearchActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(SearchActivity instance, SearchPresenter presenter) {
        // Overwrites any presenter already set, and does not reject a null value here.
        instance.presenter = presenter;
    }
}
