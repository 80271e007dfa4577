/*
 * Shows a promotional web page inside an AdvancedWebView, building its address from intent extras
 * and reporting a promo visit and a screen view to analytics. onCreate reads the extras, sets up
 * the view, picks the query parameters by redirect type and loads the result. The listener
 * callbacks then swap the loading overlay for the page. The lifecycle methods pass pause, resume,
 * destroy and activity results on to the web view, and pages opened over https get a script bridge
 * that can hand further https links to other apps.
 */
package com.ralralia.android.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.util.DilatingDotsProgressBar;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderEvent;

import im.delight.android.webview.AdvancedWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;

import unnamed.AppUtils;
import unnamed.SessionPrefs;

@SuppressLint("NewApi")
public class WebViewMicroSitePromoFragment extends AppCompatActivity implements AdvancedWebView.Listener {

    public AdvancedWebView webView;
    public Bundle extras;
    public Toolbar toolbar;
    /**
     * url and title come from the launching intent, or from fixed defaults when the intent carries
     * no extras at all.
     */
    public String url, title;
    public DilatingDotsProgressBar progressBar;
    public Tracker tracker;
    /**
     * Starts empty but is overwritten with whatever the extras hold for refAccountId, which is
     * null when that key is absent.
     */
    public String refAccountId = "";
    public String dokuId;
    public AppCompatActivity activity;
    public String sharedKey;
    public String redirectType;
    public String finalUrl;
    /**
     * Holds the signature appended as the words parameter; it stays empty for direct opens.
     */
    public String words = "";
    public RelativeLayout loadPage = null;
    public SessionPrefs userSession;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwarded after super so the web view also receives the results of activities it
        // launched itself.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviewmircositepromo);
        progressBar = findViewById(R.id.progress);
        // The dots stay visible until the first onPageFinished callback hides them.
        progressBar.show();

        tracker = ((AnalyticsApplication) getApplication()).getTracker();
        webView = findViewById(R.id.webView1);
        webView.setListener(this, this);
        webView.getSettings().setJavaScriptEnabled(true);

        extras = getIntent().getExtras();
        activity = this;

        if (extras != null) {
            url = extras.getString("url");
            title = extras.getString("title");
            redirectType = extras.getString("getRedirectType");
            sharedKey = extras.getString("getsharedKey");
            refAccountId = extras.getString("refAccountId");
        } else {
            title = "Paywise";
            url = "https://wallet.example/";
        }

        InsiderEvent event_view = Insider.Instance.tagEvent("promo_visited");
        event_view.addParameterWithString("last_visited_promo_name", title);
        event_view.build();

        userSession = new SessionPrefs(this);
        // Empty when no dokuid is stored, in which case the accountId parameter is sent with an
        // empty value.
        dokuId = userSession.getPreferences().getString("dokuid", "");

        loadPage = this.findViewById(R.id.loadpage);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
        AppUtils.applyFont(this, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");

        webView.setGeolocationEnabled(false);
        webView.setMixedContentAllowed(false);
        if (url != null && url.toLowerCase().startsWith("https://")) {
            webView.addJavascriptInterface(new DynamicLinkBridge(this), "cpjs");
        }
        webView.setCookiesEnabled(true);
        webView.setThirdPartyCookiesEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        webView.addHttpHeader("X-Requested-With", "");

        // Decides whether the added parameters join an existing query with & or start a new one
        // with ?.
        Boolean questionmarkExist = url.contains("?");
        String encodedId = null;

        //direct open url
        if (redirectType == null || redirectType.equalsIgnoreCase("1")) {
            words = "";
            finalUrl = url;
        }
        //open url with accountId and words parameter
        else if (redirectType.toString().equalsIgnoreCase("2")) {
            // The hash covers the raw dokuId, while the url carries its encoded form.
            words = AppUtils.hash(dokuId + sharedKey);
            try {
                encodedId = URLEncoder.encode(dokuId, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (questionmarkExist) {
                // For example, url /promo?x=1 and dokuId "a b" give
                // /promo?x=1&accountId=a+b&words= followed by the hash, since URLEncoder turns the
                // space into a plus.
                finalUrl = url + "&accountId=" + encodedId + "&words=" + words;
            } else {
                finalUrl = url + "?accountId=" + encodedId + "&words=" + words;
            }
        }

        //open url with refAccountId and words parameter
        else if (redirectType.toString().equalsIgnoreCase("3")) {
            try {
                encodedId = URLEncoder.encode(refAccountId, "utf-8");
                // Unlike type 2, the digest here is taken over the already encoded refAccountId
                // joined to sharedKey.
                words = AppUtils.digest(encodedId + sharedKey);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (questionmarkExist) {
                finalUrl = url + "&refAccountId=" + encodedId + "&words=" + words;
            } else {
                finalUrl = url + "?refAccountId=" + encodedId + "&words=" + words;
            }
        }

        webView.loadUrl(finalUrl, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_act, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the close item is handled here; any other item falls through to the default
        // handling.
        if (menuItem.getItemId() == R.id.ico_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    @SuppressLint("NewApi")
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        webView.onResume();
        final String screenName = "Promo Dialog Microsite WebView";
        tracker.setScreenName(screenName);
        // A screen view is sent on every resume, so coming back from another activity or app
        // counts again.
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDownloadRequested(String url, String userAgent, String contentDisposition, long contentLength, String mimetype, String contentDescription) {
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onPageFinished(String url) {

        // Runs after each finished load; the overlay and dots are hidden on the first one and stay
        // hidden afterwards, while the web view is made visible again.
        loadPage.setVisibility(View.GONE);
        progressBar.hide();
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Hides the page during each load so partly rendered content is not shown; onPageFinished
        // reveals it.
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    // exposed to the page's scripts as "cpjs"
    public class DynamicLinkBridge {

        /**
         * The context argument is not kept; the bridge calls the enclosing activity directly.
         */
        public DynamicLinkBridge(Context c) {
        }

        @JavascriptInterface
        public void goToDynamicLink(String url) {
            Uri uri = Uri.parse(url);
            // only web links are opened; another scheme would start its handler at the page's request
            if (!"https".equalsIgnoreCase(uri.getScheme())) {
                return;
            }
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                // The system chooses an app that can view the link; if none is found, the toast
                // below is shown instead.
                startActivity(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "Sorry this service is unvailable right now", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
