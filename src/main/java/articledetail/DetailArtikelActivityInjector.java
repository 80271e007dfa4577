package articledetail;

import com.ralralia.android.ui.help.helpCenter.detailartikel.DetailArtikelActivity;
import app.chatbot.ChatBotContract;

public final class DetailArtikelActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(DetailArtikelActivity instance, ChatBotContract presenter) {
        // The article screen's presenter is a ChatBotContract, the type
        // ArticleDetailPresenterFactory provides.
        instance.presenter = presenter;
    }
}
