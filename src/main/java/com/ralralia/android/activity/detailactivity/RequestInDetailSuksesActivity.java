/*
 * Shows the details of one successful transaction request passed in as a serialized extra, and
 * lets the user share a screenshot of the screen. onCreate fills the views from the transaction,
 * picks status colors and icons from its status character, and loads the avatar. Once the avatar
 * loads, it is made circular and passed to the collapsing header, and only then does the activity
 * start listening to app-bar scroll offsets. The share button saves a JPEG of the window and hands
 * its path to a send chooser, asking for storage permission first where the platform requires it.
 */
package com.ralralia.android.activity.detailactivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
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

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import unnamed.ImageRequestBuilder;
import unnamed.AppUtils;
import unnamed.ImageLoader;
import androidx.core.app.ActivityCompat;

public class RequestInDetailSuksesActivity extends AppCompatActivity implements
        AppBarLayout.OnOffsetChangedListener {
    public AppBarLayout appBar;
    public HeaderView headerView;
    public Toolbar toolbar;
    /**
     * Toggled by onOffsetChanged after each header transition, so every show or hide runs once per
     * crossing of the threshold.
     */
    public boolean headerHidden = false;
    public FloatingActionButton shareButton;
    public TextView messageView;
    public Bundle extras;
    public Transaction transaction;
    /**
     * Set by the share click handler from saveScreenshot's return value; saveScreenshot writes
     * into its own local of the same name, not this field.
     */
    public String imagePath = "";

    /**
     * Both branches ask only for write access, with request code 1, whether or not a rationale
     * would be shown.
     */
    public final void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Registering the offset listener here rather than in onCreate means header toggling starts
     * only after the avatar image has loaded and the header has content.
     */
    public final void bindHeader(String title, String subtitle, Drawable drawable) {
        appBar.addOnOffsetChangedListener(this);
        headerView.bindTo(title, subtitle, drawable);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        // Fraction of the app bar that is collapsed: with a scroll range of 400 and an offset of
        // -300, the result is 0.75.
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        // Show the compact header once the app bar is mostly collapsed
        if (percentage >= 0.7f && headerHidden) {
            headerHidden = !headerHidden;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
            headerView.setVisibility(View.VISIBLE);
        } else if (percentage < 0.7f && !headerHidden) {
            headerView.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.fab_gray_dark));
            }
            headerHidden = !headerHidden;
        }
    }

    public final void shareFile(String path) {
        String text = "Minta Dana Dari " + transaction.getName();
        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.ralralia.android.provider", new File(path));
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Minta Dana");
        emailIntent.putExtra(Intent.EXTRA_TEXT, text);
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
        emailIntent.setType("image/*");
        // Without this flag the receiving app could not open the content URI placed in
        // EXTRA_STREAM.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(emailIntent, "Share to.."));
    }

    // Returns "" when storage permission still has to be requested, null on failure
    public final String saveScreenshot() {
        // The current time in milliseconds becomes the file name, so two saves within the same
        // millisecond would write the same file.
        String imageName = new Long(System.currentTimeMillis()).toString();
        String imagePath = "";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(this.getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestStoragePermission();
                    // The permission dialog is asynchronous, so nothing is saved now. The click
                    // handler skips sharing on "", and the user has to tap share again once access
                    // is granted.
                    return "";
                }
            }
            File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/DOKU Wallet");
            if (!mediaStorageDir.exists()) {
                // The return value of mkdirs is ignored. If the folder cannot be created, the
                // FileOutputStream below throws and the method returns null.
                mediaStorageDir.mkdirs();
            }
            imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/DOKU Wallet/" + imageName + ".jpg";
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            // createBitmap copies the drawing cache, so the bitmap stays usable after the cache is
            // turned off on the next line.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            File imageFile = new File(imagePath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // JPEG at quality 100 still compresses lossily, and any transparency in the window is
            // dropped.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
        return imagePath;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.requestin_detail_sukses);
        TextView userName = (TextView) findViewById(R.id.userName);
        TextView pesan = (TextView) findViewById(R.id.pesan);
        TextView amount = (TextView) findViewById(R.id.amount);
        TextView tanggal = (TextView) findViewById(R.id.tanggal);
        TextView dokuid = (TextView) findViewById(R.id.dokuid);
        final ImageView photo = (ImageView) findViewById(R.id.photo);
        final ImageView statusColor = (ImageView) findViewById(R.id.statusColor);
        ImageView icon_status = (ImageView) findViewById(R.id.icon_status);
        final TextView status = (TextView) findViewById(R.id.status);
        shareButton = (FloatingActionButton) findViewById(R.id.fab_share);
        headerView = (HeaderView) findViewById(R.id.toolbar_header_view);
        appBar = (AppBarLayout) findViewById(R.id.appbar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // A single-space title keeps the collapsing layout from showing its own text, because the
        // title is shown by headerView instead.
        collapsingToolbar.setTitle(" ");

        setSupportActionBar(toolbar);
        // Enables the up arrow and replaces its icon. Taps are routed to onBackPressed by the
        // listener below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        extras = getIntent().getExtras();

        // Without extras, no view is filled and the share button never gets a listener.
        if (extras != null) {
            // The extra under "data" must deserialize to a Transaction. If it is absent,
            // transaction is null and the next line throws.
            transaction = (Transaction) extras.getSerializable("data");
            userName.setText(transaction.getName());
            pesan.setText(transaction.getDetail());
            // Declared final so the anonymous image target below can reuse the formatted amount
            // for the header subtitle.
            final String amountPrice = AppUtils.formatAmount(transaction.getAmount());
            amount.setText("Rp " + amountPrice);
            tanggal.setText(AppUtils.formatDate(transaction.getTime(), "dd-MMM-yyyy HH:mm:ss"));
            dokuid.setText(transaction.getId());

            char statusCode = transaction.getStatus();

            // Status characters other than S, F and P fall through with no case, leaving the
            // status view's text, color and icons as set in the layout.
            switch (statusCode) {
                case 'S':
                    status.setText("Permintaan Disetujui");
                    status.setTextColor(Color.parseColor("#22a49d"));
                    // View.setBackground only exists from API 16, so older devices use the
                    // deprecated setBackgroundDrawable with the same drawables.
                    if (Build.VERSION.SDK_INT >= 16) {
                        status.setBackground(getResources().getDrawable(R.drawable.round_status_green));
                        statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_green));
                        icon_status.setBackground(getResources().getDrawable(R.drawable.ico_stat_success));
                    } else {
                        status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_green));
                        statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_green));
                        icon_status.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_success));
                    }
                    break;
                case 'F':
                    status.setText("Permintaan Ditolak");
                    status.setTextColor(Color.parseColor("#a6a6a6"));
                    if (Build.VERSION.SDK_INT >= 16) {
                        status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
                        statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                        icon_status.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
                    } else {
                        status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
                        statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                        icon_status.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));
                    }
                    break;
                case 'P':
                    status.setText("Menunggu Balasan");
                    status.setTextColor(Color.parseColor("#eb9b2b"));
                    if (Build.VERSION.SDK_INT >= 16) {
                        status.setBackground(getResources().getDrawable(R.drawable.round_status_orange));
                        statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_orange));
                        icon_status.setBackground(getResources().getDrawable(R.drawable.ico_stat_pending));
                    } else {
                        status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_orange));
                        statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_orange));
                        icon_status.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_pending));
                    }
                    break;
            }

            // This looks up the same view as pesan, making the message text scrollable inside its
            // fixed-size TextView.
            messageView = (TextView) findViewById(R.id.pesan);
            messageView.setMovementMethod(ScrollingMovementMethod.getInstance());

            // Loads the avatar URL as a bitmap, center-cropped, with a loading placeholder, and
            // caches it on disk.
            ImageRequestBuilder<String> ava = ImageLoader.with(this).load(transaction.getAvatar()).asBitmap();
            ava.centerCrop();
            ava.placeholder(R.drawable.loading);
            ava.diskCacheStrategy(DiskCacheStrategy.ALL);
            ava.into(new BitmapImageViewTarget(photo) {
                @Override
                public void setResource(Bitmap resource) {
                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                    drawable.setCircular(true);
                    photo.setImageDrawable(drawable);
                    // The header title repeats the share text built in shareFile, and the subtitle
                    // uses the same "Rp " prefix as the amount view.
                    bindHeader("Minta Dana Dari " + transaction.getName(), "Rp " + amountPrice, drawable);
                }
            });

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The result goes into the field, and sharing is attempted unless it
                        // equals the empty "permission requested" marker.
                        imagePath = saveScreenshot();
                        if (!"".equals(imagePath)) {
                            shareFile(imagePath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
