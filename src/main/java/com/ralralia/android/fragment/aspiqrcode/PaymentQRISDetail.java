/*
 * Shows the result screen for a QRIS payment and lets the user share a screenshot of it. onCreate
 * reads amounts and identifiers from the launching intent's extras and adds one labelled row per
 * value to formContent, in insertion order. It also loads the avatar image as a circular bitmap
 * and wires the share button. Sharing first runs captureScreen, which saves a JPEG of the whole
 * window and returns its path, and then sendShareIntent, which wraps that path in a FileProvider
 * URI. onOffsetChanged uses toolbarCollapsed to show or hide the header and recolor the status bar
 * only when the app bar crosses the 70% scroll mark.
 */
package com.ralralia.android.fragment.aspiqrcode;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class PaymentQRISDetail extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Circular drawable built from the loaded image; it is only assigned once the image load
     * delivers a bitmap, so it stays null before that.
     */
    public RoundedBitmapDrawable qrDrawable;
    public AppBarLayout appBar;
    public ImageView photo, statusColorView, statusIcon;
    public TextView statusText;

    public FloatingActionButton shareButton;
    /**
     * Starts false, so the first offset callback below the threshold hides the header and sets it
     * to true; after that it flips on each crossing of the 70% mark, with true meaning the header
     * is currently hidden.
     */
    public boolean toolbarCollapsed = false;
    public HeaderView headerView;
    public LinearLayout formContent;
    public Toolbar toolbar;
    /**
     * Result of the last captureScreen call: a file path, an empty string when permission was just
     * requested, or null after a failure.
     */
    public String savedPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_qris_detail);

        headerView = (HeaderView)findViewById(R.id.toolbar_header_view);
        headerView.setVisibility(View.GONE);
        appBar = (AppBarLayout) findViewById(R.id.appbar);
        // Registering here makes onOffsetChanged run on each scroll of the app bar, which is what
        // shows and hides headerView.
        appBar.addOnOffsetChangedListener(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        formContent = (LinearLayout) findViewById(R.id.linearLayoutFormContent);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        // Empty titles on both the collapsing layout and the action bar keep any title text from
        // being drawn over the header.
        collapsingToolbarLayout.setTitle("");

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
        // Up navigation just finishes this activity instead of starting a parent screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        photo = (ImageView) findViewById(R.id.photo);
        statusColorView = (ImageView) findViewById(R.id.statusColor);
        statusIcon = (ImageView) findViewById(R.id.icon_status);
        statusText = (TextView) findViewById(R.id.status);
        shareButton = (FloatingActionButton) findViewById(R.id.fab_share);


        final Bundle extras = getIntent().getExtras();

        // With no extras nothing is filled in and the share button gets no listener, so only the
        // layout's static content shows.
        if(extras != null) {

            String avatar = (String) extras.get("avatar");
            String merchantName = (String) extras.get("merchantName");
            String amountString = (String) extras.get("amount");
            String referenceNumber = (String) extras.get("referenceNumber");

            // Each amount extra must be a decimal string when present; a missing one becomes zero,
            // so with no "amount" extra the row shows "Rp " followed by the formatted zero.
            BigDecimal amountMasterBigDecimal = (amountString!=null?new BigDecimal(amountString): new BigDecimal(0));
            String amountMasterBigDecimalString = "Rp "+AppUtils.formatCurrency(amountMasterBigDecimal);

            String feeString = (String) extras.get("convenienceFee");
            BigDecimal convenienceFeeBigDecimal = (feeString!=null?new BigDecimal(feeString): new BigDecimal(0));
            String convenienceFeeBigDecimalString = "Rp "+AppUtils.formatCurrency(convenienceFeeBigDecimal);

            String totalString = (String) extras.get("totalAmount");
            BigDecimal totalBigDecimal = (totalString!=null?new BigDecimal(totalString): new BigDecimal(0));
            String totalBigDecimalString = "Rp "+AppUtils.formatCurrency(totalBigDecimal);
            String invoiceId = (String) extras.get("invoiceId");

            // LinkedHashMap keeps insertion order, so the rows appear in the order they are put
            // below; a repeated key would overwrite its existing row in place.
            LinkedHashMap<String, String> itemList = new LinkedHashMap<>();

            itemList.put("Merchant Name", merchantName);
            itemList.put("InvoiceID", invoiceId);
            itemList.put("Reference Number", referenceNumber);
            itemList.put("Amount", amountMasterBigDecimalString);
            itemList.put("Convenience Fee", convenienceFeeBigDecimalString);
            itemList.put("Total Amount", totalBigDecimalString);


            ImageRequestBuilder<String> qrImage = ImageLoader
                                   .with(getApplicationContext())
                                   .load(avatar).asBitmap();

            // Each call below configures the same request object, so all of them must run before
            // into() starts the load into the callback.
            qrImage.centerCrop();

            qrImage.placeholder(R.drawable.loading);
            qrImage.diskCacheStrategy(DiskCacheStrategy.ALL);
            // Overriding setResource replaces the plain bitmap display with a circular
            // RoundedBitmapDrawable, which is also kept in qrDrawable.
            qrImage.into(new BitmapImageViewTarget(photo) {
                @Override
                protected void setResource(Bitmap resource) {
                    qrDrawable = RoundedBitmapDrawableFactory.create(getApplicationContext().getResources(), resource);
                    qrDrawable.setCircular(true);
                    photo.setImageDrawable(qrDrawable);
                }
            });

            // The status is fixed: the same text and green success drawables are set whatever the
            // extras contain.
            statusText.setText("Transaksi Berhasil");


            // setBackground exists only from API 16; older devices use the earlier
            // setBackgroundDrawable call with the same drawables.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                statusText.setBackground(getResources().getDrawable(R.drawable.round_status_green));
                statusColorView.setBackground(getResources().getDrawable(R.drawable.stroke_imageview_green));
                statusIcon.setBackground(getResources().getDrawable(R.drawable.ico_stat_success));
            } else {
                statusText.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_status_green));
                statusColorView.setBackgroundDrawable(getResources().getDrawable(R.drawable.stroke_imageview_green));
                statusIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.ico_stat_success));
            }


            for(Map.Entry<String, String> entry : itemList.entrySet()) {
                try {
                    // Inflating with a null parent drops the root's layout attributes, so
                    // MATCH_PARENT width and WRAP_CONTENT height are set explicitly before the row
                    // is added.
                    RelativeLayout itemContent = (RelativeLayout)getLayoutInflater().inflate(R.layout.basket_all_content, null);

                    ViewGroup.LayoutParams contentParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                            , ViewGroup.LayoutParams.WRAP_CONTENT);

                    itemContent.setLayoutParams(contentParam);

                    TextView itemLabel = (TextView) itemContent.findViewById(R.id.productLabel);
                    TextView itemPrice = (TextView) itemContent.findViewById(R.id.productPrice);

                    itemLabel.setText(String.valueOf(entry.getKey()));
                    itemPrice.setText(String.valueOf(entry.getValue()));

                    formContent.addView(itemContent);
                }catch (Exception e){
                    Log.d("ERROR ",e.getMessage());
                }
            }

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // An empty path means storage permission was only just requested, so this
                        // tap shares nothing.
                        savedPath = captureScreen();
                        if(!"".equals(savedPath)){
                            sendShareIntent(savedPath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        int maxScroll = appBarLayout.getTotalScrollRange();
        // Fraction of the app bar scrolled away: for example, a range of 200 and an offset of -150
        // give 0.75, which is at or above the 0.7 threshold; with a range and offset of 0 the
        // result is NaN, which fails both comparisons, so nothing changes.
        float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

        // Each branch runs only while the flag records the opposite state, so visibility and
        // status bar color change once per crossing, not on every scroll event.
        if (percentage >= 0.7f && toolbarCollapsed) {

            headerView.setVisibility(View.VISIBLE);
            toolbarCollapsed = !toolbarCollapsed;
            // Window.setStatusBarColor needs API 21, so older devices keep their current status
            // bar color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            }

        } else if (percentage < 0.7f && !toolbarCollapsed) {

            headerView.setVisibility(View.GONE);
            toolbarCollapsed = !toolbarCollapsed;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.fab_gray_dark));
            }

        }
    }

    /**
     * Asks for external storage write access only if it is not yet granted, using request code 1;
     * the user's answer arrives later through the activity's permission result callback, not as a
     * return value.
     */
    public final void requestStoragePermission(){
        int fineLocationPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (fineLocationPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    public final void sendShareIntent(String filePath){

        // FileProvider turns the path into a content URI under the app's provider authority; the
        // file's folder must be covered by that provider's configured paths, otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri myUri = FileProvider.getUriForFile(getApplicationContext(),"com.ralralia.android.provider",new File(filePath));

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Pembayaran QRIS");
        sendIntent.putExtra(Intent.EXTRA_TEXT,"Pembayaran QRIS");
        sendIntent.putExtra(Intent.EXTRA_STREAM,myUri);
        sendIntent.setType("image/*");

        // The read grant lets the chosen receiving app open the content URI without holding
        // storage permission of its own.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // createChooser shows the app picker every time instead of reusing a default target.
        startActivity(Intent.createChooser(sendIntent, "Share to.."));

    }


    /**
     * Saves a JPEG of the whole window and returns its path. On API 23 and above without write
     * permission, it requests the permission and returns an empty string. Any exception or error,
     * including running out of memory, is printed, and null is returned.
     */
    public final String captureScreen() {
        // The millisecond timestamp becomes the file name, so each capture normally gets its own
        // file.
        long date = System.currentTimeMillis();
        try {
            // Runtime permissions start at API 23, so on older devices the check is skipped and
            // the manifest grant is relied on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(getBaseContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermission();
                return "";
            }else {
                // image naming and path  to include sd card  appending name you choose for file
                String dpath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/DOKU Wallet";
                Log.d("image",dpath);


                File fileCreate = new File(dpath);
                // mkdirs creates the folder and any missing parents before the file is written
                // into it.
                if(!fileCreate.exists()){
                    fileCreate.mkdirs();
                }

                String mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/DOKU Wallet/" + date + ".jpg";
                // create bitmap screen capture
                View v1 = getWindow().getDecorView().getRootView();
                // The drawing cache is switched on only long enough to build a bitmap from it,
                // then switched off so the root view stops keeping the cached image.
                v1.setDrawingCacheEnabled(true);
                Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
                v1.setDrawingCacheEnabled(false);
                File imageFile = new File(mPath);
                FileOutputStream outputStream = new FileOutputStream(imageFile);
                int quality = 100;
                // Quality 100 is the highest JPEG setting; flush and close finish the write before
                // the path is handed back to the share step.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                outputStream.flush();
                outputStream.close();
                return mPath;
            }

        } catch (Throwable e) {
            // Several error may come out with file handling or OOM
            e.printStackTrace();
        }
        return null;
    }

}
