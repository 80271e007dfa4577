/*
 * Shows a registration form filled in from intent extras, lets the user take a KTP photo and a
 * selfie through a camera activity, and sends everything in one multipart request. onCreate reads
 * the extras, locks the prefilled fields, and wires each preview image to a camera-permission
 * check followed by startCamera. onActivityResult receives the photo path and stores it in
 * ktpPhotoPath or selfiePhotoPath, which the submit button later passes to submitRegistration. On
 * a 0000 response the callback saves the login session, seeds favourite menus and opens
 * WalletBaseActivity; on any other code it shows a dialog whose OK button closes the screen.
 */
package com.ralralia.android.activity.NewRegister;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralralia.android.R;
import com.ralralia.android.ui.kyc.TakePhotoAllDevice;
import com.ralralia.android.interfaced.CRUDApiInterface;
import com.ralralia.android.main.WalletBaseActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderEvent;

import doku.wallet.apps.principal.MenuFavorite;
import doku.wallet.apps.response.AuthResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import unnamed.FavoriteMenu;
import unnamed.ApiClient;
import okhttp3.RequestBody;
import androidx.core.content.ContextCompat;
import unnamed.MenuFavoriteStore;
import unnamed.ImageRequestBuilder;
import unnamed.AppConstants;
import unnamed.AppUtils;
import app.prefs.SecurityUtils;
import unnamed.ImageLoader;
import unnamed.SessionPrefs;

/**
 * Holds per-screen state shared between the click handlers, the permission and activity-result
 * callbacks, and the network callback, so the fields below are read and written from several of
 * those paths.
 */
public class DeepLinkRegisterForm extends AppCompatActivity {

    /**
     * Kept as a field so the enqueued request outlives submitRegistration; the callbacks cancel it
     * on HTTP errors.
     */
    public Call<AuthResponse> registerCall;
    /**
     * Built in onCreate only to read the stored "publickey" value; the success callback creates
     * its own SessionPrefs instances to write the new login.
     */
    public SessionPrefs session;
    /**
     * Read once in onCreate, with an empty string when nothing is stored, and written back
     * unchanged through saveLogin after a successful registration.
     */
    public String publicKey;
    public ProgressDialog progressDialog;
    /**
     * Downscaled decodes of the captured photos, filled in onActivityResult; they are only written
     * to saved_images and are not part of the upload.
     */
    public Bitmap ktpBitmap = null;
    public Bitmap selfieBitmap=null;
    /**
     * Set only on the branch that shows the password fields; passwordConfirm is what gets
     * encrypted and sent once both fields pass the checks.
     */
    public String password;
    public String passwordConfirm;
    /**
     * Stays empty until the password branch of the submit handler reads versionName, so the 2569
     * branch sends whatever value the field holds at that moment.
     */
    public String appVersion = "";
    /**
     * Alias of this activity, needed because anonymous listeners and callbacks must pass the outer
     * activity as a Context.
     */
    public DeepLinkRegisterForm activity;
    /**
     * Favourite-menu store; the success path resets it, prepares the returned user and fills it
     * from the server list when it holds no entries for that user.
     */
    public MenuFavoriteStore dbHelper;
    public SharedPreferences loginPrefs;
    /**
     * Last path returned by the camera activity; cameraType decides whether it becomes the KTP
     * path or the selfie path.
     */
    public String photoPath;
    public String cameraType="";
    /**
     * Both paths start empty so the isEmpty checks in onActivityResult skip a photo that has not
     * been taken yet, and so submitRegistration receives them even when only one photo exists.
     */
    public String ktpPhotoPath = "";
    public String selfiePhotoPath = "";
    /**
     * Clicking either preview opens the camera, and the same view then shows the captured photo.
     */
    public ImageView ktpPreview;
    public ImageView selfiePreview;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.submit_deeplink_register);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Registrasi");
        setSupportActionBar(toolbar);
        activity = this;
        session = new SessionPrefs(getBaseContext());
        dbHelper = new MenuFavoriteStore(this.getApplicationContext());
        // Falls back to an empty string when no public key was ever saved.
        publicKey = session.getPreferences().getString("publickey","");

        // Every field below is filled only when the activity was started with extras; without them
        // the form stays empty and the submit button is never wired.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Read under the key "responeCode", spelled that way; a value of 2569 hides the
            // password fields and makes submit send an empty password, and a null value throws at
            // the equals call.
            final String responseCode = extras.getString("responeCode");

            TextInputLayout passwordFirstLayout = (TextInputLayout) findViewById(R.id.pass_first_wrapper);
            TextInputLayout passwordSecondLayout = (TextInputLayout) findViewById(R.id.pass_second_wrapper);
            final EditText passwordOne = findViewById(R.id.pass_one);
            final EditText passwordSecond = findViewById(R.id.pass_second);
            // Both the TextInputLayout wrappers and the inner EditTexts are toggled, so the fields
            // show or hide as a unit.
            if(!responseCode.equals("2569")){
                passwordFirstLayout.setVisibility(View.VISIBLE);
                passwordSecondLayout.setVisibility(View.VISIBLE);
                passwordOne.setVisibility(View.VISIBLE);
                passwordSecond.setVisibility(View.VISIBLE);
            }else{
                passwordFirstLayout.setVisibility(View.GONE);
                passwordSecondLayout.setVisibility(View.GONE);
                passwordOne.setVisibility(View.GONE);
                passwordSecond.setVisibility(View.GONE);
            }

            // Each prefilled value is set into its field and then disabled, so the user can review
            // it but not change it; the submit handler sends the original extra, not the field
            // text.
            String getName = extras.getString("getName");
            EditText editText = findViewById(R.id.username);
            editText.setText(getName);
            editText.setEnabled(false);

            String getPhone = extras.getString("getPhone");
            final TextView contactNumberEditText = findViewById(R.id.notel);
            contactNumberEditText.setText(getPhone);
            contactNumberEditText.setEnabled(false);

            // adapter.getPosition returns -1 when the string is not in R.array.type_arrays, and
            // setSelection then leaves the spinner on its current item.
            String getIcType = extras.getString("getIdType");
            Spinner spinner = (Spinner) findViewById(R.id.spinner_type);
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.type_arrays, android.R.layout.simple_spinner_item);
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Apply the adapter to the spinner
            spinner.setAdapter(adapter);
            if (getIcType != null) {
                int spinnerPosition = adapter.getPosition(getIcType);
                spinner.setSelection(spinnerPosition);
            }

            String getIcNumber = extras.getString("getIcNumber");
            final EditText noIdCardEditText = findViewById(R.id.no_id_card);
            noIdCardEditText.setText(getIcNumber);
            noIdCardEditText.setEnabled(false);

            String getAddress = extras.getString("getAddress");
            final EditText addressEditText = findViewById(R.id.alamat);
            addressEditText.setText(getAddress);
            addressEditText.setEnabled(false);

            String getPOB = extras.getString("getPOB");
            final EditText placeOfBirthEditText = findViewById(R.id.tempat_lahir);
            placeOfBirthEditText.setText(getPOB);
            placeOfBirthEditText.setEnabled(false);

            // The date arrives as yyyy-MM-dd and is split into day, month and year by parsing it
            // three times; for example 1990-07-15 gives 15, 07 and 1990.
            final String getDOB = extras.getString("getDOB");
            SimpleDateFormat sdfDD = new SimpleDateFormat("dd");
            String dd_ktp = null;
            try {
                dd_ktp = sdfDD.format(new SimpleDateFormat("yyyy-MM-dd").parse(getDOB));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdfMM = new SimpleDateFormat("MM");
            String mm_ktp = null;
            try {
                mm_ktp = sdfMM.format(new SimpleDateFormat("yyyy-MM-dd").parse(getDOB));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdfYY = new SimpleDateFormat("yyyy");
            String yy_ktp = null;
            try {
                yy_ktp = sdfYY.format(new SimpleDateFormat("yyyy-MM-dd").parse(getDOB));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Joins the three parts as dd-MM-yyyy, so 1990-07-15 becomes 15-07-1990; a part whose
            // parse failed stays null and is concatenated as the text "null". This displayed text,
            // not getDOB, is what submit sends as the date.
            final String date = dd_ktp +"-"+ mm_ktp +"-"+ yy_ktp;

            final EditText dateEditText = findViewById(R.id.tanggal_lahir);
            dateEditText.setText(date);
            dateEditText.setEnabled(false);

            String getGender = extras.getString("getGender");
            final RadioGroup radioGroup = (RadioGroup)findViewById(R.id.radio_group);
            // Uses only the first character of the gender extra: F checks female, M checks male,
            // anything else leaves the group unchanged; an empty or null value throws here.
            switch(getGender.charAt(0))
            {
                case 'F':
                    radioGroup.check(R.id.female);
                    break;

                case 'M':
                    radioGroup.check(R.id.male);
                    break;
            }

            final String getEmail = extras.getString("getEmail");
            final TextView emailEditText = findViewById(R.id.edittext_email);
            emailEditText.setText(getEmail);
            emailEditText.setEnabled(false);

            // Member and partner ids are not shown on screen and are passed straight through to
            // the request.
            final String getMemberId = extras.getString("getMemberId");
            final String getDpMallId = extras.getString("getDpMallId");
            final String deviceId = AppUtils.getDeviceId(this);

            // The signature is a hash of the phone number, a fixed salt text and the email,
            // computed once here and reused on every submit.
            String source = getPhone+"SIGNATURE_SALT"+getEmail;
            final String signature = AppUtils.hash(source);


            // The KTP preview requests camera type "1"; the selfie preview below does the same
            // with type "2".
            ktpPreview = (ImageView) findViewById(R.id.preview_ktp);
            ktpPreview.setOnClickListener(new View.OnClickListener() {

                // Shows a progress dialog, disables the view so repeated taps cannot open several
                // cameras, and after 3000 ms checks the camera permission before opening the
                // camera.
                @Override
                public void onClick(View view) {
                    // Show the ProgressDialog on this thread
                    final ProgressDialog ringProgressDialog = ProgressDialog.show(activity, "Membuka Kamera. .", "Mohon Tunggu...");
                    ringProgressDialog.show();
                    // onActivityResult makes both previews clickable again, and that is the only
                    // place that does so.
                    view.setClickable(false);

                    // Open the camera after a short delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Close the progress dialog
                            ringProgressDialog.dismiss();
                            // Runtime permissions exist from API 23 (M); below that the camera
                            // opens directly. The check reads the first entry of
                            // getPermissionsCamera, which is CAMERA.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                int hasWriteCameraPermission = ContextCompat.checkSelfPermission(activity, getPermissionsCamera()[0]);
                                if (hasWriteCameraPermission !=  PackageManager.PERMISSION_GRANTED) {
                                    requestKtpCameraPermissions();
                                } else { startCamera("1"); }
                            }else{ startCamera("1"); }
                        }
                    }, 3000);
                }
            });

            // Same flow as the KTP preview, except it uses permission request code 2 and camera
            // type "2".
            selfiePreview = (ImageView) findViewById(R.id.preview_ktselfip);
            selfiePreview.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Show the ProgressDialog on this thread
                    final ProgressDialog ringProgressDialog = ProgressDialog.show(activity, "Membuka Kamera. .", "Mohon Tunggu...");
                    ringProgressDialog.show();
                    view.setClickable(false);

                    // Open the camera after a short delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Close the progress dialog
                            ringProgressDialog.dismiss();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                int hasWriteCameraPermission = ContextCompat.checkSelfPermission(activity, getPermissionsCamera()[0]);
                                if (hasWriteCameraPermission !=  PackageManager.PERMISSION_GRANTED) {
                                    requestSelfieCameraPermissions();
                                } else { startCamera("2"); }
                            }else{ startCamera("2"); }
                        }
                    }, 3000);
                }
            });

            // The submit handler validates passwords only when responseCode is not 2569; either
            // branch ends in submitRegistration with the same profile fields and both photo paths.
            Button buttonSubmit = (Button) findViewById(R.id.buttonSubmit);
            buttonSubmit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // isErrorPassword collects every failure, so all field errors are shown
                    // together and the request is sent only if none was set.
                    if(!responseCode.equals("2569")){
                        password = passwordOne.getText().toString();
                        passwordConfirm = passwordSecond.getText().toString();

                        //Check Password Opening
                        boolean isErrorPassword = false;
                        // AppUtils.validatePassword returns a status string, and only "00" is
                        // treated as a valid password.
                        if (TextUtils.isEmpty(password)) {
                            passwordOne.setError(getString(R.string.error_field_required));
                            passwordOne.requestFocus();
                            isErrorPassword = true;
                        } else if (!AppUtils.validatePassword(password,'W').equals("00")) {
                            passwordOne.setError(getString(R.string.error_invalid_password));
                            passwordOne.requestFocus();
                            isErrorPassword = true;
                        }

                        //Check Password Confirmation
                        if (TextUtils.isEmpty(passwordConfirm)) {
                            // An empty confirmation is flagged here; a non-empty one is then
                            // judged by the validatePassword call in the else-if branch.
                            passwordSecond.setError(getString(R.string.error_field_required));
                            passwordSecond.requestFocus();
                            isErrorPassword = true;
                        } else if (!AppUtils.validatePassword(password,'W').equals("00")) {
                            passwordSecond.setError(getString(R.string.error_invalid_password));
                            passwordSecond.requestFocus();
                            isErrorPassword = true;
                        }

                        // Runs even after the earlier checks failed, so a mismatch error can
                        // replace an earlier error on the second field.
                        if (!password.equals(passwordConfirm)) {
                            passwordSecond.setError(getString(R.string.error_invalid_password_notmatch));
                            passwordSecond.requestFocus();
                            isErrorPassword = true;
                        }

                        // Reads versionName into appVersion just before submitting; if the package
                        // lookup fails the earlier value stays in place.
                        if(!isErrorPassword){
                            PackageManager manager = getBaseContext().getPackageManager();
                            try {
                                PackageInfo info = manager.getPackageInfo(getBaseContext().getPackageName(), 0);
                                appVersion = info.versionName;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            // The password goes out encrypted with AppUtils.encrypt, using a key
                            // returned by SecurityUtils.serverKey.
                            submitRegistration(getName, getPhone, getEmail, signature, getGender, dateEditText.getText().toString(), getAddress, getPOB, getIcType,
                            getIcNumber, getMemberId, "doRegisterDeeplinkSimpel", ktpPhotoPath, selfiePhotoPath, deviceId,
                            AppUtils.encrypt(passwordConfirm,SecurityUtils.serverKey("MIIBIjANBgkqhkiG9w0IMHNEAIMRAY2CADUJOaFIERGYsWAtefyzHOkSPnYRW4t7E342ZBIFjMF3kLXsWmYONPOqI3wlD009dxTWEjpSIKbOcZTmna2rlLADxDBQfeM2YK4gj/VAZre3VX1faysxSR0GdL0w4993auDgKzMHHr2fKCDHjJfwwBlhOChm2bnQkWRbrxRR7JkbqPZqxW/oZK/2t4kMLdQlmpajuhfKP8zHWqmH3mH/wlWF0E5jyMKBRMOKsepuA+ySYaWTvxuxubSrmhJJzl6tlKkidFi1pHr5qk1MG7Cp+vPuaPaNFpZ6SYDXsffe89ZiNQ7MwD5quvIDjxxBbKf3b6l0HX3V2mGu69N7JvQ5IRzUCVhNIC1bZEDMZQEO")),
                                    appVersion, getDpMallId);
                        }
                    }else{
                            // The 2569 branch skips all password checks and sends an empty
                            // password string.
                            submitRegistration(getName, getPhone, getEmail, signature, getGender, dateEditText.getText().toString(), getAddress, getPOB, getIcType,
                                    getIcNumber, getMemberId, "doRegisterDeeplinkSimpel", ktpPhotoPath, selfiePhotoPath, deviceId,
                                    "",
                                    appVersion, getDpMallId);
                    }
                }
            });
        }

    }

    /**
     * Builds one multipart request from the profile text fields, the two photo files and the
     * encrypted password, enqueues it, and handles the reply on the callbacks; the progress dialog
     * shown here is dismissed by those callbacks.
     */
    public void submitRegistration(String username, String phone, String email, String signature, String gender, String date, String address, String pob, String idType,
                                   String icNumber, String memberID, String action, String ktp_file, String selfie_file, String deviceId, String paasword, String appVersion, String dpMallId) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("Sign In");
        progressDialog.setMessage("Mohon Tunggu...");
        progressDialog.show();

        CRUDApiInterface apiInterface = ApiClient.create("https://api.payapp.example");

        // This versionName is sent as the partner-device-id field, separate from the appVersion
        // argument; it stays null if the lookup fails.
        String version = null;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Each photo path becomes a File part under the form names CAPTURECUSTID and SELFIEID; an
        // empty path gives a File with an empty name.
        File file = new File(ktp_file);
        RequestBody requestBodyKTP = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part multipartBodyKTP = MultipartBody.Part.createFormData("CAPTURECUSTID", file.getName(), requestBodyKTP);

        File file_selfie = new File(selfie_file);
        RequestBody requestBodySelfie = RequestBody.create(MediaType.parse("multipart/form-data"), file_selfie);
        MultipartBody.Part multipartBodySelfieFile = MultipartBody.Part.createFormData("SELFIEID", file_selfie.getName(), requestBodySelfie);

        // Each text field is wrapped as a text/plain part in the order the doAddSimpelBulk
        // parameters expect.
        RequestBody requestUserName = RequestBody.create(MediaType.parse("text/plain"), username);
        RequestBody requestNotel = RequestBody.create(MediaType.parse("text/plain"), phone);
        RequestBody requestEmail = RequestBody.create(MediaType.parse("text/plain"), email);
        RequestBody requestKey = RequestBody.create(MediaType.parse("text/plain"), signature);

        RequestBody requestGender = RequestBody.create(MediaType.parse("text/plain"), gender);
        RequestBody requestTTL = RequestBody.create(MediaType.parse("text/plain"), date);
        RequestBody requestAlamat = RequestBody.create(MediaType.parse("text/plain"), address);
        RequestBody requestPOB = RequestBody.create(MediaType.parse("text/plain"), pob);
        RequestBody requestIdType = RequestBody.create(MediaType.parse("text/plain"), idType);

        RequestBody requestScan = RequestBody.create(MediaType.parse("text/plain"), icNumber);
        RequestBody requestMemberID = RequestBody.create(MediaType.parse("text/plain"), memberID);
        RequestBody requestAction = RequestBody.create(MediaType.parse("text/plain"), action);
        RequestBody requestDeviceID = RequestBody.create(MediaType.parse("text/plain"), deviceId);
        RequestBody requestToken = RequestBody.create(MediaType.parse("text/plain"), paasword);
        RequestBody requestVersionApp = RequestBody.create(MediaType.parse("text/plain"), appVersion);
        RequestBody requestPartnerID = RequestBody.create(MediaType.parse("text/plain"), dpMallId);
        RequestBody requestPartnerDeviceID = RequestBody.create(MediaType.parse("text/plain"), version);

        // The argument order has to match the doAddSimpelBulk declaration exactly, because the
        // parts are passed by position.
        registerCall = apiInterface.doAddSimpelBulk(requestUserName, requestNotel, requestEmail, requestKey,
                requestGender, requestTTL, requestAlamat, requestPOB, requestIdType,
                requestScan, requestMemberID, requestAction, multipartBodyKTP, multipartBodySelfieFile,
                requestDeviceID, requestToken, requestVersionApp, requestPartnerID, requestPartnerDeviceID);
        // enqueue runs the request in the background and delivers onResponse or onFailure on the
        // main thread, which is why the callbacks can update views and start activities.
        registerCall.enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                try {
                    // Only an HTTP success with response code 0000 counts as a completed
                    // registration; any other code shows the server's message in a dialog.
                    if (response.isSuccessful()) {
                        try {
                            // The inner catch stops a null body or customer, or a bad field, from
                            // ending the callback, so the progress dialog below is still
                            // dismissed.
                            if (response.body().getResponseCode().equalsIgnoreCase("0000")) {
                                loginPrefs = getSharedPreferences("LoginPrefs", MODE_PRIVATE);
                                String loginStatus = "logged";
                                SharedPreferences.Editor editor = loginPrefs.edit();
                                editor.putString("logged",loginStatus);
                                editor.commit();

                                // dbHelper.reset runs before the new user is saved, so the
                                // favourite store starts empty for this login.
                                dbHelper.reset();
                                // A separate SessionPrefs instance is created for each value
                                // saved; each one writes one part of the logged-in state taken
                                // from the response.
                                SessionPrefs session = new SessionPrefs(activity);
                                session.saveLogin(username, response.body().getCustomer().getDokuId(), response.body().getTokenId(),
                                        publicKey, response.body().getCustomer().getAvatar(),
                                        response.body().getCustomer().getName(),response.body().getRefAccountId());
                                SessionPrefs sessionPrefs = new SessionPrefs(activity);
                                sessionPrefs.setKyc(response.body().getCustomer().isKyc());
                                SessionPrefs sessionPrefsB = new SessionPrefs(activity);
                                sessionPrefsB.setBalance(String.valueOf(response.body().getCustomer().getLastBalance()));
                                SessionPrefs sessionPrefsC = new SessionPrefs(activity);
                                sessionPrefsC.setHavePin(response.body().isHavePin());
                                SessionPrefs sessionPrefsD = new SessionPrefs(activity);
                                sessionPrefsD.setRequestKyc(response.body().getCustomer().getRequestKyc());
                                SessionPrefs sessionPrefsE = new SessionPrefs(activity);
                                sessionPrefsE.setPhoneNo(response.body().getCustomer().getPhoneNo());
                                SessionPrefs sessionPrefsF = new SessionPrefs(activity);
                                sessionPrefsF.setEmail(response.body().getCustomer().getEmail());

                                SessionPrefs sessionPrefsG = new SessionPrefs(activity);
                                sessionPrefsG.setLoginFlag("1");

                                // Resets the shared counter in AppConstants so the next screen
                                // starts from zero.
                                AppConstants.counter = 0;

                                // Stores the birth date as yyyyMMdd, for example 19900715, or an
                                // empty string when the server sends no date.
                                if (response.body().getCustomer().getDob()!=null) {
                                    String dd_ktp = new SimpleDateFormat("dd").format(response.body().getCustomer().getDob());

                                    String mm_ktp = new SimpleDateFormat("MM").format(response.body().getCustomer().getDob());

                                    String yy_ktp = new SimpleDateFormat("yyyy").format(response.body().getCustomer().getDob());

                                    AppConstants.dateOfBirth = yy_ktp + mm_ktp + dd_ktp;
                                }else{
                                    AppConstants.dateOfBirth = "";
                                }

                                // Server favourites are copied into the local store only when it
                                // holds none for this user, so favourites already saved locally
                                // are kept.
                                List<MenuFavorite> listMenuFav = response.body().getListMenuFav();

                                dbHelper.prepareUser(response.body().getCustomer().getDokuId());
                                List<FavoriteMenu> favoriteMenu = dbHelper.getFavorites(response.body().getCustomer().getDokuId());
                                if (favoriteMenu.size() == 0) {
                                    for (MenuFavorite menuFav : listMenuFav) {
                                        // menuId and position must parse as integers; a
                                        // NumberFormatException lands in the inner catch and skips
                                        // the remaining entries and the navigation.
                                        FavoriteMenu favoriteMenuRecord = new FavoriteMenu(Integer.parseInt(menuFav.getMenuId()), menuFav.getTitle(), Integer.parseInt(menuFav.getPosition()), "-", response.body().getCustomer().getDokuId());
                                        dbHelper.addFavorite(favoriteMenuRecord);
                                    }
                                }

                                // Records a user_logged_in analytics event with the customer's
                                // email, id, name and balance, plus a fixed partner_id of "1".
                                InsiderEvent insiderEvent = Insider.Instance.tagEvent("user_logged_in").addParameterWithString("email", response.body().getCustomer().getEmail()).addParameterWithString("doku_id", response.body().getCustomer().getDokuId()).addParameterWithString("first_name", response.body().getCustomer().getName()).addParameterWithString("user_balance", String.valueOf(response.body().getCustomer().getLastBalance())).addParameterWithString("partner_id", "1");
                                insiderEvent.build();
                                // A user without a PIN also gets a create_pin event.
                                if(!response.body().isHavePin()){
                                    InsiderEvent insiderEvent2 = Insider.Instance.tagEvent("create_pin");
                                    insiderEvent2.build();
                                }
                                // Starts WalletBaseActivity and finishes this form, so Back does
                                // not return to the registration.
                                Intent mainMenu = new Intent(DeepLinkRegisterForm.this.getBaseContext(), WalletBaseActivity.class);
                                startActivityForResult(mainMenu, 0);
                                finish();
                            } else {
                                // Passes closeListener as the positive action, so pressing OK on
                                // the error dialog also closes this screen.
                                AppUtils.showDialog(activity, Boolean.FALSE, response.body().getResponseMsg(), "Register", "OK", closeListener, null, null);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        // On an HTTP error the call is cancelled and a generic server-error alert
                        // is shown; the progress dialog is dismissed again below, which has no
                        // further effect.
                        call.cancel();
                        AppUtils.showAlert(activity, getResources().getString(R.string.Warning_ResponServer_Error), "Register");
                        progressDialog.dismiss();
                    }
                    // Runs on every path that did not throw, including the 0000 path that has
                    // already called finish.
                    progressDialog.dismiss();
                } catch (Exception ex) {
                    Log.e(getClass().getSimpleName(), "Exception message [" + ex.getMessage() + "]");
                }

            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                // Skips the alert when the call was cancelled, so a cancellation does not raise an
                // error dialog.
                if (!call.isCanceled()) {
                    call.cancel();
                    AppUtils.showAlert(activity, getResources().getString(R.string.Warning_ResponServer_Error), "Register");
                    progressDialog.dismiss();
                }
            }
        });

    }

    /**
     * Only CAMERA is listed here; the permission requests below also ask for
     * WRITE_EXTERNAL_STORAGE.
     */
    public static String[] permissionsCamera = {Manifest.permission.CAMERA};

    public static String[] getPermissionsCamera() {
        return permissionsCamera;
    }

    /**
     * Asks for storage and camera access with request code 1, which onRequestPermissionsResult
     * maps back to the KTP camera. Both branches make the same request.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final void requestKtpCameraPermissions() {
        final String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        final int requestCode = 1;

        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            requestPermissions(permission, requestCode);
        } else {
            requestPermissions(permission, requestCode);
        }
    }

    /**
     * Same request as the KTP version, but with code 2 so the result reopens the selfie camera.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final void requestSelfieCameraPermissions() {
        final String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        final int requestCode = 2;

        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            requestPermissions(permission, requestCode);
        } else {
            requestPermissions(permission, requestCode);
        }
    }

    /**
     * Checks the current CAMERA permission rather than grantResults, and opens the camera type
     * that matches the request code; any other code is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCamera("1");
            }
        }else if (requestCode == 2) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startCamera("2");
            }
        }
    }

    /**
     * Handles every result, including cancellations, so the preview clicks are turned back on
     * before any checks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        ktpPreview.setClickable(true);
        selfiePreview.setClickable(true);

        // resultCode 0 is RESULT_CANCELED, so only a toast is shown and no path changes.
        if (resultCode == 0) {
            Toast.makeText(activity,"Ambil photo dibatalkan",Toast.LENGTH_SHORT).show();
        } else if (requestCode == 2 && resultCode == -1 && data != null) {
            cameraType = data.getStringExtra("typeCamera");
            photoPath = data.getStringExtra("data");
            // The camera activity returns the type it was started with, so "1" fills the KTP slot
            // and "2" the selfie slot, and each photo is loaded into its own preview.
            if (cameraType.equalsIgnoreCase("1")){
                ktpPhotoPath = photoPath;
                ImageRequestBuilder<File> load = ImageLoader.with(activity).load(new File(ktpPhotoPath));
                load.diskCacheStrategy(DiskCacheStrategy.ALL);
                load.into(ktpPreview);
            }else if (cameraType.equalsIgnoreCase("2")){
                selfiePhotoPath = photoPath;
                ImageRequestBuilder<File> load = ImageLoader.with(activity).load(new File(selfiePhotoPath));
                load.diskCacheStrategy(DiskCacheStrategy.ALL);
                load.into(selfiePreview);
            }

            // Save a downscaled, compressed copy of each captured photo
            if (!ktpPhotoPath.isEmpty()) {
                // Both saved photos are processed on each result, so taking the selfie also writes
                // the KTP photo again under a new random name.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inDither = true;
                // BitmapFactory rounds inSampleSize down to a power of two, so 5 acts as 4: a
                // 4000x3000 photo decodes to 1000x750, and RGB_565 uses two bytes per pixel.
                options.inSampleSize = 5;
                ktpBitmap = BitmapFactory.decodeFile(ktpPhotoPath, options);

                // Copies are written to a saved_images folder at the root of external storage;
                // mkdirs does nothing when the folder already exists.
                String root = Environment.getExternalStorageDirectory().toString();
                File myDir = new File(root + "/saved_images");
                myDir.mkdirs();
                // nextInt(10000) gives 0 to 9999, for example Image-4821.jpg; a file with that
                // name is deleted and replaced.
                Random generator = new Random();
                int n = 10000;
                n = generator.nextInt(n);
                String fname = "Image-" + n + ".jpg";
                File file = new File(myDir, fname);
                if (file.exists()) {
                    file.delete();
                }
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    // JPEG quality is 50 on API 21 (Lollipop) and below and 10 above it; the
                    // selfie block gets the same numbers with the condition written the other way
                    // round.
                    int quality = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP ? 50 : 10;
                    ktpBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Same decode, naming and compression steps as for the KTP photo, applied to the
            // selfie.
            if (!selfiePhotoPath.isEmpty()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                options.inDither = true;
                options.inSampleSize = 5;
                selfieBitmap = BitmapFactory.decodeFile(selfiePhotoPath, options);

                String root = Environment.getExternalStorageDirectory().toString();
                File myDir = new File(root + "/saved_images");
                myDir.mkdirs();
                Random generator = new Random();
                int n = 10000;
                n = generator.nextInt(n);
                String fname = "Image-" + n + ".jpg";
                File file = new File(myDir, fname);
                if (file.exists()) {
                    file.delete();
                }
                try {
                    FileOutputStream out = new FileOutputStream(file);
                    int quality = Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP ? 10 : 50;
                    selfieBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Opens TakePhotoAllDevice, passes the camera type as "typeCamera" and always uses request
     * code 2, which onActivityResult requires.
     */
    public final void startCamera(String param) {
        Intent intent = new Intent(activity, TakePhotoAllDevice.class);
        intent.putExtra("typeCamera", param);
        startActivityForResult(intent, 2);
    }

    /**
     * Used as the positive action of the registration error dialog; only BUTTON_POSITIVE closes
     * the activity, and other buttons are ignored.
     */
    public DialogInterface.OnClickListener closeListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    finish();
                    break;
            }
        }
    };

    /**
     * Inflates the menu that holds the close icon handled below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_act, menu);
        return true;
    }

    /**
     * The close icon finishes the activity without sending anything; other items go to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.ico_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
