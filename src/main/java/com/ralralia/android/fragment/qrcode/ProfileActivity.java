/*
 * Shows the user's QR profile: the stored id is drawn as a 400x400 black-on-white QR bitmap on a
 * background task, and the stored avatar URL is loaded into a circular image. The share button
 * captures the whole window to a JPEG under Pictures/Kirana Pay and offers it through a
 * FileProvider share intent. Tapping the avatar checks storage permission and opens the gallery
 * picker with request code 1. The picked file's path is read from MediaStore and uploaded as
 * multipart through changeProfile. On success, the returned avatar URL replaces the stored one and
 * is reloaded. The upload callbacks dismiss the loading dialog that onActivityResult shows.
 */
package com.ralralia.android.fragment.qrcode;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralralia.android.R;
import com.ralralia.android.interfaced.CRUDApiInterface;
import com.ralralia.android.util.DilatingDotsProgressBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import doku.wallet.apps.response.DefaultResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.EnumMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import unnamed.ApiClient;
import okhttp3.RequestBody;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import unnamed.ImageRequestBuilder;
import unnamed.AppConstants;
import unnamed.AppUtils;
import com.google.zxing.qrcode.QRCodeWriter;
import unnamed.ImageLoader;
import androidx.core.app.ActivityCompat;
import com.google.zxing.common.BitMatrix;
import unnamed.SessionPrefs;

public class ProfileActivity extends AppCompatActivity {

    private ProgressDialog loadingDialog;
    private Toolbar toolbar;
    private ImageView qrImage, profileImage;
    private TextView nameText, idText;

    /**
     * Read from the "dokuid" preference. qrContent copies it, and it is the only text the QR task
     * encodes.
     */
    private String dokuId;
    private String qrContent;
    private FloatingActionButton shareButton;
    /**
     * Sentinel value: generateQrBitmap passes no hints when the margin equals it, so ZXing uses
     * its default quiet zone.
     */
    private static int unsetMargin = -1;
    /**
     * Passed as the MARGIN hint, so the drawn QR has no extra quiet-zone border.
     */
    private static int qrMargin = 0;
    private DilatingDotsProgressBar progressBar;
    private SessionPrefs prefs;
    /**
     * Used only in the share intent's subject line.
     */
    private String shareDokuId;
    /**
     * Set from the MediaStore DATA column in onActivityResult. It is reset to "" before each
     * lookup.
     */
    private String imagePath = "";
    /**
     * Holds saveScreenshot's result: a file path, "" when a permission request was started, or
     * null after a failure.
     */
    private String savedImagePath = "";
    private Call<DefaultResponse> changeProfileCall;

    private static String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity_layout);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        qrImage = (ImageView) findViewById(R.id.qr_image);
        profileImage = (ImageView) findViewById(R.id.profile_image);
        nameText = (TextView) findViewById(R.id.doku_name);
        idText = (TextView) findViewById(R.id.doku_id);
        shareButton = (FloatingActionButton) findViewById(R.id.fab_share);
        progressBar = (DilatingDotsProgressBar) findViewById(R.id.progress);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was called just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
        getSupportActionBar().setTitle("Profil QR Kirana");
        toolbar.setBackgroundColor(Color.parseColor("#f4f4f4"));
        toolbar.setTitleTextColor(Color.parseColor("#3a3a3a"));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        prefs = new SessionPrefs(ProfileActivity.this);
        // A missing key gives "", so the share subject then ends with an empty id.
        shareDokuId = prefs.getPreferences().getString("dokuid", "");
        String shareName = prefs.getPreferences().getString("nameuser", "");


        AppUtils.applyFont(getBaseContext(), findViewById(R.id.toolbar), "fonts/dokuregular.ttf");

        SessionPrefs s = new SessionPrefs(getApplicationContext());
        dokuId = s.getPreferences().getString("dokuid", "");
        if(dokuId != null) {
            qrContent = dokuId;
            nameText.setText(shareName.toUpperCase());
            idText.setText("Kirana ID : "+dokuId);
        }

        // With no stored id, only a toast appears and no QR is drawn. Otherwise the task is
        // started.
        if (TextUtils.isEmpty(qrContent)) {
            Toast.makeText(getApplicationContext(), "inputQR is null", Toast.LENGTH_SHORT).show();
        } else {
            // The bitmap must be built off the main thread, because generateQrBitmap throws when
            // called on the main looper.
            new QrBitmapTask(qrImage).execute();
        }

        String getPhotoProfile = s.getPreferences().getString("avatar", "");

        // Request for the stored avatar: centre-cropped, with the photo drawable as placeholder
        // and all disk caching on. The target below turns the bitmap into a circle.
        ImageRequestBuilder<String> request = ImageLoader.with(ProfileActivity.this).load(getPhotoProfile).asBitmap();
        request.centerCrop();
        request.placeholder(R.drawable.photo);
        request.diskCacheStrategy(DiskCacheStrategy.ALL);
        request.into(new BitmapImageViewTarget(profileImage) {
                    @Override
                    public void setResource(Bitmap resource) {
                        // The loaded bitmap is wrapped in a circular drawable instead of being set
                        // directly, so the avatar is shown round.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        profileImage.setImageDrawable(circularBitmapDrawable);

                    }
                });

        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {
                    savedImagePath = saveScreenshot();
                    // An empty result means saveScreenshot only asked for permission, so nothing
                    // is shared and share must be tapped again. A null result from a failed save
                    // reaches shareImageFile, and the exception that raises is caught below.
                    if (!"".equals(savedImagePath)) {
                        shareImageFile(savedImagePath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before API 23 permissions are granted at install time, so the picker opens
                // directly.
                if(Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(ProfileActivity.this,
                            String.valueOf(storagePermissions)) != PackageManager.PERMISSION_GRANTED) {
                        // The answer arrives in onRequestPermissionsResult under code 1, which
                        // opens the picker on grant.
                        requestReadStorage();
                    }else {
                        openImagePicker();
                    }
                } else {
                    openImagePicker();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Precondition: loadingDialog is already showing, because every callback path except a
     * canceled failure dismisses it. The file is sent as the "AVATAR" part together with text
     * parts for the user id, session token, MAC address and a request hash.
     */
    private void uploadAvatar(String imagePath){
        File file = new File(imagePath);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        MultipartBody.Part body =
                MultipartBody.Part.createFormData("AVATAR", file.getName(), requestFile);

        CRUDApiInterface api = ApiClient.createApi("https://my.kirana.example");
        // The hash input is the id, a fixed string and the token joined in that order, then passed
        // through AppUtils.hash.
        String hashAvatar = prefs.getPreferences().getString("dokuid", "")+"SALT_PLACEHOLDER"+prefs.getPreferences().getString("token", "");
        String hashAvatarFix = AppUtils.hash(hashAvatar);

        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"),prefs.getPreferences().getString("dokuid", ""));
        RequestBody sessId = RequestBody.create(MediaType.parse("text/plain"),prefs.getPreferences().getString("token", ""));
        RequestBody macAddress = RequestBody.create(MediaType.parse("text/plain"),AppConstants.macAddress);
        RequestBody hash = RequestBody.create(MediaType.parse("text/plain"),hashAvatarFix);

        // If the package lookup fails, versionName stays null and is passed to the call as null.
        String versionName = null;
        try {
            versionName = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0 ).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The id is sent twice: once as a text part and once as a plain string argument.
        changeProfileCall = api.changeProfile(
                userId,
                sessId,
                macAddress,
                body,
                "1",
                "1",
                versionName,
                prefs.getPreferences().getString("dokuid", ""),
                hash
        );

        // enqueue runs the request asynchronously. The response handling is then posted to the UI
        // thread because it touches views and the dialog.
        changeProfileCall.enqueue(new retrofit2.Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, final Response<DefaultResponse> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if(response.isSuccessful()) {
                                loadingDialog.dismiss();
                                // "0000" means success. The response object is read as a map, and
                                // its "avatar" URL is stored in both URLAVATAR and the session
                                // "avatar" key, which onCreate reads on the next visit.
                                if(response.body().getResponseCode().equals("0000")) {
                                    JSONObject responseObj = new JSONObject((java.util.Map<?, ?>) response.body().getResponseObj());
                                    AppUtils.removePreference("URLAVATAR", ProfileActivity.this);
                                    AppUtils.savePreference("URLAVATAR", ProfileActivity.this, responseObj.getString("avatar"));
                                    // commit writes synchronously, so the new URL is persisted
                                    // before the image is reloaded.
                                    new SessionPrefs(ProfileActivity.this).getPreferences().edit().putString("avatar", responseObj.getString("avatar")).commit();

                                    ImageRequestBuilder<String> request =
                                            ImageLoader.with(ProfileActivity.this)
                                                    .load(responseObj.getString("avatar"))
                                                    .asBitmap();
                                    request.centerCrop();
                                    request.placeholder(R.drawable.photo);
                                    request.diskCacheStrategy(DiskCacheStrategy.ALL);
                                    request.
                                            into(new BitmapImageViewTarget(profileImage) {
                                        @Override
                                        public void setResource(Bitmap resource) {
                                            RoundedBitmapDrawable circularBitmapDrawable =
                                                    RoundedBitmapDrawableFactory.create(Resources.getSystem(), resource);
                                            circularBitmapDrawable.setCircular(true);
                                            profileImage.setImageDrawable(circularBitmapDrawable);
                                        }
                                    });

                                } else if (response.body().getResponseCode().equals("2551")||response.body().getResponseCode().equals("2550")) {
                                    AppUtils.handleInvalidSession(ProfileActivity.this);
                                } else {
                                    // Any other code shows the server's own message.
                                    AppUtils.showAlert(ProfileActivity.this, response.body().getResponseMsg(), "Edit Avatar");
                                }
                            } else {
                                // A non-2xx HTTP status dismisses the dialog and shows the generic
                                // server warning.
                                loadingDialog.dismiss();
                                call.cancel();
                                AppUtils.showAlert(ProfileActivity.this, getResources().getString(R.string.Warning_ResponServer_Error), "Edit Avatar");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                // Failures of a call that was already canceled are ignored. Otherwise the dialog
                // is dismissed and an alert shown.
                if(!call.isCanceled()) {
                    call.cancel();
                    loadingDialog.dismiss();
                    AppUtils.showAlert(ProfileActivity.this, getResources().getString(R.string.Warning_ResponServer_Error), "Edit Email");
                }
            }
        });
    }

    /**
     * Request code 1 is matched in onActivityResult. The permission callback also uses 1, but the
     * two arrive through different callbacks.
     */
    private void openImagePicker(){
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, 1);
    }

    /**
     * Both branches make the same request, code 1, for READ_EXTERNAL_STORAGE.
     */
    private void requestReadStorage() {
        boolean permissionCheck = ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if(permissionCheck) {
            ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }else {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 1);
        }
    }

    /**
     * Uses code 3, for which onRequestPermissionsResult has no case, so after a grant the user
     * must tap share again.
     */
    private void requestSaveStoragePermission() {
        boolean permissionCheck = ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},3);
        }
    }

    /**
     * getUriForFile needs a provider declared with this authority whose paths cover the file's
     * folder. Otherwise it throws IllegalArgumentException, which the share click handler catches.
     */
    private void shareImageFile(String path) {
        Uri uriFile = FileProvider.getUriForFile(
                getApplicationContext(),
                "com.ralralia.android.provider",
                new File(path));

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "ID Kirana "+shareDokuId);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Profil QR Kirana");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriFile);
        shareIntent.setType("image/*");
        // Lets the chosen receiving app read the content URI without holding storage permission
        // itself.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share to.."));
    }

    /**
     * Returns the saved JPEG's absolute path, "" after starting a permission request, or null if
     * anything thrown during the save is caught. The file name is the current time in
     * milliseconds, for example <millis>.jpg, so successive saves get distinct names.
     */
    private String saveScreenshot() {
        long tsLong = System.currentTimeMillis();

        try {
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestSaveStoragePermission();
                    return "";
                }
            }

            String mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                    + "/Kirana Pay";

            Log.d("image",mPath);

            File dir = new File(mPath);
            // Creates Pictures/Kirana Pay on first use. The result of mkdirs is not checked, so a
            // failure surfaces only when the stream below is opened.
            if (!dir.exists()) {
                dir.mkdirs();
            }


            mPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()
                    + "/Kirana Pay/" + tsLong + ".jpg";

            // The root view's drawing cache is enabled only for the capture, so the image includes
            // the toolbar and everything else in the window.
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            // JPEG at quality 100, the least lossy JPEG setting, which keeps the QR modules sharp
            // for scanning.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

            return mPath;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);

        switch (requestCode){
            case 1:
                // Code 1 is the read-storage request from the avatar tap, so a grant continues
                // straight to the picker.
                if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    openImagePicker();
                } else {
                    Toast.makeText(getApplicationContext(), "Permission Failed", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed pick (code 1, RESULT_OK, non-null data) leads to an upload.
        if(requestCode == 1) {
            if(resultCode == RESULT_OK){
                if (data != null) {
                    Uri selectedImage = data.getData();
                    // The DATA column gives a file-system path. If the URI has no such column or
                    // no row, imagePath stays "" and nothing is uploaded.
                    String[] filePathColumn = { MediaStore.Images.Media.DATA };
                    // Get the cursor
                    Cursor cursor = getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    imagePath = "";
                    if (cursor != null) {
                        try {
                            // Move to first row
                            if (cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                if (columnIndex >= 0) {
                                    imagePath = cursor.getString(columnIndex);
                                }
                            }
                        } finally {
                            cursor.close();
                        }
                    }

                    if(!TextUtils.isEmpty(imagePath)){
                        try {
                            // The dialog is made non-cancelable so it stays until an upload
                            // callback dismisses it.
                            loadingDialog = ProgressDialog.show(ProfileActivity.this, "Loading. .", "Mohon Tunggu...");
                            loadingDialog.setCancelable(false);
                            this.uploadAvatar(imagePath);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Encodes content with ZXing and turns each matrix cell into one pixel: foregroundColor where
     * the cell is set and backgroundColor elsewhere. Passing unsetMargin (-1) means no hints; any
     * other margin, such as 0, becomes a MARGIN hint.
     */
    public Bitmap generateQrBitmap(String content, int width, int height, int margin,
                                          int foregroundColor, int backgroundColor) throws WriterException, IllegalStateException {

        // Called from the main thread, this throws instead of encoding, which keeps the work on
        // background threads.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // It's on main thread!
            throw new IllegalStateException("Should not be invoked from the UI thread");
        }
        Map<EncodeHintType, Integer> hints = null;
        if (margin != unsetMargin) {
            hints = new EnumMap<EncodeHintType, Integer>(EncodeHintType.class);
            hints.put(EncodeHintType.MARGIN, margin);
        }

        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        BitMatrix matrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height, hints);

        // The size is read back from the matrix instead of reusing the requested width and height.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] data = new int[w * h];

        for (int y = 0; y < h; y++) {
            // Pixels are stored row by row, so cell (x, y) lands at y*w+x; with w=400, cell (3, 2)
            // is index 803.
            int offset = y * w;
            for (int x = 0; x < w; x++) {
                data[offset + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(data, 0, w, 0, 0, w, h);
        return bitmap;
    }


    /**
     * The constructor shows the progress bar on the thread that creates the task, here the UI
     * thread. doInBackground ignores its parameters and encodes the qrContent field.
     */
    public class QrBitmapTask extends AsyncTask<String, Void, Bitmap> {

        private ImageView imageView;

        public QrBitmapTask(ImageView imageView) {
            progressBar.show();
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            Bitmap bitmap = null;
            try {
                // A WriterException leaves bitmap null, and onPostExecute then sets a null image
                // on qrImage.
                bitmap = generateQrBitmap(qrContent, 400, 400, qrMargin,
                        Color.BLACK, Color.WHITE);
            } catch (WriterException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Runs on the UI thread after doInBackground, so it may hide the bar and set the image
            // directly.
            progressBar.hide();
            qrImage.setImageBitmap(bitmap);
        }
    }


}
