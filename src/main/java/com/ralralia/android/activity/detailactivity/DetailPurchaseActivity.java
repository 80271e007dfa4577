/*
 * Shows the details of one transaction, identified by the "refid" intent extra, and lets the user
 * share a screenshot of the screen. onCreate binds the views and calls loadDetail, which sends a
 * signed Retrofit request; its callback fills the labels, basket rows and status badges, and loads
 * the avatar. Once the avatar bitmap arrives, showHeader binds the collapsed header and registers
 * the activity as the app bar offset listener, so onOffsetChanged only starts toggling the header
 * after that point. The share button chains takeScreenshot into shareImage.
 */
package com.ralralia.android.activity.detailactivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import com.ralralia.android.interfaced.ListApiInterface;
import com.ralralia.android.model.AktivitasDetailModel;
import com.ralralia.android.util.HeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.Map;
import java.util.Map.Entry;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import unnamed.ApiClient;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import unnamed.ImageRequestBuilder;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ImageLoader;
import androidx.core.app.ActivityCompat;
import unnamed.SessionPrefs;

public class DetailPurchaseActivity extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener  {

    /**
     * Intent extras read once in onCreate; when null, no detail request is made.
     */
    public android.os.Bundle extras;
    public HeaderView headerView;
    /**
     * Set on each header toggle in onOffsetChanged so that each threshold crossing acts once
     * rather than on every scroll callback. It is true while the header is hidden.
     */
    public boolean isExpanded = false;
    public AppBarLayout appBarLayout;
    /**
     * Circular avatar built in the Glide target and reused for the collapsed header.
     */
    public RoundedBitmapDrawable photoDrawable;

    public ImageView photo,statusColor,statusIcon;

    /**
     * screenshotPath holds the last value returned by takeScreenshot; refId is the transaction
     * reference sent to the detail endpoint.
     */
    public String screenshotPath,refId;
    public Call<AktivitasDetailModel> detailCall;
    /**
     * Points to this instance so the anonymous Retrofit callback can pass the activity to the
     * AppUtils dialog and session helpers.
     */
    public DetailPurchaseActivity activity;
    public TextView destinationView,userNameView;
    public TextView amountView, dateView;

    public TextView dokuIdView,statusView;

    public android.widget.LinearLayout formContent;

    /**
     * Partner name from the last successful response, used as the share text and subject suffix;
     * it stays empty if the user shares before the detail loads.
     */
    public String shareText = "";
    public FloatingActionButton shareButton;

    public Toolbar toolbar;

    /**
     * Binds all views before loadDetail runs, because the asynchronous callback writes into these
     * fields and would fail on unbound views.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.purchase_detail_activity);

        headerView = (HeaderView)findViewById(R.id.toolbar_header_view);
        // Stays hidden until showHeader registers the offset listener and a collapse past the
        // threshold makes it visible.
        headerView.setVisibility(View.GONE);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);

        toolbar = (Toolbar)findViewById(R.id.toolbar);

        activity = this;
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle("");

        // The toolbar must be installed as the support action bar before getSupportActionBar() is
        // used below; otherwise that call returns null.
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);

        // The back arrow closes the activity instead of navigating up to a parent.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        extras = getIntent().getExtras();

        destinationView = (TextView) findViewById(R.id.tujuan);
        userNameView = (TextView) findViewById(R.id.userName);
        amountView = (TextView) findViewById(R.id.amount);
        dateView = (TextView) findViewById(R.id.tanggal);
        dokuIdView = (TextView) findViewById(R.id.dokuid);
        photo = (ImageView)findViewById(R.id.photo);

        statusView  = (TextView)findViewById(R.id.status);

        formContent = (LinearLayout) findViewById(R.id.linearLayoutFormContent);

        shareButton = (FloatingActionButton) findViewById(R.id.fab_share);

        statusColor = (ImageView)findViewById(R.id.statusColor);

        statusIcon = (ImageView)findViewById(R.id.icon_status);

        // The request is sent only when the intent carries extras; otherwise the screen keeps its
        // layout defaults.
        if(extras!=null){
            refId = extras.getString("refid");
            loadDetail(refId);
        }

        // Captures the window and shares it. Any exception from either step is printed and the tap
        // is otherwise ignored.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    screenshotPath = takeScreenshot();
                    // takeScreenshot returns "" when it has just asked for storage permission, so
                    // sharing is skipped for this tap.
                    if(!"".equals(screenshotPath)){
                        shareImage(screenshotPath);
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Computes how far the app bar has collapsed as a fraction of its total scroll range, then
     * swaps the header visibility and status bar colour when that fraction crosses 0.7.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(offset) / (float) maxScroll;

        // Example: with a range of 200 and an offset of -150, the fraction is 0.75. If the header
        // is hidden, it is shown and the status bar takes colorPrimaryDark; at offset -100 (0.5)
        // it is hidden again with fab_gray_dark.
        if (percentage >= 0.7f){
            if(isExpanded)
            {
                headerView.setVisibility(View.VISIBLE);
                isExpanded = !isExpanded;
                // Window.setStatusBarColor exists only from API 21, so older devices keep their
                // status bar colour.
                if (Build.VERSION.SDK_INT >= 21) {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                }
            }

        }else if (percentage < 0.7f){
            if(!isExpanded)
            {
                headerView.setVisibility(View.GONE);
                isExpanded = !isExpanded;
                if (Build.VERSION.SDK_INT >= 21) {
                    getWindow().setStatusBarColor(getResources().getColor(R.color.fab_gray_dark));
                }
            }

        }
    }

    /**
     * Builds the signature, enqueues the detail call and fills the screen from the response. Any
     * synchronous exception, such as a failing package lookup, is printed, and no request is sent.
     */
    public final void loadDetail(String refId){
        try {
            SessionPrefs sessionManager = new SessionPrefs(DetailPurchaseActivity.this);

            ListApiInterface apiService = ApiClient.createService("https://api.payments.example");

            // The hash input joins the reference id, a fixed constant, the stored token and the
            // stored dokuid in that order; changing any part or the order changes the signature
            // sent.
            String key_sign = refId+"<SIGNATURE_SALT>"+sessionManager.getPreferences().getString("token", "")+sessionManager.getPreferences().getString("dokuid","");
            String signature = AppUtils.hash(key_sign);

            // The installed version name is sent as the last request parameter.
            String versionName = DetailPurchaseActivity.this.getPackageManager().getPackageInfo(DetailPurchaseActivity.this.getPackageName(), 0).versionName;

            detailCall = apiService.getNewAktivitasDetail(sessionManager.getPreferences().getString("dokuid", ""), sessionManager.getPreferences().getString("token", ""), AppConstants.CLIENT_ID, "detailnotif", refId, signature, "1", "1", versionName);

            // Retrofit on Android delivers these callbacks on the main thread, which is why they
            // can touch views directly.
            detailCall.enqueue(new Callback<AktivitasDetailModel>() {
                @Override
                public void onResponse(Call<AktivitasDetailModel> call, retrofit2.Response<AktivitasDetailModel> response) {
                    if(response.isSuccessful()) {

                        // Only response code 0000 fills the screen. Any other code leaves the
                        // views unchanged, apart from the session handling below.
                        if (response.body().getResponseCode().equalsIgnoreCase("0000")) {

                                // setBackground was added in API 16; older devices use the
                                // deprecated setBackgroundDrawable.
                                if (Build.VERSION.SDK_INT >= 16){
                                    photo.setBackground(DetailPurchaseActivity.this.getResources().getDrawable(R.drawable.ico_stat_success));
                                }else {
                                    photo.setBackgroundDrawable(DetailPurchaseActivity.this.getResources().getDrawable(R.drawable.ico_stat_success));
                                }

                                // Stored here so that shareImage can use the partner name later.
                                shareText = response.body().getDetails().getPartnerName();
                                userNameView.setText(response.body().getDetails().getPartnerName());

                                // The amount is parsed from its String.valueOf text form, then
                                // formatted by AppUtils and prefixed with "Rp ".
                                BigDecimal harga = new BigDecimal(String.valueOf(response.body().getDetails().getAmount()));

                                String harga_final = AppUtils.formatAmount(harga);

                                amountView.setText("Rp " + harga_final);

                                dateView.setText(response.body().getDetails().getDate());

                                dokuIdView.setText(response.body().getDetails().getInvoice());

                                // Loads the avatar URL as a bitmap with center crop, a loading
                                // placeholder and full disk caching.
                                ImageRequestBuilder<String> glideRequest = ImageLoader
                                        .with(getApplicationContext())
                                        .load(response.body().getDetails().getAvatar())
                                        .asBitmap();

                                glideRequest.centerCrop();
                                glideRequest.placeholder(R.drawable.loading);
                                glideRequest.diskCacheStrategy(DiskCacheStrategy.ALL);

                                glideRequest.into((new BitmapImageViewTarget(photo) {

                                    @Override
                                    public void setResource(Bitmap resource) {
                                        photoDrawable = RoundedBitmapDrawableFactory.create(DetailPurchaseActivity.this.getApplicationContext().getResources(), resource);
                                        photoDrawable.setCircular(true);
                                        photo.setImageDrawable(photoDrawable);
                                        showHeader(response.body().getDetails().getPartnerName(), AppUtils.formatAmount(new BigDecimal(String.valueOf(response.body().getDetails().getAmount()))), photoDrawable);
                                    }
                                }));

                                Map<String,Object> basket = response.body().getAddData();

                                if(response.body().getAddData()!=null){

                                    // Each addData entry inflates one row, with the key as the
                                    // label and the value's String.valueOf text as the price,
                                    // appended to formContent in map iteration order.
                                    for(Entry<String, Object> entry : basket.entrySet()) {

                                        // A failure in one row is logged, and the remaining
                                        // entries are still added.
                                        try{
                                            RelativeLayout rl = (RelativeLayout) DetailPurchaseActivity.this.getLayoutInflater().inflate(R.layout.basket_all_content,null);
                                            rl.setLayoutParams(new ViewGroup.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.WRAP_CONTENT));

                                            TextView productLabel = (TextView) rl.findViewById(R.id.productLabel);
                                            TextView productPrice = (TextView) rl.findViewById(R.id.productPrice);

                                            productLabel.setText(entry.getKey());
                                            productPrice.setText(String.valueOf(entry.getValue()));
                                            formContent.addView(rl);
                                        }
                                        catch (Exception e){
                                            Log.d("ERROR ", e.getMessage());
                                        }
                                    }
                                }

                            System.out.println("coba nih "+response.body().getDetails().getTrxType());
                                // Maps the single-letter transaction type to its label. A letter
                                // other than these seven leaves destinationView as it is.
                                if(response.body().getDetails().getTrxType().equals("M")){
                                    destinationView.setText("Ask For Money");
                                }
                                else if(response.body().getDetails().getTrxType().equals("R")){
                                    destinationView.setText("Transfer");
                                }
                                else if(response.body().getDetails().getTrxType().equals("B")){
                                    destinationView.setText("Topup by Request");
                                }
                                else if(response.body().getDetails().getTrxType().equals("T")){
                                    destinationView.setText("Topup");
                                }
                                else if(response.body().getDetails().getTrxType().equals("P")){
                                    destinationView.setText("Purchase");
                                }
                                else if(response.body().getDetails().getTrxType().equals("K")){
                                    destinationView.setText("Transfer Bank");
                                }
                                else if(response.body().getDetails().getTrxType().equals("E")){
                                    destinationView.setText("Admin Fee");
                                }

                                // This branch is reached only for code 0000, so the status is
                                // always shown as successful here.
                                statusView.setText("Transaksi Berhasil");
                                if (Build.VERSION.SDK_INT >= 16) {
                                    statusView.setBackground(DetailPurchaseActivity.this.getResources().getDrawable(R.drawable.round_status_green));
                                    statusColor.setBackground(DetailPurchaseActivity.this.getResources().getDrawable(R.drawable.stroke_imageview_green));
                                    statusIcon.setBackground(DetailPurchaseActivity.this.getResources().getDrawable(R.drawable.ico_stat_success));
                                } else {
                                    statusView.setBackgroundDrawable(DetailPurchaseActivity.this.getResources().getDrawable(R.drawable.round_status_green));
                                    statusColor.setBackgroundDrawable(DetailPurchaseActivity.this.getResources().getDrawable(R.drawable.stroke_imageview_green));
                                    statusIcon.setBackgroundDrawable(DetailPurchaseActivity.this.getResources().getDrawable(R.drawable.ico_stat_success));
                                }


                        } else {

                            // Codes 2550 and 2551 are passed to AppUtils.handleInvalidSession; any
                            // other non-0000 code is ignored.
                            if (response.body().getResponseCode().equalsIgnoreCase("2550") ||
                                    response.body().getResponseCode().equalsIgnoreCase("2551")) {
                                AppUtils.handleInvalidSession(activity);
                            }

                        }
                    }
                    else{
                        // An HTTP error status cancels the call and shows the server-error dialog.
                        call.cancel();
                        AppUtils.showDialog(activity,getResources().getString(R.string.Warning_ResponServer_Error),"Aktivitas Detail");
                    }
                }

                @Override
                public void onFailure(Call<AktivitasDetailModel> call, Throwable t) {
                    // A cancelled call shows no dialog; otherwise the call is cancelled and the
                    // same server-error dialog as for an HTTP error is shown.
                    if(!call.isCanceled()) {
                        call.cancel();
                        AppUtils.showDialog(activity,getResources().getString(R.string.Warning_ResponServer_Error),"Aktivitas Detail");
                    }
                }

            });

        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Both branches make the same request with request code 1, so the rationale check does not
     * change behaviour. The grant result is not handled in this class.
     */
    public final void requestStoragePermission()
    {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);

        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
        }
    }

    /**
     * Registering the offset listener here ties header toggling to the avatar having loaded; the
     * header shows the title, the amount with "Rp " and the circular drawable.
     */
    public final void showHeader(String tilte,String amountRespon, Drawable drawable){
        appBarLayout.addOnOffsetChangedListener(this);
        headerView.bindTo(tilte,"Rp "+amountRespon,drawable);
    }

    /**
     * Sends the screenshot through a chooser as an image stream, with the partner name as the text
     * and "Beli -" plus the name as the subject.
     */
    public final void shareImage(String imagePath)
    {
        String textToShare = shareText;

        // FileProvider turns the file path into a content URI; the authority string must match the
        // one declared for the provider, or getUriForFile throws.
        Uri imageUri = FileProvider.getUriForFile(getApplicationContext(), "com.ralralia.android.provider",
                new File(imagePath));

        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_SEND);

        intent.putExtra(Intent.EXTRA_SUBJECT,"Beli -"+shareText);
        intent.putExtra(Intent.EXTRA_TEXT, textToShare);
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);

        intent.setType("image/*");

        // Without this flag, the receiving app could not read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(intent, "Share to.."));
    }

    /**
     * Saves the current window as a JPEG in a DCIM subfolder and returns its absolute path. It
     * returns "" after asking for permission, and null if any throwable occurs.
     */
    public final String takeScreenshot(){

        String imagePath = null;

        long currentTimeMillis = System.currentTimeMillis();

        try {

            // Runtime permission checks apply only from API 23; below that, the manifest
            // permission is assumed.
            if (Build.VERSION.SDK_INT >= 23) {
                int granted = ContextCompat.checkSelfPermission(getBaseContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if(granted != PackageManager.PERMISSION_GRANTED){
                    requestStoragePermission();
                    return "";
                }
            }

            // The subfolder is created if it is missing; the mkdirs result is not checked, so a
            // failure appears later as an exception when the file is opened.
            String folder_main = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Pocket Pay";

            Log.d("image", folder_main);

            File folder = new File(folder_main);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // Naming the file after the current milliseconds gives each capture a new file, for
            // example <millis>.jpg.
            imagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/Pocket Pay/" + currentTimeMillis + ".jpg";

            View v1 = getWindow().getDecorView().getRootView();
            // The drawing cache is enabled only long enough to copy it; createBitmap makes a
            // separate bitmap, so disabling the cache afterwards does not invalidate the copy.
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(imagePath);

            // Written at quality 100. If compress or flush throws, the stream is not closed, and
            // the catch below returns null.
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            return imagePath;
        }
        catch (Throwable e) {
                // Several error may come out with file handling or OOM
                e.printStackTrace();
            }

            // Reached only through the catch, so callers receive null rather than "" when capture
            // or writing fails.
            return null;
    }

}
