/*
 * Shows the details of a single transfer taken from the launching intent, styles its direction and
 * status, and lets the user share a screenshot of the screen. onCreate reads the serialized
 * transaction and fills the views. It then starts an asynchronous avatar load. When that load
 * delivers a bitmap, showTransactionHeader binds the collapsed header and registers this activity
 * for app bar offsets, so onOffsetChanged only runs after an avatar has arrived. The share button
 * runs saveScreenshot and then shareImage, which need the storage permission and a stored
 * transaction.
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

import unnamed.AppUtils;
import androidx.core.app.ActivityCompat;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.content.ContextCompat;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Listens to its own app bar so the compact header can be toggled as the collapsing toolbar
 * scrolls.
 */
public class AktifitasPagerTransferActivity extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Circular avatar built in the image callback, shown both in the photo view and in the
     * collapsed header.
     */
    public RoundedBitmapDrawable avatarDrawable;
    /**
     * Set from the "data" extra in onCreate; showTransactionHeader and shareImage read it, so they
     * assume onCreate found extras.
     */
    public Transaction transaction;
    public Toolbar toolbar;
    /**
     * Starts false and flips on every visibility change in onOffsetChanged; in practice it is true
     * while the header is hidden.
     */
    public boolean headerShown = false;
    /**
     * Holds the result of the most recent saveScreenshot call made from the share button.
     */
    public String screenshotPath = "";
    public Bundle intentExtras;

    public HeaderView headerView;
    public AppBarLayout appBarLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because each lookup is used without a
        // null check.
        setContentView(R.layout.transfer_detail_activity);
        headerView = findViewById(R.id.toolbar_header_view);
        appBarLayout = findViewById(R.id.appbar);
        toolbar = findViewById(R.id.toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout =
                findViewById(R.id.collapsing_toolbar);
        // A single space rather than the default keeps the collapsing bar from drawing the
        // activity title over the header content.
        collapsingToolbarLayout.setTitle(" ");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
        // The toolbar's back arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        intentExtras = getIntent().getExtras();
        final TextView tujuan = (TextView)findViewById(R.id.tujuan);
        final TextView userName = (TextView)findViewById(R.id.userName);
        final TextView pesan = (TextView)findViewById(R.id.pesan);
        final TextView amount = (TextView)findViewById(R.id.amount);
        final TextView tanggal = (TextView)findViewById(R.id.tanggal);
        final TextView dokuid = (TextView)findViewById(R.id.dokuid);
        final ImageView photo = (ImageView)findViewById(R.id.photo);
        final TextView status = (TextView)findViewById(R.id.status);
        final ImageView statusColor = (ImageView)findViewById(R.id.statusColor);
        final ImageView icon_status = (ImageView) findViewById(R.id.icon_status);
        final ImageButton fabShare = (FloatingActionButton)findViewById(R.id.fab_share);

        // Without extras nothing is filled in and the share button gets no listener, so the screen
        // stays at its layout defaults.
        if (intentExtras != null) {
            // Expects a Serializable Transaction under the key "data", put there by whichever
            // screen launches this one.
            transaction = (Transaction) getIntent().getExtras().getSerializable("data");
            userName.setText(transaction != null? transaction.getName():null);
            pesan.setText(transaction.getDetail());

            // The amount goes through its string form before BigDecimal, so a value like 15000.0
            // becomes BigDecimal "15000.0" rather than a binary-exact expansion.
            amount.setText("Rp "+AppUtils.formatAmount(new BigDecimal(String.valueOf(transaction.getAmount()))));
            // The pattern gives day, short month name, four-digit year and 24-hour time, for
            // example 05-Mar-2021 14:07:09 in an English locale.
            tanggal.setText(AppUtils.formatDate(transaction.getTime(),"dd-MMM-yyyy HH:mm:ss"));
            dokuid.setText(transaction.getId());
            // Loads the avatar URL as a bitmap, cropped to fill the view, with a loading
            // placeholder while it downloads; DiskCacheStrategy.ALL keeps both the source and the
            // resized result on disk.
            ImageRequestBuilder<String> thumbnailRequest = ImageLoader
                    .with(getApplicationContext()).load(transaction.getAvatar()).asBitmap();
            thumbnailRequest.centerCrop();
            thumbnailRequest.placeholder(R.drawable.loading);
            thumbnailRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
            // The custom target replaces the default image setting, so the bitmap is shown only
            // through the circular drawable built below.
            thumbnailRequest.into(
                    new BitmapImageViewTarget(photo) {
                        @Override
                        public void setResource(Bitmap resource) {
                            // Show the avatar as a circle and reuse it in the collapsed header
                            avatarDrawable = RoundedBitmapDrawableFactory.create(getApplicationContext().getResources(),
                                    resource);
                            avatarDrawable.setCircular(true);
                            photo.setImageDrawable(avatarDrawable);
                            // Binding the header here, and not in onCreate, means the header and
                            // its scroll listener wait for the avatar.
                            showTransactionHeader(transaction.getName(), AppUtils.formatAmount(new BigDecimal(String.valueOf(transaction.getAmount()))),
                                    avatarDrawable);
                        }
                    });

            // 'C' is treated as money coming in and 'D' as money going out; any other type leaves
            // the direction label and status styling unset.
            switch (transaction.getMutasiType()){
                case 'C':
                    tujuan.setText("Transfer Dari ");
                    // 'S' gets the green success style; 'F' and 'P' both get the same gray failed
                    // text and icons; any other status keeps the layout defaults.
                    switch (transaction.getStatus()){
                        case 'S':
                            status.setText("Transaksi Berhasil");
                            status.setTextColor(Color.parseColor("#22a49d"));
                            // setBackground exists only from API 16, so older devices use the
                            // deprecated setBackgroundDrawable with the same drawables.
                            if (Build.VERSION.SDK_INT >= 16) {
                                status.setBackground(getResources().getDrawable(R.drawable.round_status_green));
                                statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_green));
                                icon_status.setBackground(getResources().getDrawable(R.drawable.ico_stat_success));
                            }
                            else {
                                status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_green));
                                statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_green));
                                icon_status.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_success));
                            }
                            break;
                        case 'F':
                            status.setText("Transaksi Gagal");
                            status.setTextColor(Color.parseColor("#a6a6a6"));
                            if (Build.VERSION.SDK_INT >= 16) {
                                status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
                                statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                                icon_status.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
                            }
                            else {
                                status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
                                statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                                icon_status.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));
                            }
                            break;
                        case 'P':
                            status.setText("Transaksi Gagal");
                            status.setTextColor(Color.parseColor("#a6a6a6"));
                            if (Build.VERSION.SDK_INT >= 16) {
                                status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
                                statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                                icon_status.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
                            }
                            else {
                                status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
                                statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                                icon_status.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));
                            }
                            break;
                    }
                    break;
                // Mirrors the 'C' branch exactly, except for the "Transfer Ke" direction label.
                case 'D':
                    tujuan.setText("Transfer Ke ");
                    switch (transaction.getStatus()){
                        case 'S':
                            status.setText("Transaksi Berhasil");
                            status.setTextColor(Color.parseColor("#22a49d"));
                            if (Build.VERSION.SDK_INT >= 16) {
                                status.setBackground(getResources().getDrawable(R.drawable.round_status_green));
                                statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_green));
                                icon_status.setBackground(getResources().getDrawable(R.drawable.ico_stat_success));
                            }
                            else {
                                status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_green));
                                statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_green));
                                icon_status.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_success));
                            }
                            break;
                        case 'F':
                            status.setText("Transaksi Gagal");
                            status.setTextColor(Color.parseColor("#a6a6a6"));
                            if (Build.VERSION.SDK_INT >= 16) {
                                status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
                                statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                                icon_status.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
                            }
                            else {
                                status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
                                statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                                icon_status.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));
                            }
                            break;
                        case 'P':
                            status.setText("Transaksi Gagal");
                            status.setTextColor(Color.parseColor("#a6a6a6"));
                            if (Build.VERSION.SDK_INT >= 16) {
                                status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
                                statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                                icon_status.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
                            }
                            else {
                                status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
                                statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                                icon_status.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));
                            }
                            break;
                    }
                    break;
            }

            // Any exception from saving or sharing is caught and printed here, so a failed share
            // leaves the screen unchanged.
            fabShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // On API 23+ without the permission, this returns "" after asking for it,
                        // and the user must tap again once it is granted.
                        screenshotPath = saveScreenshot();
                        if (!"".equals(screenshotPath)) {
                            shareImage(screenshotPath);
                        }
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    // Shows the collapsed header once the app bar is mostly scrolled away, hides it otherwise
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {

        // Total scroll range is the distance the app bar can collapse; offset is 0 when fully
        // expanded and the negative of that range when fully collapsed.
        int maxScroll = appBarLayout.getTotalScrollRange();
        // For example, a range of 300 and an offset of -240 give 0.8. A range of 0 with offset 0
        // gives NaN, which fails both comparisons, so nothing changes.
        float percentage = (float) Math.abs(offset) / (float) maxScroll;

        // The flag check makes each branch run once per threshold crossing instead of on every
        // scroll event.
        if (percentage >= 0.7f && headerShown) {
            headerView.setVisibility(View.VISIBLE);
            headerShown = !headerShown;

            // Window.setStatusBarColor exists only from API 21, so older devices keep their status
            // bar color.
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }

        } else if(percentage < 0.7f && !headerShown) {
            // Reached on the first offset callback when the bar is expanded, which hides the
            // header and sets the flag.
            headerView.setVisibility(View.GONE);
            headerShown = !headerShown;

            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.fab_gray_dark));
            }

        }
    }

    public final void requestStoragePermission() {
        // The permission is requested whether or not a rationale should be shown
        if (ActivityCompat.shouldShowRequestPermissionRationale(AktifitasPagerTransferActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Request code 1 is what a permission result callback would receive for this request;
            // both branches send an identical request.
            ActivityCompat.requestPermissions(AktifitasPagerTransferActivity.this, new String[]
                    {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    1);
        } else {
            ActivityCompat.requestPermissions(AktifitasPagerTransferActivity.this, new String[]
                    {
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    1);
        }
    }

    public final void showTransactionHeader(String name, String amount, Drawable drawable) {
        // Registers this activity as the offset listener, so the header toggling only begins once
        // this has run.
        appBarLayout.addOnOffsetChangedListener(this);

        // Header text follows the same 'C' and 'D' split as onCreate; other types leave the header
        // unbound.
        switch (transaction.getMutasiType()){
            case 'C':
                headerView.bindTo( "Terima Dana Dari "+name, "Rp "+amount, drawable);
                break;
            case 'D':
                headerView.bindTo( "Kirim Dana Ke "+name, "Rp "+amount, drawable);
                break;
        }
    }

    public final void shareImage(String ssPath) {

        // Stays empty for any type other than 'C' or 'D', so the share text is then blank.
        String nilaiTransaksi = "";
        switch (transaction.getMutasiType()) {
            case 'C':
                nilaiTransaksi = "Terima Dana Dari "+transaction.getName();
                break;
            case 'D':
                nilaiTransaksi =  "Kirim Dana Ke "+transaction.getName();
                break;
        }

        // Use the FileProvider to get a content URI
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.ralralia.android.provider", new File(ssPath));

        // FileProvider.getUriForFile fails unless the authority matches a declared provider and
        // the file lies under one of its configured paths; the click handler catches that failure.
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, "Kirim Dana");
        share.putExtra(Intent.EXTRA_TEXT, nilaiTransaksi);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setType("image/*");
        // Grants the chosen receiving app temporary read access to the content URI, which it could
        // not open otherwise.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Show the social share chooser list
        startActivity(Intent.createChooser(share, "Share to.."));
    }

    // Returns the saved file path, "" when the permission is still missing, or null on failure
    public final String saveScreenshot() {
        try {
            // Millisecond time is used as the file name, so shots taken in different milliseconds
            // never overwrite each other; for example 1234 gives ".../1234.jpg".
            long about = System.currentTimeMillis();
            // Runtime permission checks apply only from API 23; older versions grant storage
            // access at install time.
            if (Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestStoragePermission();
                    return "";
                }
            }

            // Creates the app's folder under the public DCIM directory if needed; mkdirs failure
            // is not checked, so a missing folder shows up later as a stream error.
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/DOKU Wallet";
            File dir = new File(path);
            if(!dir.exists())
                dir.mkdirs();
            // Rebuilds the same folder path and appends the timestamp file name.
            String imageFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                    + "/DOKU Wallet/" + about + ".jpg";

            // The decor view's root covers the whole window, so the capture includes the toolbar
            // and header as drawn.
            View now = getWindow().getDecorView().getRootView();
            now.setDrawingCacheEnabled(true);
            // The cached bitmap is copied before the cache is turned off, because disabling the
            // drawing cache discards the view's cached bitmap.
            Bitmap bitmap = Bitmap.createBitmap(now.getDrawingCache());
            now.setDrawingCacheEnabled(false);

            File imageFile = new File(imageFileName);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // Quality 100 is the highest JPEG setting, which favors detail over file size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            ContentValues values = new ContentValues();

            // Writing the file path and MIME type into MediaStore registers the image, so gallery
            // apps can list it.
            values.put(MediaStore.Images.Media.DATA, imageFileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            return imageFileName;

        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        // Reached only when the Throwable above was caught.
        return null;
    }
}
