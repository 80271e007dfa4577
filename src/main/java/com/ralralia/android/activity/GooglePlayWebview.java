/*
 * Shows a voucher web page inside an embedded web view for the current session. onCreate reads
 * stored ids from the session preferences, builds the page address from a url-encoded referral
 * account id and a hash of the stored id, and loads it. The activity is registered as the web
 * view's listener, so page events drive the loading screen: the page is hidden when a load starts
 * and revealed when it finishes. Lifecycle and activity-result calls are passed on to the web
 * view, and the close menu item ends the activity.
 */
package com.ralralia.android.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.pelteno.insider.Insider;

import im.delight.android.webview.AdvancedWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.AppUtils;
import unnamed.SessionPrefs;

public class GooglePlayWebview extends AppCompatActivity implements AdvancedWebView.Listener {

    public AdvancedWebView webView;
    public DilatingDotsProgressBar progressBar;
    public String voucherUrl;
    public SessionPrefs prefsHelper;
    public Toolbar toolbar;
    public Tracker tracker;
    /**
     * Starts empty and is replaced in onCreate by the hash of dokuId plus a fixed suffix; it is
     * sent as the words query parameter.
     */
    public String words = "";
    /**
     * Read from preferences under dokuid, and empty when that key is missing.
     */
    public String dokuId;
    /**
     * Loading overlay that is removed only when a page finishes.
     */
    public RelativeLayout loadingLayout = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviewmircositepromo);
        progressBar = (DilatingDotsProgressBar) findViewById(R.id.progress);
        // The dots start before anything loads and keep running until the first onPageFinished
        // callback hides them.
        progressBar.show();

        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        tracker = application.getTracker();

        prefsHelper = new SessionPrefs(this);
        SharedPreferences prefs = prefsHelper.getPreferences();
        dokuId = prefs.getString("dokuid", "");

        Insider.Instance.tagEvent("Google Play_view")
                .build();

        loadingLayout = (RelativeLayout) findViewById(R.id.loadpage);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Google Voucher");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);

        AppUtils.applyFont(this, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");

        webView = (AdvancedWebView) findViewById(R.id.webView1);
        // Registering this activity as the listener is what routes onPageStarted and
        // onPageFinished below to the loading overlay.
        webView.setListener(this, this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setGeolocationEnabled(false);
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
        webView.addHttpHeader("X-Requested-With", "");

        words = AppUtils.hash(dokuId + "YOUR_SALT");

        String accountId = null;
        try {
            // Encoding keeps characters such as & or spaces from breaking the query; for example,
            // an id of a b becomes a+b. A missing key gives an empty parameter, and if the
            // exception fires, accountId stays null and concatenation writes the text null into
            // the address.
            accountId = URLEncoder.encode(prefsHelper.getPreferences().getString("refaccountid", ""), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        voucherUrl = "https://voucher.example/voucher-google/home?refAccountId=" + accountId + "&words=" + words;

        webView.loadUrl(voucherUrl, true);

    }

    @Override
    @SuppressLint("NewApi")
    public void onPause() {
        super.onPause();
        // Passed on so the web view pauses along with the activity.
        webView.onPause();
    }

    @Override
    @SuppressLint("NewApi")
    public void onResume() {
        super.onResume();
        webView.onResume();
        // Sent on every resume, so returning to this screen from another activity records another
        // screen view.
        tracker.setScreenName("Voucher WebView");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroy() {
        // The web view is torn down before the activity's own teardown runs.
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passed on so the web view can receive results of activities it started itself.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Reverses the loading state: it drops the overlay, stops the dots and makes the page visible
     * again.
     */
    @Override
    public void onPageFinished(String url) {
        loadingLayout.setVisibility(View.GONE);
        progressBar.hide();
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Runs for every navigation inside the page as well, so each new load blanks the view
        // until onPageFinished reveals it.
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDownloadRequested(String url, String postData, String userAgent,
                  long contentLength, String contentDisposition,
                  String mimetype) {
    }

    @Override
    public void onPageError(int errorCode, String description,
                  String failingUrl) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_act, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the close icon is handled here; every other item falls through to the default
        // handling.
        if (id == R.id.ico_close) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
