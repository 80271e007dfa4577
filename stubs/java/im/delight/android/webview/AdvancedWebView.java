/*
 * Stand-in for im.delight.android:android-advancedwebview (AdvancedWebView), which no reachable registry serves:
 * a WebView that sends extra HTTP headers with every load, reports page start/finish/error to a Listener and
 * sets cookie, geolocation and mixed-content options. File choosers and downloads are not rebuilt.
 */
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);
        void onPageFinished(String url);
        void onPageError(int errorCode, String description, String failingUrl);
        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
                                 String contentDisposition, String userAgent);
        void onExternalPageRequest(String url);
    }

    private final Map<String, String> httpHeaders = new HashMap<>();
    private Listener listener;
    private WebViewClient customClient;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) listener.onPageStarted(url, favicon);
                if (customClient != null) customClient.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) listener.onPageFinished(url);
                if (customClient != null) customClient.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (listener != null) listener.onPageError(errorCode, description, failingUrl);
                if (customClient != null) customClient.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // No hostname allowlist is checked here, so onExternalPageRequest is never called;
                // the library reports links outside its permitted hostnames through that callback.
                return customClient != null && customClient.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * The activity argument is ignored here; the library keeps it to start its file-chooser
     * intents.
     */
    public void setListener(Activity activity, Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        customClient = client;
    }

    public void addHttpHeader(String name, String value) {
        httpHeaders.put(name, value);
    }

    public void loadUrl(String url, boolean preventCaching) {
        if (preventCaching) {
            url = url + (url.contains("?") ? "&" : "?") + "t=" + System.currentTimeMillis();
        }
        loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        if (httpHeaders.isEmpty()) super.loadUrl(url);
        else super.loadUrl(url, httpHeaders);
    }

    public void setGeolocationEnabled(boolean enabled) {
        getSettings().setGeolocationEnabled(enabled);
    }

    public void setMixedContentAllowed(boolean allowed) {
        getSettings().setMixedContentMode(allowed ? WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                : WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    public void setCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptCookie(enabled);
    }

    public void setThirdPartyCookiesEnabled(boolean enabled) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, enabled);
    }

    /** File-chooser results would arrive here; the stand-in opens no chooser. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    /**
     * Only destroy() runs here; the library also detaches the view from its parent and removes its
     * child views first.
     */
    public void onDestroy() {
        destroy();
    }
}
