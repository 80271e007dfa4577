package app.article;

import com.ralralia.android.ui.help.helpCenter.search.SearchActivity;

/**
 * Must be called before the screen first uses its injected fields.
 */
public interface SearchActivityComponent {
    /** Sets the injected members of the given screen. */
    void inject(SearchActivity activity);
}
