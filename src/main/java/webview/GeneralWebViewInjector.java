package webview;

import com.ralralia.android.ui.generalWebView.GeneralWebView;
import app.biller.GeneralWebViewPresenter;

public final class GeneralWebViewInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(GeneralWebView instance, GeneralWebViewPresenter presenter) {
        // Replaces any presenter the screen held. Null is stored as given.
        instance.presenter = presenter;
    }
}
