/*
 * Contract for requesting articles of a type and category, passing a header map.
 */
package article.di;

import app.base.BaseContract;

import java.util.Map;

public interface ListArtikelPresenter extends BaseContract {
    void getArticleByCategori(String type, String category, Map<String, String> headers);
}
