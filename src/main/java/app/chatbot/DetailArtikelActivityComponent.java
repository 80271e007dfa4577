package app.chatbot;

import com.ralralia.android.ui.help.helpCenter.detailartikel.DetailArtikelActivity;

/**
 * Call inject before the screen reads any injected member.
 */
public interface DetailArtikelActivityComponent {
    /** Sets the injected members of the given screen. */
    void inject(DetailArtikelActivity activity);
}
