/*
 * Shows one request-for-funds transaction, read as a Serializable from the launching intent's
 * "data" extra in onCreate, and fills in its labels, a circular avatar and a status badge chosen
 * by its mutation type and status. The app bar's scroll offset drives a compact header:
 * onOffsetChanged shows or hides it, and changes the status bar color, when the bar crosses 70%
 * collapse. updateHeader fills that header once the avatar bitmap arrives and only then starts
 * listening to the offset. The share button captures the window as a JPEG through saveScreenshot,
 * adds it to the media store, and hands it to a share chooser through shareImage.
 */
package com.ralralia.android.activity.detailactivity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralralia.android.R;
import com.ralralia.android.util.HeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import doku.wallet.apps.principal.Transaction;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import unnamed.ImageRequestBuilder;
import unnamed.AppUtils;
import unnamed.ImageLoader;
import androidx.core.app.ActivityCompat;

public class AktifitasPagerAskMoneyActivity extends AppCompatActivity   implements AppBarLayout.OnOffsetChangedListener {

	/**
	 * Null when the intent carries no extras; onCreate then skips all data binding, and
	 * transaction stays unset.
	 */
	public Bundle extras;
    /**
     * Set only in onCreate; updateHeader and shareImage dereference it, so they depend on that
     * assignment having run.
     */
    public Transaction  transaction;

	public HeaderView headerView;
	public AppBarLayout appBarLayout;
	public Toolbar toolbar;
	/**
	 * Starts false. It becomes true when the header is hidden and false when it is shown, so here
	 * true means the header is currently gone and may be shown.
	 */
	public boolean headerVisible = false;
	/**
	 * Built in the avatar load callback and reused as the header photo.
	 */
	public RoundedBitmapDrawable roundedAvatar;
	/**
	 * Holds the last saveScreenshot result; it stays empty until the first share tap.
	 */
	public String  imagePath ="";


	@Override
	public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
		// If the range and the offset are both 0, the ratio is NaN, both comparisons fail, and
		// nothing changes.
		int scrollRange = appBarLayout.getTotalScrollRange();
		// Example: range 400 and offset -300 give 0.75, which takes the show branch.
		float offsetRatio = (float) Math.abs(verticalOffset) / (float) scrollRange;

		// The flag test makes each branch run once per crossing of the 0.7 threshold, not on every
		// scroll frame.
		if (offsetRatio >= 0.7f && headerVisible) {
			headerView.setVisibility(View.VISIBLE);
			headerVisible = !headerVisible;

			// Window.setStatusBarColor exists only from API 21.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {	                    
	            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
	        }
			
		} else if (offsetRatio < 0.7f && !headerVisible) {
			headerView.setVisibility(View.GONE);
			headerVisible = !headerVisible;

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
	            getWindow().setStatusBarColor(getResources().getColor(R.color.fab_gray_dark));
	        }
		}
	}

	//requesting storage permission for saving the screenshot
	public final void requestStoragePermission() {
		// Both branches make the same request with code 1. The screenshot is not retried here,
		// because saveScreenshot has already returned an empty path.
		if (ActivityCompat.shouldShowRequestPermissionRationale(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			//If the user has denied the permission previously your code will come to this block
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
		} else {

			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
		}
	}

	public final void updateHeader(String name, String amount, Drawable photo){
		// The offset listener is registered here and not in onCreate, so the collapsing header
		// ignores scrolling until the avatar has loaded.
		appBarLayout.addOnOffsetChangedListener(this);

		// The mutation type picks the header title wording; any value other than 'C' or 'D' leaves
		// the header unbound.
		switch(transaction.getMutasiType()) {
			case 'C':
				headerView.bindTo("Minta Dana Ke "+name,"Rp "+amount,photo);
				break;
			case 'D':
				headerView.bindTo("Minta Dana Dari "+name,"Rp "+amount,photo);
				break;
		}
	}

	public final void shareImage(String path) {
		// Stays empty for any mutation type other than 'C' or 'D'.
		String sharebody = "";

		switch (transaction.getMutasiType()) {

			case 'C':
				sharebody = "Minta Dana Ke " + transaction.getName();
				break;
			case 'D':
				sharebody = "Minta Dana Dari " + transaction.getName();
				break;
		}


		// The authority must match a FileProvider declared for the app whose paths cover the file;
		// otherwise getUriForFile throws IllegalArgumentException.
		Uri imageuri = FileProvider.getUriForFile(getApplicationContext(),"com.ralralia.android.provider",new File(path));
		Intent sharingIntent = new Intent();
		sharingIntent.setAction(Intent.ACTION_SEND);
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Minta Dana");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, sharebody);
		sharingIntent.putExtra(Intent.EXTRA_STREAM, imageuri);
		sharingIntent.setType("image/*");
		// Without this flag the receiving app could not open the content URI.
		sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivity(Intent.createChooser(sharingIntent, "Share to.."));
	}

	/**
	 * Returns the saved path on success, an empty string when it had to request permission, and
	 * null when any step throws.
	 */
	public final String saveScreenshot(){
		long now = System.currentTimeMillis();
		String path = "";
		try {
			// Runtime permission checks apply only from API 23; older versions grant storage at
			// install time.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				if (ContextCompat.checkSelfPermission(getBaseContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					requestStoragePermission();
					return "";
				}

			}
			final String dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/DOKU Wallet";
			final File dir = new File(dirPath);
			// The mkdirs result is not checked. If it fails, opening the output stream throws, and
			// the method returns null.
			if(!dir.exists())
				dir.mkdirs();
			// The file name is the capture time in milliseconds, so a capture at 123456 ms is
			// written as 123456.jpg.
			path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/DOKU Wallet/" + now + ".jpg";
			// create bitmap screen capture
			View v1 = getWindow().getDecorView().getRootView();
			// The bitmap is copied with createBitmap before the cache is disabled, because
			// disabling the cache destroys the cached bitmap.
			v1.setDrawingCacheEnabled(true);
			Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
			v1.setDrawingCacheEnabled(false);

			File imageFile = new File(path);

			FileOutputStream outputStream = new FileOutputStream(imageFile);
			// 100 is the highest JPEG quality setting, which gives the largest file.
			int quality = 100;
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
			outputStream.flush();
			outputStream.close();

			ContentValues values = new ContentValues();
			// Inserting a row with the file path lets gallery apps list the new image.
			values.put(MediaStore.Images.Media.DATA, path);
			values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
			getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

			return path;
		} catch (Throwable e) {
			// Several error may come out with file handling
			e.printStackTrace();
			// Throwable also covers errors such as OutOfMemoryError from the full-window bitmap.
			return null;
		}

	}


	//---------------------------------------------------------Method LifeCycle---------------------------------------------------------------
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.transfer_detail_activity);	
		
		headerView = (HeaderView) findViewById(R.id.toolbar_header_view);
		appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
		// A single space keeps the collapsing toolbar from showing a title in either state.
		collapsingToolbar.setTitle(" ");
		setSupportActionBar(toolbar);

    	getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    	getSupportActionBar().setDisplayShowHomeEnabled(true);
    	getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    	getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
    	
    	// The toolbar's back arrow behaves like the system back button.
    	toolbar.setNavigationOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
    	
    	// Without extras, the views keep their layout defaults and the share button gets no
    	// listener.
    	extras = getIntent().getExtras();

		final TextView transactionName = (TextView) findViewById(R.id.tujuan);
		final TextView userName = (TextView)findViewById(R.id.userName);
		final TextView detail = (TextView)findViewById(R.id.pesan);
		final TextView amount = (TextView)findViewById(R.id.amount);
		final TextView time = (TextView)findViewById(R.id.tanggal);
		final TextView dokuId = (TextView)findViewById(R.id.dokuid);
		final ImageView avatar = (ImageView)findViewById(R.id.photo);
		final TextView status 		= (TextView) findViewById(R.id.status) ;
		final ImageView status_color = (ImageView)findViewById(R.id.statusColor);
		final ImageView statusIcon 	= (ImageView) findViewById(R.id.icon_status);
		final ImageButton fabShare = (FloatingActionButton)findViewById(R.id.fab_share);


		if (extras != null) {
			transaction = (Transaction) getIntent().getExtras().getSerializable("data");

			userName.setText(transaction!=null?transaction.getName():null);
			detail.setText(transaction.getDetail());
			// Converting through String.valueOf makes BigDecimal parse the printed form of the
			// amount.
			amount.setText("Rp " + AppUtils.formatAmount(new BigDecimal(String.valueOf(transaction.getAmount()))));
			// The pattern gives day, abbreviated month and year, followed by 24-hour time with
			// seconds.
			time.setText(AppUtils.formatDate(transaction.getTime(), "dd-MMM-yyyy HH:mm:ss"));
			dokuId.setText(transaction.getId());

			final ImageRequestBuilder<String> glideRequest;
			// asBitmap makes the request deliver a Bitmap, which the BitmapImageViewTarget below
			// needs.
			glideRequest = ImageLoader.with(getApplicationContext()).load(transaction.getAvatar()).asBitmap();
			glideRequest.centerCrop();
			glideRequest.placeholder(R.drawable.loading);
			// DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so
			// the avatar can be reloaded without refetching.
			glideRequest.diskCacheStrategy(DiskCacheStrategy.ALL);

			// setResource is overridden so the bitmap is shown as a circle, not as the raw square
			// image.
			glideRequest.into(new BitmapImageViewTarget(avatar) {
								   @Override
								   public void setResource(Bitmap resource) {
									   roundedAvatar = RoundedBitmapDrawableFactory.create(getApplicationContext().getResources(), resource);
									   roundedAvatar.setCircular(true);
									   avatar.setImageDrawable(roundedAvatar);
									   // Runs asynchronously after the load, so the header is
									   // filled and offset tracking starts later than the rest of
									   // onCreate.
									   updateHeader(transaction.getName(),AppUtils.formatAmount(new BigDecimal(String.valueOf(transaction.getAmount()))),roundedAvatar);
								   }
							   });

			// 'C' labels the request with "Ke" and 'D' with "Dari". Within each, status 'P' and
			// 'F' both give the gray fail badge, 'S' gives the green success badge, and any other
			// status keeps the layout's default badge.
			switch (transaction.getMutasiType()) {

				case 'C':
					transactionName.setText("Minta Dana Ke");

					switch (transaction.getStatus()) {
						case 'P':
							status.setText("Minta Dana Ditolak");
							status.setTextColor(Color.parseColor("#a6a6a6"));
							// View.setBackground exists from API 16; older devices use
							// setBackgroundDrawable instead.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
								status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
								status_color.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
								statusIcon.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
							} else {
								status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
								status_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
								statusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));
							}
							break;
						case 'F':
							status.setText("Minta Dana Ditolak");
							status.setTextColor(Color.parseColor("#a6a6a6"));
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
								status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
								status_color.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
								statusIcon.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
							} else {
								status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
								status_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
								statusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));
							}
							break;
						case 'S':
							status.setText("Minta Dana Disetujui");
							status.setTextColor(Color.parseColor("#22a49d"));
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
								status.setBackground(getResources().getDrawable(R.drawable.round_status_green));
								status_color.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_green));
								statusIcon.setBackground(getResources().getDrawable(R.drawable.ico_stat_success));
							} else {
								status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_green));
								status_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_green));
								statusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_success));
							}
							break;
					}
					break;
				// This branch matches the 'C' branch except for the label text.
				case 'D':
					transactionName.setText("Minta Dana Dari");
					switch (transaction.getStatus()) {
						case 'P':
							status.setText("Minta Dana Ditolak");
							status.setTextColor(Color.parseColor("#a6a6a6"));
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
								status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
								status_color.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
								statusIcon.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
							} else {
								status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
								status_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
								statusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));
							}
							break;
						case 'F':
							status.setText("Minta Dana Ditolak");
							status.setTextColor(Color.parseColor("#a6a6a6"));
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
								status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
								status_color.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
								statusIcon.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
							} else {
								status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
								status_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
								statusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));
							}
							break;
						case 'S':
							status.setText("Minta Dana Disetujui");
							status.setTextColor(Color.parseColor("#22a49d"));
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
								status.setBackground(getResources().getDrawable(R.drawable.round_status_green));
								status_color.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_green));
								statusIcon.setBackground(getResources().getDrawable(R.drawable.ico_stat_success));
							} else {
								status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_green));
								status_color.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_green));
								statusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_success));
							}
							break;
					}
					break;
			}


			// Attached only inside the extras branch, so the button does nothing when no
			// transaction was passed.
			fabShare.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					try {
						// An empty result means a permission request was just made, so nothing is
						// shared on this tap.
						imagePath = saveScreenshot();
						if (!"".equals(imagePath)) {
							shareImage(imagePath);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			});
		}
    	
	}
}
