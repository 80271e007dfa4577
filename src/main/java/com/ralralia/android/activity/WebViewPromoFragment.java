/*
 * Shows a promo page in an AdvancedWebView under a fixed "Promo" title. onCreate sets up the
 * toolbar and web view and loads the URL from the intent extras, or a fixed address when there are
 * none. Both toolbar exits, the navigation click and the close menu item, store "showwverLay" as
 * "1" before finishing. Starting a page hides the web view and finishing it shows the view again.
 * Lifecycle calls and activity results are forwarded to the web view.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.util.DilatingDotsProgressBar;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import im.delight.android.webview.AdvancedWebView;

import unnamed.AppUtils;

public class WebViewPromoFragment extends AppCompatActivity implements AdvancedWebView.Listener {

    public AdvancedWebView webView;
    public Bundle extras;
    public String url;
    public Toolbar toolbar;
    public DilatingDotsProgressBar progressBar;
    public Tracker tracker;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This class takes no loading overlay from its layout, so only the progress dots cover the
        // first load.
        setContentView(R.layout.webview);
        progressBar = findViewById(R.id.progress);
        progressBar.show();

        tracker = ((AnalyticsApplication) getApplication()).getTracker();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Promo");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);

        // Writes the same preference value as the close item in onOptionsItemSelected; keep the
        // two in step if either changes.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.savePreference("showwverLay", WebViewPromoFragment.this, "1");
                finish();
            }
        });

        extras = getIntent().getExtras();
        // When extras exist, a missing "url" key is not replaced by the fallback address.
        if (extras != null) {
            url = extras.getString("url");
        } else {
            url = "http://wallet.example/";
        }

        webView = findViewById(R.id.webView1);
        webView.setListener(this, this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setGeolocationEnabled(false);
        // Mixed content is allowed, so https pages here may load http resources.
        webView.setMixedContentAllowed(true);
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

        // Sends an empty X-Requested-With value on library-made loads instead of the app package
        // name.
        webView.addHttpHeader("X-Requested-With", "");

        AppUtils.applyFont(this, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");

        // Loads with the library's prevent-caching flag once settings, headers and font are in
        // place.
        webView.loadUrl(url, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_act, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.ico_close) {
            // Same preference write as the navigation click; the system back key is not overridden
            // here, so it finishes without writing it.
            AppUtils.savePreference("showwverLay", this, "1");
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
    public void onResume() {
        super.onResume();
        webView.onResume();
        // Every resume sends one screen view under this name.
        final String screenName = "Promo Dialog WebView";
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
     * Hides the dots and shows the page after every finished load; this class keeps no overlay
     * view to remove.
     */
    @Override
    public void onPageFinished(String url) {
        progressBar.hide();
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * The web view is hidden at each navigation start and shown again in onPageFinished.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onExternalPageRequest(String url) {
    }
}
