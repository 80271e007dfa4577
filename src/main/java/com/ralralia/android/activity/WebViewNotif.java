/*
 * Opens a notification's web page in an AdvancedWebView, with the toolbar title taken from the
 * launching intent. onCreate reads url and title, using fixed values when there are no extras,
 * sets up the toolbar and web view, then loads the page once. The web view is hidden while each
 * page loads; when a page finishes, the overlay and progress dots are removed and the page is
 * shown. Pause, resume, destroy and activity results are passed to the web view, and each resume
 * sends an analytics screen view.
 */
package com.ralralia.android.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.util.DilatingDotsProgressBar;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import im.delight.android.webview.AdvancedWebView;

import unnamed.AppUtils;

public class WebViewNotif extends AppCompatActivity implements AdvancedWebView.Listener {

    public AdvancedWebView webView;
    public Bundle extras;
    public Toolbar toolbar;
    public String url;
    public String title;
    public DilatingDotsProgressBar progressBar;
    public RelativeLayout loadPage;
    public Tracker tracker;

    /**
     * Lets activities started by the web view, such as its file chooser, return their result to
     * it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviewmircositepromo);
        progressBar = findViewById(R.id.progress);
        progressBar.show();

        extras = getIntent().getExtras();
        // When extras exist, both values come straight from them, with no defaults for missing
        // keys.
        if (extras != null) {
            url = extras.getString("url");
            title = extras.getString("title");
        } else {
            title = "Paywise";
            url = "http://payments.example/apps/webview/index.html";
        }

        // Requires the application object to be AnalyticsApplication; the cast fails otherwise.
        tracker = ((AnalyticsApplication) getApplication()).getTracker();
        loadPage = this.findViewById(R.id.loadpage);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);

        AppUtils.applyFont(this, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");

        webView = findViewById(R.id.webView1);
        webView.setListener(this, this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setGeolocationEnabled(false);
        // Pages here may load http resources inside https pages, unlike the promo microsite
        // screen.
        webView.setMixedContentAllowed(true);
        webView.setCookiesEnabled(true);
        webView.setThirdPartyCookiesEnabled(true);
        // AdvancedWebView delegates to this client while keeping its own, so the Listener methods
        // below still receive page events.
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
        // Replaces the X-Requested-With value the system web view would send with an empty one on
        // loads made through the library.
        webView.addHttpHeader("X-Requested-With", "");
        // Runs after all settings above are applied; the true flag is the library's
        // prevent-caching option.
        webView.loadUrl(url, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_act, menu);
        return true;
    }

    /**
     * The web view is destroyed before the activity's own onDestroy runs.
     */
    @Override
    public void onDestroy() {
        webView.onDestroy();
        super.onDestroy();
    }

    /**
     * Only the close icon is handled; every other item goes to the default handler.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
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
        // Each resume, including a return from another app, logs one view under this name.
        final String screenName = "Broadcast Information Page";
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDownloadRequested(String url, String userAgent, String contentDisposition, long contentLength, String mimetype, String contentDescription) {
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    /**
     * Called for every finished page; removing the overlay and hiding the dots only has an effect
     * the first time.
     */
    @Override
    public void onPageFinished(String url) {

        loadPage.setVisibility(View.GONE);
        progressBar.hide();
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the web view's layout space, so the page does not shift when onPageFinished
     * shows it again.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onExternalPageRequest(String url) {
    }
}
