/*
 * Shows the details of one top-up transaction received as the serializable extra "data" and lets
 * the user share a screenshot of it. onCreate fills the text views and status styling from that
 * transaction, then loads the avatar asynchronously; only when the bitmap arrives does bindHeader
 * register the app-bar offset listener and fill the compact header. From then on, onOffsetChanged
 * shows or hides that header and recolors the status bar as the collapsing toolbar scrolls. The
 * share button runs saveScreenshot, which writes the current window as a JPEG under DCIM, and
 * passes the resulting path to shareImage, which sends it through a FileProvider URI.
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
import java.math.BigDecimal;

import androidx.core.app.ActivityCompat;
import unnamed.AppUtils;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.content.ContextCompat;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public class
AktifitasPagerTopupActivity extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener
{
    public Toolbar  toolbar;
    public AppBarLayout appBarLayout;
    public Bundle extras;
    /**
     * Tracks whether the compact header is currently hidden, so onOffsetChanged changes visibility
     * only when the threshold is crossed rather than on every scroll event.
     */
    public boolean headerHidden = false;
    public HeaderView headerView;
    /**
     * Circular avatar built once the image loads; it is reused for both the large photo and the
     * compact header.
     */
    public RoundedBitmapDrawable avatarDrawable;
    /**
     * Set in onCreate from the intent extras and read later by the avatar callback and by
     * shareImage, so both depend on onCreate having found the extra.
     */
    public Transaction transaction;
    /**
     * Holds the last value returned by saveScreenshot; an empty string means storage permission
     * was requested instead of saving.
     */
    public String screenshotPath = "";

    @Override
    public void onOffsetChanged(AppBarLayout layout, int offset) {
        int maxScroll = layout.getTotalScrollRange();
        // The fraction of the app bar that is collapsed, computed from the absolute offset over
        // the total scroll range; for example, a range of 400 with an offset of -300 gives 0.75.
        // When both the range and the offset are 0, the result is NaN, so neither branch below
        // runs.
        float percentage = (float) Math.abs(offset) / (float) maxScroll;

        // At 70% collapse or more, a hidden header is shown and the status bar takes the primary
        // dark color. Below 70%, a visible header is hidden and the bar turns gray. Flipping the
        // flag keeps each branch from repeating until the threshold is crossed the other way.
        if (percentage >= 0.7f && headerHidden) {
            headerView.setVisibility(View.VISIBLE);
            headerHidden = !headerHidden;

            // Setting the status bar color requires API 21, so older devices keep the default
            // color.
            if (Build.VERSION.SDK_INT >= 21)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }

        } else if (percentage < 0.7f && !headerHidden) {
            headerView.setVisibility(View.GONE);
            headerHidden = !headerHidden;

            if (Build.VERSION.SDK_INT >= 21)
            {
                getWindow().setStatusBarColor(getResources().getColor(R.color.fab_gray_dark));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topup_detail_activity);

        headerView = (HeaderView) findViewById(R.id.toolbar_header_view);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // A single space leaves the expanded toolbar visually untitled; the title appears only in
        // the compact header view.
        collapsingToolbarLayout.setTitle(" ");

        setSupportActionBar(toolbar);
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

        // Everything below, including the share handler, is set up only when the intent carries
        // extras. Without them the screen keeps its layout defaults and the share button does
        // nothing.
        extras = getIntent().getExtras();

        TextView tujuan = (TextView)findViewById(R.id.tujuan);
        tujuan.setText("Isi Saldo");

        TextView userName = (TextView)findViewById(R.id.userName);
        TextView jumlah = (TextView)findViewById(R.id.amount);
        TextView tanggal = (TextView)findViewById(R.id.tanggal);
        TextView refId = (TextView)findViewById(R.id.dokuid);
        final ImageView photo = (ImageView)findViewById(R.id.photo);

        TextView status = (TextView)findViewById(R.id.status);
        final ImageView statusColor = (ImageView)findViewById(R.id.statusColor);
        final ImageView iconStatus = (ImageView)findViewById(R.id.icon_status);
        FloatingActionButton share = (FloatingActionButton)findViewById(R.id.fab_share);

        if (extras != null){

            transaction = (Transaction)getIntent().getExtras().getSerializable("data");
            userName.setText(transaction != null ? transaction.getTitle() : null);
            // The amount goes through its string form into a BigDecimal before it is formatted, so
            // the displayed figure follows the printed value of the number.
            jumlah.setText("Rp "+AppUtils.formatAmount(new BigDecimal(String.valueOf(transaction.getAmount()))));
            tanggal.setText(AppUtils.formatDate(transaction.getTime(),"dd-MMM-yyyy HH:mm:ss"));
            refId.setText(String.valueOf(transaction.getRefId()));

            // Loads the avatar as a bitmap with a loading placeholder and full disk caching. The
            // custom target below replaces the usual image binding with a circular drawable.
            ImageRequestBuilder<String> thumbnailBuilder = ImageLoader.with(getApplicationContext())
                    .load(transaction.getAvatar()).asBitmap();
            thumbnailBuilder.centerCrop();
            thumbnailBuilder.placeholder(R.drawable.loading);
            thumbnailBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
            thumbnailBuilder.into(new BitmapImageViewTarget(photo) {
                @Override
                public void setResource(Bitmap resource) {
                    avatarDrawable = RoundedBitmapDrawableFactory.create(getApplicationContext().getResources(), resource);
                    avatarDrawable.setCircular(true);
                    photo.setImageDrawable(avatarDrawable);
                    // The header is bound here rather than in onCreate so that it gets the
                    // finished circular avatar. The offset listener is registered at the same
                    // moment, which means header toggling starts only after the image has loaded.
                    bindHeader(transaction.getTitle(),
                            ""+ AppUtils.formatAmount(new BigDecimal(String.valueOf(transaction.getAmount())))
                            ,avatarDrawable);
                }
            });

            // Status styling is applied only for mutation type 'C'. For any other type, or an
            // unlisted status, the status views keep whatever the layout defines.
            if (transaction.getMutasiType() == 'C') {

                // Both 'P' and 'F' produce the gray failed look, and 'S' produces the green
                // success look; each case sets the label, text color, pill background, outline and
                // icon.
                switch (transaction.getStatus()) {

                    case 'P':
                        status.setText("Transaksi Gagal");
                        status.setTextColor(Color.parseColor("#a6a6a6"));
                        // View.setBackground exists from API 16 on; earlier versions fall back to
                        // setBackgroundDrawable with the same drawables.
                        if (android.os.Build.VERSION.SDK_INT >= 16) {
                            status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
                            statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                            iconStatus.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
                        }else {
                            status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
                            statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                            iconStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));
                        }
                        break;
                    case 'S':

                        status.setText("Transaksi Berhasil");
                        status.setTextColor(Color.parseColor("#22a49d"));
                        if (android.os.Build.VERSION.SDK_INT >= 16) {
                            status.setBackground(getResources().getDrawable(R.drawable.round_status_green));
                            statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_green));
                            iconStatus.setBackground(getResources().getDrawable(R.drawable.ico_stat_success));
                        }else {
                            status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_green));
                            statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_green));
                            iconStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_success));
                        }
                        break;
                    case 'F':
                        status.setText("Transaksi Gagal");
                        status.setTextColor(Color.parseColor("#a6a6a6"));
                        if (android.os.Build.VERSION.SDK_INT >= 16) {
                            status.setBackground(getResources().getDrawable(R.drawable.round_status_gray));
                            statusColor.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                            iconStatus.setBackground(getResources().getDrawable(R.drawable.ico_stat_fail));
                        }else {
                            status.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_gray));
                            statusColor.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_gray));
                            iconStatus.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_fail));

                        }
                        break;
                    default:

                        break;

                }
            }

            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // saveScreenshot returns an empty string when it has just asked for
                        // storage permission. In that case nothing is shared and the user has to
                        // tap share again once permission is granted.
                        screenshotPath = saveScreenshot();
                        if(!"".equals(screenshotPath))
                            shareImage(screenshotPath);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        }
    }

    /**
     * Asks for write access to external storage with request code 1.
     */
    public final void requestStoragePermission()
    {
        // the permission is requested the same way whether or not a rationale should be shown
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        else
        {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Registers this activity as the app bar's offset listener and gives the header the title, the
     * amount with an "Rp. " prefix, and the avatar.
     */
    public final void bindHeader(String title, String text, Drawable image) {
        appBarLayout.addOnOffsetChangedListener(this);
        headerView.bindTo(title, "Rp. "+text, image);
    }

    public final void shareImage(String path)
    {

        // The message text uses the transaction's name, while the subject is a fixed label.
        String textMessage = "Isi Saldo via "+transaction.getName();
        File imageFile = new File(path);
        // The authority string has to match a FileProvider declared by the app, otherwise
        // getUriForFile throws. The file also has to lie inside one of that provider's configured
        // paths.
        Uri uri = FileProvider.getUriForFile(getApplicationContext(),
                "com.ralralia.android.provider", imageFile);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Isi Saldo");
        shareIntent.putExtra(Intent.EXTRA_TEXT, textMessage);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        // Gives the app chosen in the share sheet temporary read access to the content URI;
        // without this flag it could not open the image.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent,"Share to.."));


    }

    /**
     * Captures the whole window to a JPEG and returns its absolute path. It returns an empty
     * string when it asked for permission instead, and null if capturing or writing fails.
     */
    public final String saveScreenshot()
    {
        long time = System.currentTimeMillis();

        try{
            String fileNameStoragePathName = "";
            //android M  and above
            if(Build.VERSION.SDK_INT>=23){
                if(ContextCompat.checkSelfPermission(getBaseContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {


                }

                else {

                    requestStoragePermission();
                    return "";
                }
            }

            // The target folder is created on demand inside the public DCIM directory, so it is
            // also created on the first save.
            String mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/ExamplePay";
            File folder = new File(mPath);
            if(!folder.exists())
                folder.mkdirs();

            // The file name is the current time in milliseconds, for example 12345.jpg, so each
            // capture normally gets a new file instead of overwriting the last one.
            fileNameStoragePathName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/ExamplePay/"+time+".jpg";

            // create bitmap screen capture
            View v1 = getWindow().getDecorView().getRootView();
            // The drawing cache is enabled only long enough to copy it. createBitmap makes an
            // independent bitmap, so turning the cache off afterwards does not affect the image
            // being saved.
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(fileNameStoragePathName);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // Quality 100 gives the largest and least-compressed JPEG. The stream is flushed and
            // closed only on success; an exception skips straight to the catch.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            return fileNameStoragePathName;

        }
        catch (Throwable e){
            // capturing or writing the screenshot may fail
            e.printStackTrace();
            return null;
        }
    }
}
