/*
 * Shows a promotional popup whose text, image URL and button link arrive as intent extras, and
 * reports a screen view to the analytics tracker each time it resumes. The image is loaded as a
 * bitmap with a placeholder and full disk caching, then set on promoImage. Dismissing with the
 * back key or the close icon stores a preference flag before finishing. The continue button
 * instead opens the link in WebViewPromoFragment and finishes without storing that flag.
 */
package com.ralralia.android.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralralia.android.R;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class PromoDashboardActivity extends FragmentActivity {

	public Tracker tracker;
	public Bundle extras;
	public String textPromo;
	public String imageUrl;
	public String buttonLink;
	public ImageView promoImage;
	
	public static String getButtonLink(PromoDashboardActivity dashboard) {
		return dashboard.buttonLink;
	}

	public static ImageView getPromoImage(PromoDashboardActivity promoDashboardActivity) {
		return promoDashboardActivity.promoImage;
	}
	
	@Override
	public void onBackPressed() {
		// Writes the same flag as the close icon, so both ways of dismissing leave identical
		// stored state.
		AppUtils.savePreference("showwverLay", this, "1");
		finish();
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard_popup_layout);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		// The cast requires the app's Application class to be AnalyticsApplication; otherwise it
		// throws ClassCastException.
		AnalyticsApplication application = (AnalyticsApplication) this
				.getApplication();
		tracker = application.getTracker();
		promoImage = (ImageView) findViewById(R.id.imagePromo);
		TextView content = (TextView) findViewById(R.id.item_nameheader);
		ImageView closeBtn = (ImageView) findViewById(R.id.icon_close);
		closeBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AppUtils.savePreference("showwverLay", PromoDashboardActivity.this, "1");
				finish();

			}
		});

		Button lanjutButton = (Button) findViewById(R.id.btn_lanjut);
		lanjutButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent lanjutToWebView = new Intent(
						PromoDashboardActivity.this, WebViewPromoFragment.class);
				// buttonLink is still null when the activity was started without extras, so in
				// that case the web view receives a null url extra.
				lanjutToWebView.putExtra("url", getButtonLink(PromoDashboardActivity.this));
				startActivity(lanjutToWebView);
				overridePendingTransition(R.anim.pull_up_from_bottom, R.anim.pull_up_from_bottom);
				// Finishing here removes the popup, so leaving the web view returns to the screen
				// that was beneath it.
				finish();
			}
		});

		extras = getIntent().getExtras();
		// Without extras the text and image stay as laid out, while the listeners above are
		// already attached.
		if (extras != null) {
			buttonLink = extras.getString("buttonLink");
			textPromo = extras.getString("textPromo");
			imageUrl = extras.getString("urlImage");
			// textPromo is parsed as HTML, so markup in the extra is rendered rather than shown
			// literally.
			content.setText(Html.fromHtml(textPromo));
			ImageRequestBuilder<String> cache = ImageLoader.with(
					PromoDashboardActivity.this).load(imageUrl).asBitmap();
			cache.centerCrop();
			cache.placeholder(R.drawable.loading_promo);
			cache.diskCacheStrategy(DiskCacheStrategy.ALL);
			// Overriding setResource sets the bitmap explicitly through getPromoImage, which
			// returns the same view that was passed to the target.
			cache.into(new BitmapImageViewTarget(this.promoImage) {
				@Override
				public void setResource(Bitmap bitmap) {
					getPromoImage(PromoDashboardActivity.this).setImageBitmap(bitmap);
				}
			});
		}

		AppUtils.applyFont(PromoDashboardActivity.this, lanjutButton,
				"fonts/dokuregular.ttf");
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so coming back to the popup sends another screen view; tracker
		// must already have been set in onCreate.
		tracker.setScreenName("Promo Dialog");
		tracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

}
