/*
 * Shows a parking payment receipt from a BestParkingPaymentModel passed under "additionalData",
 * with a circular merchant logo and the ticket details. The share button captures the whole window
 * into a JPEG under the public DCIM folder and stores the path in screenshotPath. It then closes
 * the screen and offers the file through a FileProvider share chooser. When storage permission is
 * missing, the capture asks for it and returns "", which keeps the screen open. The static helpers
 * let the anonymous listeners and the image target reach this instance's fields and methods.
 */
package com.ralralia.android.fragment.aspiqrcode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralralia.android.R;
import com.ralralia.android.model.BestParkingPaymentModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;

import androidx.core.app.ActivityCompat;
import unnamed.AppUtils;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.content.ContextCompat;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class DetailBestParking extends AppCompatActivity {

    public TextView merchantNameView, referenceNoView, locationView, ticketIdView, entryTimeView, exitTimeView, amountView, durationView;
    public ImageView closeButton, shareButton;
    public ImageView logoImageView;

    /**
     * Holds the last capture result: a file path, "" while permission is being requested, or null
     * after a failed capture.
     */
    public String screenshotPath="";

    /**
     * Static accessors used by the share listener and the bitmap target below.
     */
    public static ImageView getLogoImageView(final DetailBestParking parking) {
        return parking.logoImageView;
    }

    public static String getScreenshotPath(final DetailBestParking parking) {
        return parking.screenshotPath;
    }

    public static String setScreenshotPath(final DetailBestParking parking, final String path) {
        parking.screenshotPath = path;
        return path;
    }

    public static String takeScreenshot(final DetailBestParking parking) {
        return parking.captureAndSaveScreenshot();
    }

    public static void shareScreenshot(final DetailBestParking parking, final String path) {
        parking.shareImage(path);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_detail_best_parking);
        this.merchantNameView = ((TextView) this.findViewById(R.id.textView52));
        this.amountView = ((TextView) this.findViewById(R.id.textView53));
        this.locationView = ((TextView) this.findViewById(R.id.textview_bestparkingresi_lokasi));
        this.ticketIdView = ((TextView) this.findViewById(R.id.textview_bestparkingresi_tiketid));
        this.entryTimeView = ((TextView) this.findViewById(R.id.textview_bestparkingresi_masuk));
        this.exitTimeView = ((TextView) this.findViewById(R.id.textview_bestparkingresi_keluar));
        this.durationView = ((TextView) this.findViewById(R.id.textview_bestparkingresi_durasi));
        this.referenceNoView = ((TextView) this.findViewById(R.id.textview_bestparkingresi_noref));
        this.logoImageView = ((ImageView) this.findViewById(R.id.imageView14));
        this.closeButton = (ImageView) this.findViewById(R.id.imageView13);
        this.shareButton = (ImageView) this.findViewById(R.id.imageView12);
        final Bundle extras = this.getIntent().getExtras();
        // Without extras or a model, only the close and share buttons are wired and every text
        // keeps its layout value.
        if (extras != null) {
            final BestParkingPaymentModel model = (BestParkingPaymentModel) extras.getSerializable("additionalData");
            if (model != null) {
                // The amount goes through double into BigDecimal, then AppUtils formatting with a
                // fixed ".00" appended.
                this.amountView.setText("Rp." + AppUtils.formatCurrency(new BigDecimal(model.getDetails().getAmount().doubleValue())) + ".00");
                // The avatar is loaded as a bitmap, centre-cropped, showing the placeholder
                // drawable while loading, and cached on disk in both its source and transformed
                // forms.
                final ImageRequestBuilder<String> request = ImageLoader.with(this).load(model.getDetails().getAvatar()).asBitmap();
                request.centerCrop();
                request.placeholder(R.drawable.logo_parking_detail);
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                request.into(new BitmapImageViewTarget(this.logoImageView) {

                    @Override
                    public void setResource( final Bitmap bitmap) {
                        // Overrides the default target behaviour so the bitmap is drawn as a
                        // circle rather than a square.
                        final RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(DetailBestParking.this.getResources(), bitmap);
                        drawable.setCircular(true);
                        getLogoImageView(DetailBestParking.this).setImageDrawable(drawable);
                    }
                });
                // Merchant name and the ticket fields come only from addDataBody. When it is null
                // they keep their layout text, while the amount and logo are still filled.
                if (model.getAddDataBody() != null) {
                    this.merchantNameView.setText(model.getDetails().getPartnerName());
                    this.locationView.setText(model.getAddDataBody().getLocation());
                    this.ticketIdView.setText(model.getAddDataBody().getTicketId());
                    this.entryTimeView.setText(model.getAddDataBody().getEntryTime());
                    this.exitTimeView.setText(model.getAddDataBody().getExitTime());
                    this.durationView.setText(model.getAddDataBody().getDuration());
                    this.referenceNoView.setText(model.getAddDataBody().getReferenceNumber());
                }
            }
        }
        this.closeButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick( View view) {
                DetailBestParking.this.finish();
            }
        });
        this.shareButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            public void onClick( View view) {
                try {
                    setScreenshotPath(DetailBestParking.this,takeScreenshot(DetailBestParking.this));
                    // The capture returns "" when it has to ask for permission and null on
                    // failure. Only "" is skipped here, leaving the screen open for the next tap;
                    // null goes on to the share call.
                    if (!"".equals(getScreenshotPath(DetailBestParking.this))) {
                        // finish() only schedules the close, so the share call below still runs on
                        // this instance and starts the chooser.
                        DetailBestParking.this.finish();
                        shareScreenshot(DetailBestParking.this,getScreenshotPath(DetailBestParking.this));
                    }
                } catch (Exception ex) {
                    // Any failure is only logged, including new File on a null path after a failed
                    // capture, or FileProvider rejecting the path.
                    ex.printStackTrace();
                }
            }
        });
    }


    /**
     * Asks for WRITE_EXTERNAL_STORAGE under request code 1, whichever way the rationale check
     * goes. The capture is not retried here, so sharing needs another tap.
     */
    public final void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            ActivityCompat.requestPermissions(this, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 1);
        } else {
            ActivityCompat.requestPermissions(this, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 1);
        }
    }

    public final void shareImage(final String path) {
        // getUriForFile throws IllegalArgumentException if the path lies outside the paths
        // configured for that provider authority. Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which
        // lets the receiving app read the image.
        final Uri uri = FileProvider.getUriForFile(this, "com.ralralia.android.provider", new File(path));
        final Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", "Parking Resi");
        intent.putExtra("android.intent.extra.TEXT", "Smart Lot");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/*");
        intent.addFlags(1);
        this.startActivity(Intent.createChooser(intent, "Share to.."));
    }

    /**
     * Saves the current window as a JPEG named by System.currentTimeMillis() in a subfolder of the
     * public DCIM directory. On API 23 and above without write permission, it requests the
     * permission and returns "". Any Throwable is logged and yields null.
     */
    public final String captureAndSaveScreenshot() {
        final long currentTimeMillis = System.currentTimeMillis();
        try {
            if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this.getBaseContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                this.requestStoragePermission();
                return "";
            }
            final String folderPath = Environment.getExternalStoragePublicDirectory("DCIM").getAbsolutePath() + "/Acme Pay";
            final File file = new File(folderPath);
            // The mkdirs result is not checked; if the folder cannot be created, opening the
            // stream below throws and the method returns null.
            if (!file.exists()) {
                file.mkdirs();
            }
            final String filePath = Environment.getExternalStoragePublicDirectory("DCIM").getAbsolutePath() + "/Acme Pay/" + currentTimeMillis + ".jpg";
            final View rootView = this.getWindow().getDecorView().getRootView();
            // The drawing cache is switched on only for this copy. If it cannot be built,
            // getDrawingCache returns null and createBitmap throws, which ends in the catch below.
            rootView.setDrawingCacheEnabled(true);
            final Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);
            final File file2 = new File(filePath);
            final FileOutputStream fileOutputStream = new FileOutputStream(file2);
            // Quality 100 is the maximum JPEG quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, (OutputStream) fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            return filePath;
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }
}
