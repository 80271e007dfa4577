/*
 * View callbacks for the article list, receiving the loaded articles as a raw List.
 */
package article.di;

import app.base.BaseView;

import java.util.List;

public interface ListArtikelView extends BaseView {
    void showArticles(List data);
}
