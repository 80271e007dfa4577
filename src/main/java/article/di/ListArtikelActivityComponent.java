/*
 * Declares the method that fills a ListArtikelActivity's injected members.
 */
package article.di;

import com.ralralia.android.ui.help.helpCenter.category.ListArtikelActivity;

public interface ListArtikelActivityComponent {
    void inject(ListArtikelActivity activity);
}
