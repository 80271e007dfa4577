/*
 * Shows the details of one outgoing fund request passed in the launching Intent and lets the user
 * share a screenshot of the screen. onCreate reads the serialized Transaction from the "data"
 * extra, fills the text views, and picks status text and drawables from the transaction's status
 * character. The avatar load, on completion, rounds the bitmap and calls bindHeader, which is the
 * point where collapse tracking through onOffsetChanged starts. The share button chains
 * saveScreenshot, which may first ask for storage permission, into shareImage, which hands the
 * saved JPEG to a system chooser through a FileProvider URI.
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

import androidx.core.app.ActivityCompat;
import unnamed.AppUtils;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.content.ContextCompat;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Acts as its own app bar offset listener, so the collapsing header logic lives in onOffsetChanged
 * rather than in a separate object.
 */
public class RequestOutDetailActivity extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener {
    public TextView messageView;
    public Bundle extras;
    public Transaction transaction;
    public FloatingActionButton shareButton;

    public Toolbar toolbar;
    public HeaderView mHeaderView;
    public AppBarLayout mAppBarLayout;

    /**
     * Toggled on each threshold crossing in onOffsetChanged so each branch runs once per crossing
     * instead of on every scroll frame.
     */
    public boolean mIsTheTitleVisible = false;

    /**
     * Request code passed with the storage permission request; the result callback would receive
     * this same value.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Holds the last value returned by saveScreenshot from the share click: a file path, an empty
     * string when permission was missing, or null after a failure.
     */
    public String imagePath = "";

    /**
     * Both branches issue the same request for write access to external storage, whether or not
     * the platform suggests showing a rationale first.
     */
    public final void requestStoragePermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_CODE);
        } else {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Invoked from the avatar load callback, so offset tracking only begins once the image has
     * arrived; until then the header view keeps its layout visibility.
     */
    public final void bindHeader(String title, String subTitle, Drawable image) {
        mAppBarLayout.addOnOffsetChangedListener(this);
        mHeaderView.bindTo(title, subTitle, image);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Total distance the app bar can collapse; the offset reported by the listener runs from 0
        // down to its negative.
        int maxScroll = appBarLayout.getTotalScrollRange();
        // Fraction collapsed, e.g. a scroll range of 400 and an offset of -300 give 0.75. A scroll
        // range of 0 gives NaN at offset 0, which fails both comparisons below, so nothing
        // changes.
        float percentage = (float) Math.abs(offset) / (float) maxScroll;
        // Past 70% collapsed the header view is shown and the status bar takes the primary dark
        // colour; the flag guard keeps this from repeating while the user keeps scrolling.
        if (percentage >= 0.7f && mIsTheTitleVisible) {
            // Window.setStatusBarColor only exists from API 21, so older devices keep their
            // default status bar.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }
            mHeaderView.setVisibility(View.VISIBLE);
            mIsTheTitleVisible ^= true;

        } else if (percentage < 0.7f && !mIsTheTitleVisible) {
            mHeaderView.setVisibility(View.GONE);
            mIsTheTitleVisible ^= true;
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.fab_gray_dark));
            }
        }

    }

    /**
     * Expects the absolute path of an existing image file.
     */
    public final void shareImage(String urlFileAsString) {
        //case image from internal app.

        final String message = "Minta Dana Ke " + transaction.getName();

        // The authority must match a FileProvider declared by the app, and the file must sit under
        // one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.ralralia.android.provider",
                new File(urlFileAsString));

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);//This sends "text"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Minta Dana");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);//This sends "attachment".
        sharingIntent.setType("image/*");
        // Without this flag the receiving app could not open the content URI, since the file is
        // exposed only through the provider.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sharingIntent, "Share to.."));
    }

    /**
     * Returns the saved file path on success, an empty string when write permission is missing
     * (after requesting it), or null if anything thrown during capture or writing is caught.
     */
    public final String saveScreenshot() {
        long current = System.currentTimeMillis();
        try {
            // Runtime permissions apply from API 23; on older versions the manifest grant is
            // assumed and the check is skipped.
            if (Build.VERSION.SDK_INT >= 23) {
                int checkSelfPermission = ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                    requestStoragePermission();
                    return "";
                }

            }

            // Creates the target folder under the public DCIM directory if needed; mkdirs also
            // creates missing parents.
            String dirRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/DOKU Wallet";
            File f = new File(dirRoot);
            if (!f.exists()) {
                f.mkdirs();
            }
            // The file name is the current time in milliseconds, so each capture gets a new file
            // instead of overwriting the previous one.
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/DOKU Wallet/" + current + ".jpg";

            // Captures the whole window's root view, so the toolbar and header appear in the image
            // as currently shown.
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            // The drawing cache bitmap is copied before the cache is disabled, because disabling
            // it releases the cached bitmap.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);


            File imageFile = new File(filePath);


            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // Quality 100 is the highest JPEG setting, trading file size for fidelity.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            return filePath;
        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Everything after the view lookups depends on the "data" extra; with no extras, the screen
     * keeps its layout defaults, the avatar is never loaded, and the share button gets no
     * listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.ralralia.android.R.layout.detail_transfer_layout);

        TextView userName = (TextView) findViewById(com.ralralia.android.R.id.userName);
        TextView pesan = (TextView) findViewById(com.ralralia.android.R.id.pesan);
        TextView amount = (TextView) findViewById(com.ralralia.android.R.id.amount);
        TextView tanggal = (TextView) findViewById(com.ralralia.android.R.id.tanggal);
        TextView dokuId = (TextView) findViewById(com.ralralia.android.R.id.dokuid);

        ImageView photo = (ImageView) findViewById(com.ralralia.android.R.id.photo);
        ImageView statusColor = (ImageView) findViewById(com.ralralia.android.R.id.statusColor);
        shareButton = (FloatingActionButton) findViewById(com.ralralia.android.R.id.fab_share);

        mHeaderView = (HeaderView) findViewById(R.id.toolbar_header_view);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);


        //proses collapsing toolbar.
        collapsingToolbarLayout.setTitle(" ");
        // The toolbar becomes the action bar before its title and up indicator are configured,
        // since getSupportActionBar returns it only after this call.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        extras = getIntent().getExtras();
        if (extras != null) {
            // The extra must hold a serialized Transaction under the key "data"; the casts and
            // getters below assume it is present and non-null.
            transaction = (Transaction) extras.getSerializable("data");
            //ubah nama
            userName.setText(transaction.getName());
            pesan.setText(transaction.getDetail());
            // The formatted amount is kept in a local because it is reused as the header subtitle
            // once the avatar loads.
            String jumlah = AppUtils.formatNumber(transaction.getAmount());
            amount.setText("Rp " + jumlah);
            // Time is formatted with a pattern such as "05-Mar-2021 14:07:09"-style day, month
            // abbreviation, year and 24-hour clock.
            tanggal.setText(AppUtils.formatDate(transaction.getTime(), "dd-MMM-yyyy HH:mm:ss"));
            dokuId.setText(transaction.getId());

            // Only the characters 'F', 'P' and 'S' are handled; any other status leaves the status
            // text, colour and icon as the layout defines them.
            switch (transaction.getStatus()) {
                case 'F': {
                    TextView status = (TextView) findViewById(R.id.status);
                    status.setText("Permintaan Ditolak");
                    status.setTextColor(Color.parseColor("#a6a6a6"));

                    // View.setBackground exists only from API 16, so earlier devices use the older
                    // setBackgroundDrawable with the same three drawables.
                    if (android.os.Build.VERSION.SDK_INT >= 16) {
                        status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
                        statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                        ImageView iconStatus = (ImageView) findViewById(R.id.icon_status);
                        iconStatus.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
                    } else {
                        status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
                        statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                        ImageView iconStatus = (ImageView) findViewById(R.id.icon_status);
                        iconStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));
                    }
                    break;
                }
                case 'P': {
                    TextView status = (TextView) findViewById(R.id.status);
                    status.setText("Menunggu Balasan");
                    status.setTextColor(Color.parseColor("#eb9b2b"));

                    if (android.os.Build.VERSION.SDK_INT >= 16) {
                        status.setBackground(getResources().getDrawable(R.drawable.round_status_orange));
                        statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_orange));
                        ImageView iconStatus = (ImageView) findViewById(R.id.icon_status);
                        iconStatus.setBackground(getResources().getDrawable(R.drawable.ico_stat_pending));
                    } else {
                        status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_orange));
                        statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_orange));
                        ImageView iconStatus = (ImageView) findViewById(R.id.icon_status);
                        iconStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_pending));
                    }
                    break;
                }
                case 'S': {
                    TextView status = (TextView) findViewById(R.id.status);
                    status.setText("Permintaan Disetujui");
                    status.setTextColor(Color.parseColor("#22a49d"));

                    if (android.os.Build.VERSION.SDK_INT >= 16) {
                        status.setBackground(getResources().getDrawable(R.drawable.round_status_green));
                        statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_green));
                        ImageView iconStatus = (ImageView) findViewById(R.id.icon_status);
                        iconStatus.setBackground(getResources().getDrawable(R.drawable.ico_stat_success));
                    } else {
                        ImageView iconStatus = (ImageView) findViewById(R.id.icon_status);
                        status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_green));
                        statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_green));
                        iconStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_success));
                    }
                    break;
                }
            }


            // Looks up the same view as pesan and makes it scroll so a long detail text stays
            // readable inside its fixed height.
            this.messageView = (TextView) findViewById(com.ralralia.android.R.id.pesan);
            this.messageView.setMovementMethod(ScrollingMovementMethod.getInstance());

            final String amountText = jumlah;
            ImageRequestBuilder<String> reqImg = ImageLoader.with(RequestOutDetailActivity.this)
                    .load(transaction.getAvatar())
                    .asBitmap();
            reqImg.centerCrop();
            reqImg.placeholder(R.drawable.loading);
            reqImg.diskCacheStrategy(DiskCacheStrategy.ALL);
            // Overriding setResource replaces the default plain bitmap display, so the avatar is
            // shown cropped to a circle.
            reqImg.into(new BitmapImageViewTarget(photo) {
                @Override
                public void setResource(Bitmap resource) {
                    // setCircular rounds the corners to half the shorter side, giving a circle for
                    // the square center-cropped bitmap.
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(RequestOutDetailActivity.this.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    photo.setImageDrawable(circularBitmapDrawable);
                    // The same rounded drawable feeds the collapsing header, so the header appears
                    // only after the avatar load succeeds.
                    bindHeader("Minta Dana Ke " + transaction.getName(), "Rp " + amountText, circularBitmapDrawable);
                }
            });

            // Saving and sharing run on the main thread inside the click, so the capture reflects
            // exactly what is on screen at the tap.
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        imagePath = saveScreenshot();
                        // An empty result means permission was just requested; nothing is shared
                        // and a later tap repeats the capture once access is granted.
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
