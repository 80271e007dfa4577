/*
 * Runs the OTP step for three account flows, creating a PIN, changing the PIN and changing the
 * email, chosen by the "getFormOtp" extra that onCreate reads into formType. The submit button
 * checks the fields and sends the OTP confirmation request for the current flow. The resend button
 * appears once a 120-second countdown ends; it asks the server for a new OTP and, on a "0000"
 * reply, restarts the countdown. Each request reads the sender id and token from SessionPrefs,
 * keeps its call in pendingCall and handles the reply in a callback with progress and message
 * dialogs. The countdown runs on a background thread that shares elapsedSeconds with the UI and
 * posts view updates through handler.
 */
package com.ralralia.android.activity.OTPMenu;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;
import com.ralralia.android.interfaced.CRUDApiInterface;
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew;
import com.ralralia.android.main.WalletBaseActivity;
import com.ralralia.android.main.NormalLoginForm;
import com.ralralia.android.main.PatternLogin;
import com.ralralia.android.main.WalletBaseActivity;

import doku.wallet.apps.enums.ERequestType;
import doku.wallet.apps.response.DefaultResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.SessionPrefs;

public class MainOtpStep3 extends AppCompatActivity {

    /**
     * Holds the call most recently enqueued by any submit method; each new request replaces it, so
     * only the latest call is kept here.
     */
    public Call<DefaultResponse> pendingCall;

    public ImageView closeIcon;
    public TextView closeText;
    public TextView titleText;
    public TextView phoneText;
    public EditText passwordInput;
    public EditText otpInput;
    public Button submitButton;
    public Button resendButton;
    public TextView progressText;
    public ProgressBar progressBar;

    /**
     * Selects the flow in both click handlers: "addPin", "editakunpin" or "editakunemail"; any
     * other value makes both buttons do nothing beyond the shared resend resets.
     */
    public String formType;
    public String password;
    public String otpCode;
    public String phoneNumber;
    public String oldPin;
    public String newPin;
    public String otpType;
    /**
     * Seconds counted so far by the countdown thread, from 0 up to 120. It is written on the
     * background thread and read by the runnables it posts to the UI thread, and the resend click
     * sets it back to 0 before a new countdown starts.
     */
    public int elapsedSeconds;
    /**
     * Number of resends made on this screen; it only selects the "Kesempatan" label text.
     */
    public int attemptCount;

    public TextView attemptText;
    /**
     * Built with the no-argument constructor, so it attaches to the looper of the thread that
     * creates the activity, which on Android is the main thread; the countdown thread posts its
     * view changes through it.
     */
    public Handler handler = new Handler();

    public MainOtpStep3()
    {
        this.elapsedSeconds = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.otpmenustep3);
        this.attemptCount = 0;
        // Keeps the display on while this window is shown, so the countdown and OTP entry are not
        // cut off by the screen timing out.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.closeIcon = findViewById(R.id.ico_close);
        this.closeIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
        this.closeText = findViewById(R.id.textketotp2);
        this.closeText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        this.progressBar = findViewById(R.id.progressBar);
        this.progressText = findViewById(R.id.textProg);
        this.otpInput = findViewById(R.id.txtKodeOtp);
        // Starts each visit to this screen with an empty OTP field.
        this.otpInput.setText("");

        this.resendButton = findViewById(R.id.btnSmsCall);
        // The resend button stays hidden until the countdown reaches 120 or a resend request
        // returns.
        this.resendButton.setVisibility(View.GONE);
        this.resendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A resend clears the typed code and resets the countdown to 0, but the new
                // countdown thread only starts if the resend request returns "0000".
                otpInput.setText("");
                resendButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                elapsedSeconds = 0;
                // Trace: the first resend moves the count from 0 to 1 and shows "Kesempatan 2 dari
                // 3", the second moves it to 2 and shows "Kesempatan 3 dari 3"; counts above 2
                // leave the label as it was.
                attemptCount++;
                if (attemptCount == 0) {
                    attemptText.setText("Kesempatan 1 dari 3");
                } else if (attemptCount == 1) {
                    attemptText.setText("Kesempatan 2 dari 3");
                } else if (attemptCount == 2) {
                    attemptText.setText("Kesempatan 3 dari 3");
                }



                // Requests a new OTP for the current flow. For the email flow the value from the
                // "newPin" extra is passed as the email address.
                if (formType.equals("addPin")){
                    submitCreatePinRequest(oldPin, newPin, otpType);
                } else if (formType.equals("editakunpin")) {
                    submitEditPinRequest(oldPin, newPin, otpType);
                } else if (formType.equals("editakunemail")) {
                    submitEditEmailRequest(newPin, otpType);
                }
            }
        });
        // startTimer only touches progressBar, progressText and resendButton, which are all looked
        // up above, so the countdown can start before the remaining views are found.
        this.startTimer();

        // The label starts at the first of three chances; later values come from the resend
        // handler.
        this.attemptText = findViewById(R.id.textket);
        this.attemptText.setText("Kesempatan 1 dari 3");

        this.titleText = findViewById(R.id.textTitleDesc);

        if (otpType == "1"){
            titleText.setText("Kode OTP yang telah dikirim melalui SMS");
        } else if (otpType == "1") {
            titleText.setText("Kode OTP yang telah dikirim melalui Call Phone");
        }

        this.passwordInput = findViewById(R.id.txtKataSandi);
        this.phoneText = findViewById(R.id.textTitleDesc2);
        this.submitButton = findViewById(R.id.btn_submit);
        // Each branch validates the form for its flow and, if the fields pass, sends the matching
        // OTP confirmation request.
        this.submitButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (formType.equals("addPin")) {
                    validatePinOtpForm();
                } else if (formType.equals("editakunpin")) {
                    validateEditPinOtpForm();
                }else if (formType.equals("editakunemail")) {
                    validateEmailOtpForm();
                }
            }
        });

        // The click handlers read formType, oldPin, newPin and otpType, and these fields are
        // filled only from these extras.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.formType = extras.getString("getFormOtp");
            // The password field is kept only for the create-PIN flow, because only
            // submitCreatePinOtpRequest sends a password.
            if (!this.formType.equals("addPin")) {
                this.passwordInput.setVisibility(View.GONE);
            }
            this.phoneNumber = extras.getString("getnoPhone");
            this.phoneText.setText(this.phoneNumber);
            this.oldPin = extras.getString("oldPin");
            this.newPin = extras.getString("newPin");
            this.otpType = extras.getString("otptype");
        }
    }

    /**
     * Validate password and OTP fields and submit the create PIN request
     */
    public final void validatePinOtpForm() {
        // Reset errors.
        this.passwordInput.setError((CharSequence)null);
        this.otpInput.setError((CharSequence)null);
        // Read input values
        this.password = this.passwordInput.getText().toString();
        this.otpCode = this.otpInput.getText().toString();
        boolean cancel = false;
        View focusView = null;
        // AppUtils.validateFormat returns a result code: "00" passes, "01" gives the
        // required-field error, and any other code gives the invalid-password error.
        String validationResultCode = AppUtils.validateFormat(this.password, 'W');
        if (!validationResultCode.equals("00")) {
            this.passwordInput.setError(getString(validationResultCode.equals("01") ? R.string.error_field_required : R.string.error_invalid_password));
            focusView = this.passwordInput;
            cancel = true;
        }
        // The OTP is checked after the password, so when both fail focus lands on the OTP field;
        // for example an empty password and an empty code show both errors and focus the code.
        if (TextUtils.isEmpty(this.otpCode)) {
            this.otpInput.setError(getString(R.string.error_field_required));
            focusView = this.otpInput;
            cancel = true;
        }
        // Make error visible if exists
        if (cancel) {
            focusView.requestFocus();
        } else {
            // The values sent are re-read and trimmed, while the checks above used the untrimmed
            // text, so a code made only of spaces passes the empty check and is sent as an empty
            // string.
            submitCreatePinOtpRequest(passwordInput.getText().toString().trim(), otpInput.getText().toString().trim());
        }
    }

    /**
     * Validate OTP field and submit the email change confirmation
     */
    public final void validateEmailOtpForm() {
        // Reset errors.
        this.otpInput.setError((CharSequence)null);
        // Read OTP code from text field
        this.otpCode = this.otpInput.getText().toString();
        boolean cancel = false;
        View focusView = null;
        // Validate OTP code
        if (TextUtils.isEmpty(this.otpCode)) {
            this.otpInput.setError(getString(R.string.error_field_required));
            focusView = this.otpInput;
            cancel = true;
        }
        // Make error visible if exists
        if (cancel) {
            focusView.requestFocus();
        } else {
            submitEmailOtpRequest(otpInput.getText().toString().trim());
        }
    }

    /**
     * Validate OTP field and submit the PIN change confirmation
     */
    public final void validateEditPinOtpForm() {
        // Reset errors.
        this.otpInput.setError((CharSequence)null);
        // Read OTP code from text field
        this.otpCode = this.otpInput.getText().toString();
        boolean cancel = false;
        View focusView = null;
        // Validate OTP code
        if (TextUtils.isEmpty(this.otpCode)) {
            this.otpInput.setError(getString(R.string.error_field_required));
            focusView = this.otpInput;
            cancel = true;
        }
        // Make error visible if exists
        if (cancel) {
            focusView.requestFocus();
        } else {
            submitEditPinOtpRequest(otpInput.getText().toString().trim());
        }
    }

    /**
     * Request a new OTP for PIN creation
     */
    public final void submitCreatePinRequest(String oldPin, String pin, String otpType) {
        try {
            // Each request shows its own progress dialog, and the callbacks below close it when
            // the call returns.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Mohon Tunggu...");
            progressDialog.show();

            SessionPrefs session = new SessionPrefs(this);
            // The stored public key is passed with the new PIN to AppUtils.encrypt below.
            String keyPublic = session.getPrefs().getString("publickey", "");
            CRUDApiInterface apiService =
                    ApiClient.createService("https://api.service.example");

            // The sender id and token from the stored session identify the user on every request
            // in this class.
            String senderId = session.getPrefs().getString("dokuid", "");
            String secretKey = session.getPrefs().getString("token", "");

            String serverSide = AppConstants.VERSION;
            String requestType = "doinitcreatepin";
            // A hash over the sender id, a fixed string and the token is sent as the last
            // argument. Of the six submit methods, only this one sends such a hash.
            String words = AppUtils.hash( senderId + "SIGNING_SALT_PLACEHOLDER"+session.getPrefs().getString("token", ""));
            // getPackageInfo can throw a checked exception, which is one reason the whole method
            // sits inside the catch-all try.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0 ).versionName;

            // The new PIN is passed through AppUtils.encrypt together with the stored public key
            // before it is sent. The old PIN is not used in this request.
            pendingCall = apiService.createPIN( senderId, secretKey, requestType, serverSide, AppUtils.encrypt(pin, keyPublic), otpType, "1", "1", version, words);

            pendingCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    progressDialog.cancel();
                    // The resend button is shown before the result is checked. On "0000",
                    // startTimer hides it again on its first tick, because any count below 120
                    // sets the button to GONE.
                    showResendButton();
                    if (response.isSuccessful()) {
                        if (response.body().getResponseCode().equals("0000")) {
                            // restart the resend countdown
                            startTimer();
                        } else
                        if (response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551")) {
                            // Codes "2550" and "2551" are handled as an ended session through
                            // AppUtils.showSessionExpired rather than as an error message.
                            AppUtils.showSessionExpired(MainOtpStep3.this);
                        } else  {
                            AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Buat PIN");
                        }
                    } else {
                        // An HTTP error response is cancelled here before the message dialog
                        // appears.
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Buat PIN");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // A cancelled call skips all UI work, so neither the dialog nor the resend
                    // button changes in that case.
                    if (!call.isCanceled() ) {
                        showResendButton();
                        progressDialog.cancel();
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Buat PIN");
                    }
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Send the OTP code and password to create the PIN
     */
    public final void submitCreatePinOtpRequest( String password,  String otpCode) {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Mohon Tunggu...");
            progressDialog.show();

            SessionPrefs session = new SessionPrefs(this);
            String keyPublic = session.getPrefs().getString("publickey", "");
            CRUDApiInterface apiService =
                    ApiClient.createService("https://api.service.example");

            String senderId = session.getPrefs().getString("dokuid", "");
            String secretKey = session.getPrefs().getString("token", "");

            String serverSide = AppConstants.VERSION;
            // This confirmation request uses the "docreatepin" request type, paired with the
            // "doinitcreatepin" request that sends the OTP.
            String requestType = "docreatepin";
            String version = getPackageManager().getPackageInfo(getPackageName(), 0 ).versionName;

            // The create-PIN confirmation sends the OTP together with the password, passed through
            // AppUtils.encrypt with the stored public key.
            pendingCall = apiService.createPINOTP( senderId, secretKey, requestType, serverSide, otpCode,  AppUtils.encrypt(password, keyPublic), "1", "1", version);

            pendingCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    progressDialog.cancel();
                    if (response.isSuccessful()) {
                        if (response.body().getResponseCode().equals("0000")) {
                            // On OK, logoutDialogListener clears the login state and sends the
                            // user to a login screen.
                            AppUtils.showDialog(MainOtpStep3.this,false,response.body().getResponseMsg(),"Buat Pin", "OK", logoutDialogListener, null,null);
                        } else
                        if (response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551")) {
                            AppUtils.showSessionExpired(MainOtpStep3.this);
                        }  else if (response.body().getResponseCode().equals("2564")) {
                            // Code "2564" shows the wrong-OTP message; the screen stays open so
                            // the user can type the code again.
                            AppUtils.showDialog(MainOtpStep3.this, "OTP Anda Salah","Buat PIN");
                        } else  {
                            AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Buat PIN");
                        }
                    } else {
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Buat PIN");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (!call.isCanceled() ) {
                        progressDialog.cancel();
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Buat PIN");
                    }
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Request a new OTP for the email change
     */
    public final void submitEditEmailRequest( String email,  String otpType) {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Mohon Tunggu...");
            progressDialog.show();

            SessionPrefs session = new SessionPrefs(this);

            CRUDApiInterface apiService =
                    ApiClient.createService("https://api.service.example");

            String senderId = session.getPrefs().getString("dokuid", "");
            String secretKey = session.getPrefs().getString("token", "");

            // The email and PIN-change requests take their type codes from ERequestType, one
            // step-1 and one step-2 value for each flow.
            String serverSide = ERequestType.DO_UPDATE_EMAIL_STEP1.code();

            String version = getPackageManager().getPackageInfo(getPackageName(), 0 ).versionName;

            // The first email step sends the address as given, without passing it through
            // AppUtils.encrypt.
            pendingCall = apiService.editEmail( senderId, secretKey, serverSide, email, otpType, "1", "1", version);

            pendingCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    progressDialog.cancel();
                    // As in the PIN resend, the button is shown first and hidden again by the
                    // restarted countdown when the reply is "0000".
                    showResendButton();
                    if (response.isSuccessful()) {
                        if (response.body().getResponseCode().equals("0000")) {
                            // restart the resend countdown
                            startTimer();
                        } else
                        if (response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551")) {
                            AppUtils.showSessionExpired(MainOtpStep3.this);
                        } else  {
                            AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Edit Email");
                        }
                    } else {
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Edit Email");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (!call.isCanceled() ) {
                        showResendButton();
                        progressDialog.cancel();
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Edit Email");
                    }
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Send the OTP code to confirm the email change
     */
    public final void submitEmailOtpRequest( String otpCode) {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Mohon Tunggu...");
            progressDialog.show();

            SessionPrefs session = new SessionPrefs(this);
            CRUDApiInterface apiService =
                    ApiClient.createService("https://api.service.example");

            String senderId = session.getPrefs().getString("dokuid", "");
            String secretKey = session.getPrefs().getString("token", "");

            // The step-2 request sends only the OTP, so the email given in step 1 is not sent
            // again here.
            String serverSide = ERequestType.DO_UPDATE_EMAIL_STEP2.code();
            String version = getPackageManager().getPackageInfo(getPackageName(), 0 ).versionName;

            pendingCall = apiService.editEmailStep2( senderId, secretKey, serverSide,  otpCode, "1","1", version);

            pendingCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    progressDialog.cancel();
                    if (response.isSuccessful()) {
                        if (response.body().getResponseCode().equals("0000")) {
                            // On OK, successDialogListener returns the user to WalletBaseActivity.
                            AppUtils.showDialog(MainOtpStep3.this,false,response.body().getResponseMsg(), "Sukses", "OK", successDialogListener, null,null);
                        } else
                        if (response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551")) {
                            AppUtils.showSessionExpired(MainOtpStep3.this);
                        }  else if (response.body().getResponseCode().equals("2564")){
                            AppUtils.showDialog(MainOtpStep3.this, "OTP Anda Salah","Buat PIN");
                        } else  {
                            AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Edit Email");
                        }
                    } else {
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Edit Email");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (!call.isCanceled() ) {
                        progressDialog.cancel();
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Edit Email");
                    }
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Request a new OTP for the PIN change
     */
    public final void submitEditPinRequest(String oldPin, String pin, String otpType) {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Mohon Tunggu...");
            progressDialog.show();

            // This method reads SessionPrefs and the package version through getBaseContext(),
            // while the other submit methods use the activity itself.
            SessionPrefs session = new SessionPrefs(getBaseContext());
            String keyPublic = session.getPrefs().getString("publickey", "");
            CRUDApiInterface apiService =
                    ApiClient.createService("https://api.service.example");

            String senderId = session.getPrefs().getString("dokuid", "");
            String secretKey = session.getPrefs().getString("token", "");

            // Step 1 of the PIN change sends both PINs and the OTP type, and the server replies by
            // sending a new OTP.
            String serverSide = ERequestType.DO_UPDATE_PIN_STEP1.code();
            String version = getBaseContext().getPackageManager().getPackageInfo(getBaseContext().getPackageName(), 0 ).versionName;

            // Both the old and the new PIN are passed through AppUtils.encrypt with the same stored
            // public key.
            pendingCall = apiService.editPIN( senderId, secretKey, serverSide, AppUtils.encrypt(oldPin,keyPublic),   AppUtils.encrypt(pin, keyPublic), otpType, AppConstants.VERSION, "1", "1",version);

            pendingCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    progressDialog.cancel();
                    showResendButton();
                    if (response.isSuccessful()) {
                        if (response.body().getResponseCode().equals("0000")) {
                            // restart the resend countdown
                            startTimer();

                        } else
                        if (response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551")) {
                            AppUtils.showSessionExpired(MainOtpStep3.this);
                        }  else  if (response.body().getResponseCode().equals("2554")) {
                            // Code "2554" shows the wrong-PIN message and then closes this screen,
                            // so the user must start the PIN change again from the earlier screen.
                            AppUtils.showDialog(MainOtpStep3.this, "PIN Anda Salah","Pilih Pembayaran");
                            finish();
                        } else  {
                            AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Ubah PIN");
                        }
                    } else {
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Ubah PIN");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (!call.isCanceled() ) {
                        showResendButton();
                        progressDialog.cancel();
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Ubah PIN");
                    }
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Send the OTP code to confirm the PIN change
     */
    public final void submitEditPinOtpRequest( String otpCode) {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Mohon Tunggu...");
            progressDialog.show();

            SessionPrefs session = new SessionPrefs(this);

            CRUDApiInterface apiService =
                    ApiClient.createService("https://api.service.example");

            String senderId = session.getPrefs().getString("dokuid", "");
            String secretKey = session.getPrefs().getString("token", "");

            // Step 2 of the PIN change sends only the OTP; the PINs were sent in step 1.
            String serverSide = ERequestType.DO_UPDATE_PIN_STEP2.code();
            String version = getPackageManager().getPackageInfo(getPackageName(), 0 ).versionName;

            pendingCall = apiService.editPINStep2( senderId, secretKey, serverSide,  otpCode, "1","1", version);

            pendingCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    progressDialog.cancel();
                    if (response.isSuccessful()) {
                        if (response.body().getResponseCode().equals("0000")) {
                            // A confirmed PIN change leads back to WalletBaseActivity, without the
                            // logout used after creating a PIN.
                            AppUtils.showDialog(MainOtpStep3.this,false,response.body().getResponseMsg(), "Sukses", "OK", successDialogListener, null,null);
                        } else
                        if (response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551")) {
                            AppUtils.showSessionExpired(MainOtpStep3.this);
                        }  else if (response.body().getResponseCode().equals("2564")){
                            AppUtils.showDialog(MainOtpStep3.this, "OTP Anda Salah","Buat PIN");
                        } else  {
                            AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Ubah PIN");
                        }
                    } else {
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Ubah PIN");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    if (!call.isCanceled() ) {
                        progressDialog.cancel();
                        call.cancel();
                        AppUtils.showDialog(MainOtpStep3.this, getResources().getString(R.string.Warning_ResponServer_Error), "Ubah PIN");
                    }
                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Starts a new thread for each call; the loop continues from the current elapsedSeconds, so a
     * count left at 120 makes the thread end at once without posting anything.
     */
    public final void startTimer() {
        new Thread(new Runnable() {
            public void run() {
                // Each pass adds one second and posts a UI update before sleeping, so the bar gets
                // its first update about one second ahead of the value first read at 1.
                while (elapsedSeconds < 120) {
                    elapsedSeconds++;
                    // The posted runnable reads elapsedSeconds when it runs, not when it was
                    // posted, so it shows the latest count. Example: at 45 the text is "45 / "
                    // followed by the bar's maximum and " Detik".
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(elapsedSeconds);
                            progressText.setText(elapsedSeconds+ " / " +progressBar.getMax()+" Detik");
                            // At exactly 120 the bar is swapped for the resend button; every
                            // earlier tick keeps the button hidden and the bar visible.
                            if (elapsedSeconds == 120) {
                                resendButton.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                            } else {
                                resendButton.setVisibility(View.GONE);
                                progressBar.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                    try {
                        // Sleep for 1 second.
                        Thread.sleep(1000);
                        if (elapsedSeconds == 120) {
                            Thread.interrupted();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Used when a resend request returns, so the user can try again at once without waiting for
     * the countdown.
     */
    private void showResendButton() {
        resendButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    public DialogInterface.OnClickListener successDialogListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            // -1 is DialogInterface.BUTTON_POSITIVE, so only the positive button acts; other
            // buttons just close the dialog.
            if (which == -1) {
                Intent myIntent = new Intent(MainOtpStep3.this, WalletBaseActivity.class);
                MainOtpStep3.this.startActivity(myIntent);
                MainOtpStep3.this.finish();
            }
        }
    };

    /**
     * Handles the dialog shown after the PIN is created. It clears the "logged" flag, calls
     * session.clearSession(), and then picks the next login screen.
     */
    public DialogInterface.OnClickListener logoutDialogListener = new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int which) {
            if (which == -1) {
                // The two preferences are cleared first, then "logged" is removed from
                // "LoginPrefs" with commit(), which writes synchronously before the session is
                // cleared.
                AppUtils.clearPreference("showwverLay",MainOtpStep3.this);
                AppUtils.clearPreference("getversionApp",MainOtpStep3.this);
                SharedPreferences preferences = MainOtpStep3.this.getSharedPreferences("LoginPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.remove("logged");
                editor.commit();
                SessionPrefs session = new SessionPrefs(MainOtpStep3.this);
                session.clearSession();
                // The public key is read from a fresh SessionPrefs created after
                // session.clearSession(). A non-empty key leads to the pattern or normal login
                // screen, and an empty key leads to LoginForm.
                if (!(new SessionPrefs(MainOtpStep3.this)).getPrefs().getString("publickey", "").toString().equalsIgnoreCase("")) {
                    String patternStat;
                    // A null PATTERNSTAT preference means no pattern is set, so the normal login
                    // form is opened; any stored value opens the pattern screen.
                    patternStat = AppUtils.getPreference("PATTERNSTAT",MainOtpStep3.this);
                    if (patternStat == null){
                        Intent myIntent = new Intent(MainOtpStep3.this, NormalLoginForm.class);
                        MainOtpStep3.this.startActivity(myIntent);
                        MainOtpStep3.this.finish();
                        // Each branch also finishes the activity held in the static
                        // WalletBaseActivity.currentActivity, so the user cannot go back to the
                        // wallet screen after the logout.
                        WalletBaseActivity.currentActivity.finish();
                    }
                    else
                    {
                        Intent myIntent = new Intent(MainOtpStep3.this, PatternLogin.class);
                        MainOtpStep3.this.startActivity(myIntent);
                        MainOtpStep3.this.finish();
                        WalletBaseActivity.currentActivity.finish();
                    }
                } else {
                    // An empty public key after clearing the session sends the user to
                    // LoginPhoneActivityNew, the phone login screen.
                    Intent myIntent = new Intent(MainOtpStep3.this, LoginPhoneActivityNew.class);
                    MainOtpStep3.this.startActivity(myIntent);
                    MainOtpStep3.this.finish();
                    WalletBaseActivity.currentActivity.finish();
                }
            }
        }
    };




}
