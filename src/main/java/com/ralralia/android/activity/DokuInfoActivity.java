/*
 * Displays a remote info page inside an AdvancedWebView, with a toolbar and a loading indicator.
 * onCreate configures the view and starts the load. The listener callbacks below swap the
 * indicator for the page once loading finishes. The lifecycle methods forward activity events to
 * the web view, and each resume reports a screen view to the analytics tracker.
 */
package com.ralralia.android.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.util.DilatingDotsProgressBar;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import im.delight.android.webview.AdvancedWebView;

import unnamed.AppConstants;
import unnamed.AppUtils;

public class DokuInfoActivity extends AppCompatActivity implements AdvancedWebView.Listener {
	public DilatingDotsProgressBar progressBar;
	public Toolbar toolbar;
	public AdvancedWebView webView;
	public RelativeLayout loadPageLayout = null;
	public Tracker tracker;

	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passes results on to the web view so that requests it started receive their results.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doku_info);
		
		progressBar = (DilatingDotsProgressBar) findViewById(R.id.progress);
		// The dots stay visible until onPageFinished hides them.
		progressBar.show();
		
		//Google Analytics Instance
		AnalyticsApplication application = (AnalyticsApplication) getApplication();
		// Requires the Application object to be an AnalyticsApplication; otherwise the cast
		// throws.
		tracker = application.getTracker();
		
		loadPageLayout = (RelativeLayout) findViewById(R.id.loadpage);
		
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle("App Info");
		
		setSupportActionBar(toolbar);
		// No up arrow is shown, so besides back, the close menu item is the way out.
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
		
		AppUtils.setFont(this, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");

		webView = (AdvancedWebView) findViewById(R.id.webView1);
		  
		/* AdvancedWebView.Listener */
		   
	        webView.setListener(this, this);
		  webView.getSettings().setJavaScriptEnabled(true); // enable javascript
	        webView.setGeolocationEnabled(false);
	        webView.setMixedContentAllowed(true);
	        webView.setCookiesEnabled(true);
	        webView.setThirdPartyCookiesEnabled(true);
		  
		  webView.setWebViewClient(new WebViewClient(){
	    	    @Override
	    	    public void onPageFinished(WebView view, String url) {
	    	    }
	    	    	    	    
	    	  });
		  
		  webView.setWebChromeClient(new WebChromeClient(){
	            @Override
	            public void onReceivedTitle(WebView view, String title) {
	                super.onReceivedTitle(view, title);
	            }
	        });

	        webView.addHttpHeader("X-Requested-With", "");
		  // Starting the load begins the onPageStarted and onPageFinished sequence that reveals
		  // the page.
		  webView.loadUrl(AppConstants.INFO_URL, true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_act, menu);

		return true;
	}
	
	@Override
	public void onDestroy(){
	    // The web view is torn down before the activity's own teardown.
	    webView.onDestroy();
	    
	    super.onDestroy();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The close icon from menu_act finishes the activity; any other item falls through to the
		// default handling.
		if(id == R.id.ico_close){
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	@SuppressLint("NewApi")
	public void onPause(){
		super.onPause();
		webView.onPause();
	}
	
	@Override
	@SuppressLint("NewApi")
	public void onResume(){
		super.onResume();
		webView.onResume();
		
		//GOOGLE ANALYTICS
		tracker.setScreenName("App Info");			
        tracker.send(new HitBuilders.ScreenViewBuilder().build());	
        //GOOGLE ANALYTICS
	}
	
	
	@Override
	public void onPageStarted(String url, Bitmap favicon) {
	    // Kept hidden while loading; onPageFinished makes it visible again.
	    webView.setVisibility(FrameLayout.INVISIBLE);
	}

	@Override
	public void onPageFinished(String url) {
	    // The page is revealed only after it finishes, and GONE removes the loading layout from
	    // the layout entirely.
	    loadPageLayout.setVisibility(RelativeLayout.GONE);
	    progressBar.hide();
	    webView.setVisibility(FrameLayout.VISIBLE);
	}

	@Override
	public void onPageError(int errorCode, String description, String failingUrl) {
	    
	}

	@Override
	public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
	   	}

	@Override
	public void onExternalPageRequest(String url) {
	    
	}
}
