/*
 * Opens a vending machine page in an AdvancedWebView. The page is picked by a machine id from the
 * launching intent and signed with the user's stored account data. onCreate logs a view event and
 * sets up the toolbar and web view. It then reads the referral account id and account id from
 * SessionPrefs, encodes and hashes them, and loads the assembled URL. Page start hides the view,
 * and page finish shows it and removes the loading overlay. Activity results and resume are
 * forwarded to the web view, and each resume sends a screen view.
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
import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderEvent;

import im.delight.android.webview.AdvancedWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.AppUtils;
import unnamed.SessionPrefs;

public class WebViewVendingMachine extends AppCompatActivity implements AdvancedWebView.Listener {

    public AdvancedWebView webView;
    public Toolbar toolbar;
    public DilatingDotsProgressBar progressBar;
    public Tracker tracker;
    public AppCompatActivity activity;
    /**
     * Read from the intent extras; stays null when the intent carries none.
     */
    public String machineId;
    /**
     * Sent as the words parameter; stays empty if the try block below fails before assigning it.
     */
    public String words = "";
    public SessionPrefs userSession;
    public String finalUrl;
    public RelativeLayout loadPage;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_vending_machine);
        progressBar = findViewById(R.id.progress);
        progressBar.show();

        activity = this;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            machineId = extras.getString("machineId");
        }

        // Logged on every onCreate with a constant name parameter, whichever machine is opened.
        InsiderEvent event_view = Insider.Instance.tagEvent("vending_machine_view");
        event_view.addParameterWithString("last_visited_vending_machine_name", "Vending Machine");
        event_view.build();

        tracker = ((AnalyticsApplication) getApplication()).getTracker();

        userSession = new SessionPrefs(this);
        loadPage = this.findViewById(R.id.loadpage);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Vending Machine");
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

        // Both values default to an empty string when nothing is stored.
        String refAccountId = userSession.getPreferences().getString("refaccountid", "");
        String dokuId = userSession.getPreferences().getString("dokuid", "");
        String EncodeRefAccountId = null;

        // UTF-8 is always available, so the catch below is not reached in practice.
        try {
            // the refAccountId goes into the URL encoded twice; the signature uses the raw value
            EncodeRefAccountId = URLEncoder.encode(refAccountId, "utf-8");
            // The second pass encodes the percent signs from the first, so "a@b" becomes "a%40b"
            // and then "a%2540b".
            EncodeRefAccountId = URLEncoder.encode(EncodeRefAccountId, "utf-8");
            // The hash input joins the raw referral id, the salt constant and the machine id with
            // no separators, so changing either id changes words.
            words = AppUtils.hash(refAccountId + "VENDING_MACHINE_SALT" + machineId);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // machineId and dokuId go in as they are, while only the referral id is encoded; the
        // parameter order is fixed.
        finalUrl = "https://portal.payments.example/vending-adapter/user?machineId=" + machineId + "&refAccountId=" + EncodeRefAccountId + "&words=" + words + "&dokuId=" + dokuId;
        // Loaded with the library's prevent-caching flag after all settings and headers above.
        webView.loadUrl(finalUrl, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_act, menu);
        return true;
    }

    /**
     * The close icon finishes the activity; other items fall through to the default handler.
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
    public void onResume() {
        super.onResume();
        webView.onResume();
        // Each resume sends one screen view under this name.
        final String screenName = "Promo Dialog Microsite WebView";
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
     * Shows the page after each finished load; removing the overlay and dots only has an effect
     * the first time.
     */
    @Override
    public void onPageFinished(String url) {

        loadPage.setVisibility(View.GONE);
        progressBar.hide();
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE keeps the view's layout space while the page loads.
     */
    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onExternalPageRequest(String url) {
    }
}
