/*
 * Opens the voucher page in an AdvancedWebView, using a URL that carries the URL-encoded reference
 * account id and a signature computed from it. The activity is its own web view listener:
 * onPageStarted hides the view and onPageFinished reveals it and removes the loading panel, so the
 * view is visible only between a page finishing and the next page starting. Pause, resume, destroy
 * and activity results are passed on to the web view.
 */
package com.ralralia.android.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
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
import java.security.NoSuchAlgorithmException;

import unnamed.AppUtils;
import unnamed.SessionPrefs;

public class LeftVoucher extends AppCompatActivity implements AdvancedWebView.Listener {

    public RelativeLayout loadPageLayout = null;
    public DilatingDotsProgressBar progressBar;
    public AdvancedWebView webView;
    /**
     * signature starts as "" so the URL can still be built when the digest step throws.
     */
    public String signature = "", url, refAccountId;
    public Tracker tracker;
    public SessionPrefs session;
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webviewmircositepromo);
        tracker = ((AnalyticsApplication) getApplication()).getTracker();
        progressBar = (DilatingDotsProgressBar) findViewById(R.id.progress);
        progressBar.show();

        session = new SessionPrefs(this);
        SharedPreferences prefs_session = session.getPreferences();
        // An empty default makes the encoded id "" when no preference is stored.
        refAccountId = prefs_session.getString("refaccountid", "");

        // Tags a "voucher_view" event each time the activity is created.
        Insider.Instance.tagEvent("voucher_view").build();

        loadPageLayout = (RelativeLayout) findViewById(R.id.loadpage);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Giftn");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
        AppUtils.applyFont(this, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");

        webView = (AdvancedWebView) findViewById(R.id.webView1);
        // JavaScript is on, while geolocation and mixed content are off; the file-URL access
        // setters exist only on API 16 and above, hence the version check.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setListener(this, this);
        webView.setGeolocationEnabled(false);
        webView.setMixedContentAllowed(false);
        webView.getSettings().setDatabaseEnabled(true);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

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

        // Adds an X-Requested-With header with an empty value to the view's extra request headers.
        webView.addHttpHeader("X-Requested-With", "");

        // The voucher page expects the account id plus a signature over it
        String encodeRefAccountID = null;
        try {
            // The id is URL-encoded before hashing, so the signature covers the same text that
            // goes into the query; for example, a space in the id becomes "+" both in the digest
            // input and in the URL. If the encoding step threw, encodeRefAccountID would stay null
            // and the URL would carry "null". UTF-8 is a charset every JVM must support.
            encodeRefAccountID = URLEncoder.encode(refAccountId, "utf-8");
            signature = AppUtils.digestWords(encodeRefAccountID + "YOUR_VOUCHER_SALT");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        url = "https://wallet.example/dwvoucher/?refAccountId=" + encodeRefAccountID + "&words=" + signature;
        webView.loadUrl(url, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_act, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The web view is torn down before the activity's own destroy.
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.ico_close) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("NewApi")
    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused and resumed along with the activity.
        webView.onPause();
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        tracker.setScreenName("Voucher WebView");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards results so the web view gets the outcome of activities it started.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    @Override
    public void onPageFinished(String url) {
        // Paired with onPageStarted, this makes each page appear only once it has fully loaded.
        loadPageLayout.setVisibility(View.GONE);
        progressBar.hide();
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
    }

    @Override
    public void onDownloadRequested(String url, String message, String userAgent, long contentLength, String suggestFilename, String mimeType) {
    }

    @Override
    public void onPageStarted(String ur, Bitmap favicon) {
        // Each new page start hides the view again, including redirects and links followed inside
        // the page.
        webView.setVisibility(View.INVISIBLE);
    }
}
