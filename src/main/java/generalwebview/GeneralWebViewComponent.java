package generalwebview;

import com.ralralia.android.ui.generalWebView.GeneralWebView;

/**
 * GeneralWebView is the only screen this component fills in.
 */
public interface GeneralWebViewComponent {
    /** Sets the injected members of the given screen. */
    void inject(GeneralWebView activity);
}
