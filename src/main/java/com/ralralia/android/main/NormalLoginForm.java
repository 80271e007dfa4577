/*
 * Signs a returning user in with a password and then either opens the wallet or returns a result
 * to the caller. onCreate picks the login id. It uses the cached id and name if both are stored,
 * otherwise the "txtemail" extra, and if neither exists it hands off to phone login. The login
 * button runs attemptLogin, which validates the password and calls loginWithPassword; that call is
 * asynchronous. A "0000" response goes to saveLoginSession, which stores the session, seeds
 * favorite menus and starts push-token registration. The "googleAuth" and "changeAuth" extras
 * switch every step from a plain launch to a mode that returns a result to the caller. The
 * forgot-password link runs a separate chain: dialog, then onEmailSubmitted, then
 * requestPasswordReset.
 */
package com.ralralia.android.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralralia.android.R;
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew;
import com.ralralia.android.interfaced.TransactionApiInterface;
import com.ralralia.android.model.AuthPasswordModel;
import com.ralralia.android.model.ListMenuFav;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelteno.insider.Insider;
import com.pelteno.insider.InsiderEvent;

import doku.wallet.apps.enums.ERequestType;
import doku.wallet.apps.response.DefaultResponse;
import doku.wallet.apps.response.HomePageResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiClient;
import com.google.gson.Gson;
import unnamed.AppConstants;
import unnamed.AppUtils;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import unnamed.EmailInputDialog;
import unnamed.FavoriteMenu;
import androidx.fragment.app.FragmentManager;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import unnamed.MenuFavoriteStore;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import unnamed.SessionPrefs;

/**
 * A login screen that offers login via password.
 */
public class NormalLoginForm extends FragmentActivity implements EmailInputDialog.Listener {
    /**
     * Login id sent to the server, shown on screen and saved into the session. onCreate sets it
     * from the cached id or the "txtemail" extra; it stays null if neither is present.
     */
    public String loginId;
    /**
     * password holds the raw field text captured at each attempt; savedLoginId is the raw
     * "loginid" preference read in onCreate.
     */
    public String password, savedLoginId;
    /**
     * Replaced in onCreate by AppUtils.getDeviceId and sent with both the login and the
     * password-reset requests.
     */
    public String deviceId = "";
    public TextView loginNameText, loginEmailText;
    public EditText passwordInput;
    public ImageView logoIcon;
    /**
     * Preferences wrapper created in onCreate; onCreate reads the "loginid", "nameuser", "avatar"
     * and "publickey" keys through it.
     */
    public SessionPrefs sessionStore;
    public Button loginButton;
    /**
     * Self reference set in onCreate and used as the Context for dialogs and session writes inside
     * network callbacks, so it is null before onCreate runs.
     */
    public NormalLoginForm loginActivity;
    /**
     * Holds the latest push-registration call, which registerFcmToken replaces on each
     * registration.
     */
    public Call<DefaultResponse> fcmCall;
    public TextView forgotPasswordLink;
    public Call<DefaultResponse> forgotPasswordCall;
    public ScrollView scrollView;
    public String forgotEmail;
    /**
     * Shared by the login and reset requests; each request creates a new dialog and overwrites
     * this field, and its callbacks dismiss whichever dialog the field holds at that time.
     */
    public ProgressDialog progressDialog;
    public ImageView switchIcon;
    /**
     * Defaults to "" so the equals check in onCreate works when the activity starts without
     * extras.
     */
    public String emailExtra = "";
    /**
     * Starts as the "pkey" extra and is replaced by the stored "publickey" when the cached
     * identity is used. attemptLogin encrypts the password with it and saveLoginSession stores it
     * in the session.
     */
    public String publicKey;
    /**
     * Created at the end of onCreate; saveLoginSession clears and reseeds it only after a login
     * response arrives, so by then it already exists.
     */
    public MenuFavoriteStore menuRepository;
    public String savedUserName, savedAvatar;
    /**
     * Default to "" and are replaced only by non-empty stored values, so an empty string means
     * "nothing remembered".
     */
    public String cachedLoginId = "", cachedUserName = "", cachedAvatar = "";
    /**
     * The "LoginPrefs" file, whose "logged" flag saveLoginSession writes and onResume reads.
     */
    public SharedPreferences loginPrefs;
    /**
     * Set to this activity on every onStart.
     */
    public Activity startedActivity;

    {
        new Gson();
    }


    /**
     * Fungsi untuk proses send GCM
     */
    public void registerFcmToken(String idUser, String token, String appKey, String gcmKey, String requestType) {
        // Registers the device's push token for the logged-in user without blocking. A "0000"
        // reply marks the registration with "1" in SessionPrefs; every other reply is logged or
        // routed to session expiry, and nothing is shown for network failures.
        TransactionApiInterface retrofitClient = ApiClient.getClient("https://api.payments.example");
        // Holds the app's versionName, not its numeric code. It stays null if the package lookup
        // fails, and null is then sent as the last argument.
        String versionCode = null;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Kept in a field so the call object stays reachable after this method returns; the two
        // "1" arguments are fixed positional values.
        fcmCall = retrofitClient.SendFCM(idUser,
                token,
                appKey,
                gcmKey,
                requestType,
                "1",
                "1",
                versionCode);
        // Retrofit on Android runs these callbacks on the main thread, which is why they can build
        // SessionPrefs and show dialogs directly.
        fcmCall.enqueue(new retrofit2.Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        if ("0000".equals(response.body().getResponseCode())) {
                            System.out.println("Pattern Register FCM Sukses");
                            SessionPrefs sessionPrefs = new SessionPrefs(NormalLoginForm.this);
                            sessionPrefs.setFcmRegistered("1");
                        } else if ("2550".equals(response.body().getResponseCode()) || "2551".equals(response.body().getResponseCode())) {
                            AppUtils.showSessionExpired(loginActivity);
                        }
                        else {
                            System.out.println("Pattern Error FCM :" + response.body().getResponseMsg());
                        }
                    } else {
                        // A non-2xx HTTP status only cancels the call; the user sees nothing and
                        // the registered flag is not set.
                        call.cancel();
                    }
                } catch (Exception e) {
                    // A null body or null response code throws inside the try and ends up here, so
                    // a bad reply is only logged.
                    Log.e(getClass().getSimpleName(), "Exception message [" + e.getMessage() + "]");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                // Cancels only if not already cancelled; failures stay silent, and registration is
                // simply not recorded.
                if (!call.isCanceled()) {
                    call.cancel();
                }
            }
        });
    }

    /**
     * Attempts to sign in with the password entered in the login form.
     * If the password is missing or invalid, the error is presented and
     * no actual login attempt is made.
     */
    public void attemptLogin() {
        // Reset errors.
        passwordInput.setError(null);

        // Store values at the time of the login attempt.
        password = passwordInput.getText().toString();

        // cancel records whether any check failed, and focusView records the field that gets
        // focus.
        boolean cancel = false;
        View focusView = null;

        // Cek empty password
        if (TextUtils.isEmpty(password)) {
            passwordInput.setError(getString(R.string.error_field_required));
            focusView = passwordInput;
            cancel = true;
        }

        // Cek password validation
        String resultValidation = AppUtils.validatePassword(password, 'W');
        // validatePassword with mode 'W' returns "00" when valid. Example: for "" the empty check
        // above has already set cancel, and if validation then returns "01", only the error text
        // is replaced with the required-field message.
        if (!resultValidation.equals("00")) {
            // "01" maps to the required-field message; "02" and any other non-"00" code both map
            // to the invalid-password message.
            passwordInput.setError(getString(resultValidation.equals("01") ? R.string.error_field_required : resultValidation.equals("02") ? R.string.error_invalid_password : R.string.error_invalid_password));
            // Keeps focus on the field chosen by the first failed check instead of overwriting it.
            if (!cancel) {
                focusView = passwordInput;
                cancel = true;
            }
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Sends two forms of the password: a hash of loginId, the fixed literal and the
            // password joined in that order, and an RSA-style encryption with publicKey. Both
            // depend on loginId and publicKey having been set in onCreate.
            loginWithPassword(loginId,
                    AppUtils.hashPassword(loginId + "YOUR_PASSWORD_SALT" + password),
                    AppConstants.appKey,
                    "doauthpassword",
                    AppUtils.encryptPassword(password, publicKey),
                    "0",
                    deviceId, "1");
        }
    }

    /**
     * Used only by showLoginMessage when started with googleAuth or changeAuth. Pressing the
     * positive button returns result code 1, which differs from RESULT_OK (-1), so the caller can
     * tell a failed login from a success.
     */
    public DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Intent returnIntent = new Intent();
                setResult(1, returnIntent);
                finish();
            }
        }
    };

    /**
     * Fungsi untuk Proses Login dengan Password
     */
    public void loginWithPassword(String idUser, String loginPassword, String appKey, String requestType, String sign,
                                  String signFlag, String deviceId, String locale) {
        // Shown before the request starts; the callbacks below dismiss it on every path they
        // handle.
        progressDialog = new ProgressDialog(loginActivity);
        progressDialog.setTitle("Sign In");
        progressDialog.setMessage("Mohon Tunggu...");
        progressDialog.show();

        TransactionApiInterface retrofitClient = ApiClient.getClient("https://api.payments.example");
        String versionCode = null;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Positional arguments; the last two are a fixed "1" and the versionName, which is null if
        // the package lookup failed.
        Call<AuthPasswordModel> call = retrofitClient.LoginPassword(idUser, loginPassword, appKey, requestType, sign,
                signFlag, deviceId, "1", versionCode);
        call.enqueue(new retrofit2.Callback<AuthPasswordModel>() {
            @Override
            public void onResponse(Call<AuthPasswordModel> call, Response<AuthPasswordModel> response) {
                try {
                    if (response.isSuccessful()) {
                        try {
                            // Routing: "0000" stores the session and leaves the screen, "1402"
                            // shows the locked-account alert, and any other code shows the
                            // server's message. A null code throws here and the inner catch shows
                            // the exception text instead.
                            if (response.body().getResponseCode().equalsIgnoreCase("0000")) {
                                saveLoginSession(response.body());
                            } else if (response.body().getResponseCode().equalsIgnoreCase("1402")) {
                                showLoginMessage(response.body().getResponseMsg(), "1402");
                            } else {
                                showLoginMessage(response.body().getResponseMsg(), "");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            showLoginMessage(ex.toString(), "");
                        }

                    } else {
                        // For a non-2xx status: cancel the call, dismiss the dialog, then show the
                        // generic server-error text.
                        call.cancel();
                        progressDialog.dismiss();
                        showLoginMessage(getResources().getString(R.string.Warning_ResponServer_Error), "");
                    }
                    // Runs after every inner branch, even after saveLoginSession has called
                    // finish. Dismissing an already dismissed dialog does nothing, so the extra
                    // call in the branch above is harmless.
                    progressDialog.dismiss();
                } catch (Exception e) {
                    // Reached only if code outside the inner try throws, such as a failure in the
                    // error branch; the exception message is then shown as the login message.
                    Log.e(getClass().getSimpleName(), "Exception message [" + e.getMessage() + "]");
                    showLoginMessage( e.getMessage(), "");
                }
            }

            @Override
            public void onFailure(Call<AuthPasswordModel> call, Throwable t) {
                // An already-cancelled call is skipped entirely; otherwise the user gets the
                // generic server-error message.
                if (!call.isCanceled()) {
                    call.cancel();
                    progressDialog.dismiss();
                    showLoginMessage(getResources().getString(R.string.Warning_ResponServer_Error), "");
                }
            }
        });
    }

    /**
     * On a plain launch an empty lockedCode shows the message and any non-empty code shows the
     * locked-account alert for loginId. When googleAuth or changeAuth is present, the message goes
     * into a non-cancelable dialog whose OK button triggers dismissListener.
     */
    public final void showLoginMessage(String message, String lockedCode) {
        if(getIntent().getStringExtra("googleAuth") == null && getIntent().getStringExtra("changeAuth") == null) {
            if(lockedCode.equals("")) {
                AppUtils.showMessage(loginActivity, message, "Login");
            }
            else {
                AppUtils.showAlert(NormalLoginForm.this, "Akun Anda Terkunci", loginId);
            }
        }
        else {
            AppUtils.showDialog(loginActivity, false, message, "Login", "OK", dismissListener, null, null);
        }
    }

    /**
     * Fungsi untuk Simpan data login
     */
    public final void saveLoginSession(AuthPasswordModel data) {
        // Both branches store the same state and differ only in how they leave: a plain launch
        // opens the wallet, and the other modes return RESULT_OK.
        if (getIntent().getStringExtra("googleAuth") == null && getIntent().getStringExtra("changeAuth") == null) {
            loginPrefs = getSharedPreferences("LoginPrefs", 0);
            SharedPreferences.Editor editor = loginPrefs.edit();
            // commit writes synchronously, so the "logged" flag is on disk before finish and
            // onResume on a later launch sees it.
            editor.putString("logged", "logged");
            editor.commit();
            // Clear runs before the favorites check further down, and setUserId is called only
            // after the clear.
            menuRepository.clear();

            // Each setter uses its own new SessionPrefs on loginActivity. All the values come from
            // the response's customer record plus the loginId and publicKey held by this activity.
            new SessionPrefs(loginActivity).saveLogin(loginId, data.getCustomer().getDokuId(), data.getTokenId(),
                    publicKey, data.getCustomer().getMemberId(), data.getCustomer().getFirstName(), data.getRefAccountId());
            new SessionPrefs(loginActivity).setAccountNumber(data.getCustomer().getAccountNumber());
            new SessionPrefs(loginActivity).setBalance(String.valueOf(data.getCustomer().getBalance()));
            new SessionPrefs(loginActivity).setHavePin(data.getHavePin());
            new SessionPrefs(loginActivity).setLastName(data.getCustomer().getLastName());
            new SessionPrefs(loginActivity).setMobile(data.getCustomer().getMobile());
            new SessionPrefs(loginActivity).setEmail(data.getCustomer().getEmail());
            new SessionPrefs(loginActivity).setLoggedIn("1");

            // Token retrieval is asynchronous, so registration may finish after this activity has
            // closed; it uses the customer id and token id from this response.
            fetchPushTokenAndRegister(data);

            // Resets the static PIN attempt counter for the new session.
            AppConstants.pinAttempts = 0;
            new SessionPrefs(loginActivity).setLoginState("0");
            HomePageResponse homePageResponse = new HomePageResponse();
            homePageResponse.setLastBalance(data.getCustomer().getBalance());
            // Builds a yyyyMMdd string from three patterns using the default locale and time zone.
            // Example: a birth date of 5 March 1990 gives "05", "03", "1990", stored as
            // "19900305"; a missing date stores "".
            if(data.getCustomer().getBirthDate() != null) {
                @SuppressLint("SimpleDateFormat") DateFormat dateOnly = new SimpleDateFormat("dd");
                String day = dateOnly.format(data.getCustomer().getBirthDate());
                dateOnly = new SimpleDateFormat("MM");
                String month = dateOnly.format(data.getCustomer().getBirthDate());
                dateOnly = new SimpleDateFormat("yyyy");
                String year = dateOnly.format(data.getCustomer().getBirthDate());
                AppConstants.birthDate = year+month+day;
            }
            else {
                AppConstants.birthDate = "";
            }

            // Seeds favorites only when the store has none for this customer id. Example: menuId
            // "12" and position "3" become FavoriteMenu(12, title, 3, "-", id). A non-numeric id
            // throws NumberFormatException, which loginWithPassword's inner catch turns into a
            // message.
            List<ListMenuFav> listMenuFav = data.getListMenuFav();
            menuRepository.setUserId(data.getCustomer().getDokuId());
            if (menuRepository.getMenusFor(data.getCustomer().getDokuId()).size() == 0) {
                for (ListMenuFav item : listMenuFav) {
                    FavoriteMenu favoriteMenu = new FavoriteMenu(Integer.parseInt(item.getMenuId()), item.getTitle(), Integer.parseInt(item.getPosition()), "-", data.getCustomer().getDokuId());
                    menuRepository.addMenu(favoriteMenu);
                }
            }

            // Tags a login analytics event carrying the customer's email, id, first name and
            // balance, plus a fixed partner id of "1".
            InsiderEvent insiderSignedIn = Insider.Instance.tagEvent("user_logged_in");
            insiderSignedIn.addParameterWithString("email", data.getCustomer().getEmail())
                    .addParameterWithString("doku_id", data.getCustomer().getDokuId())
                    .addParameterWithString("first_name", data.getCustomer().getFirstName())
                    .addParameterWithString("user_balance", String.valueOf(data.getCustomer().getBalance()))
                    .addParameterWithString("partner_id", "1");
            insiderSignedIn.build();

            // Adds a second event only for accounts that have no PIN yet.
            if (!data.getHavePin()) {
                InsiderEvent insiderCreatePin = Insider.Instance.tagEvent("create_pin");
                insiderCreatePin.build();
            }

            // Opens the wallet and closes the login screen, so pressing Back from the wallet does
            // not return here.
            Intent success = new Intent(getBaseContext(), WalletBaseActivity.class);
            startActivityForResult(success, 0);
            finish();
        }
        else {
            // Same storage, push registration and event steps as the plain-launch branch above.
            loginPrefs = getSharedPreferences("LoginPrefs", 0);
            SharedPreferences.Editor editor = loginPrefs.edit();
            editor.putString("logged", "logged");
            editor.commit();
            menuRepository.clear();

            new SessionPrefs(loginActivity).saveLogin(loginId, data.getCustomer().getDokuId(), data.getTokenId(),
                    publicKey, data.getCustomer().getMemberId(), data.getCustomer().getFirstName(), data.getRefAccountId());
            new SessionPrefs(loginActivity).setAccountNumber(data.getCustomer().getAccountNumber());
            new SessionPrefs(loginActivity).setBalance(String.valueOf(data.getCustomer().getBalance()));
            new SessionPrefs(loginActivity).setHavePin(data.getHavePin());
            new SessionPrefs(loginActivity).setLastName(data.getCustomer().getLastName());
            new SessionPrefs(loginActivity).setMobile(data.getCustomer().getMobile());
            new SessionPrefs(loginActivity).setEmail(data.getCustomer().getEmail());
            new SessionPrefs(loginActivity).setLoggedIn("1");

            fetchPushTokenAndRegister(data);

            AppConstants.pinAttempts = 0;
            new SessionPrefs(loginActivity).setLoginState("0");
            HomePageResponse homePageResponse = new HomePageResponse();
            homePageResponse.setLastBalance(data.getCustomer().getBalance());
            if(data.getCustomer().getBirthDate() != null) {
                @SuppressLint("SimpleDateFormat") DateFormat dateOnly = new SimpleDateFormat("dd");
                String day = dateOnly.format(data.getCustomer().getBirthDate());
                dateOnly = new SimpleDateFormat("MM");
                String month = dateOnly.format(data.getCustomer().getBirthDate());
                dateOnly = new SimpleDateFormat("yyyy");
                String year = dateOnly.format(data.getCustomer().getBirthDate());
                AppConstants.birthDate = year+month+day;
            }
            else {
                AppConstants.birthDate = "";
            }

            List<ListMenuFav> listMenuFav = data.getListMenuFav();
            menuRepository.setUserId(data.getCustomer().getDokuId());
            if (menuRepository.getMenusFor(data.getCustomer().getDokuId()).size() == 0) {
                for (ListMenuFav item : listMenuFav) {
                    FavoriteMenu favoriteMenu = new FavoriteMenu(Integer.parseInt(item.getMenuId()), item.getTitle(), Integer.parseInt(item.getPosition()), "-", data.getCustomer().getDokuId());
                    menuRepository.addMenu(favoriteMenu);
                }
            }

            InsiderEvent insiderSignedIn = Insider.Instance.tagEvent("user_logged_in");
            insiderSignedIn.addParameterWithString("email", data.getCustomer().getEmail())
                    .addParameterWithString("doku_id", data.getCustomer().getDokuId())
                    .addParameterWithString("first_name", data.getCustomer().getFirstName())
                    .addParameterWithString("user_balance", String.valueOf(data.getCustomer().getBalance()))
                    .addParameterWithString("partner_id", "1");
            insiderSignedIn.build();

            if (!data.getHavePin()) {
                InsiderEvent insiderCreatePin = Insider.Instance.tagEvent("create_pin");
                insiderCreatePin.build();
            }

            // Returns RESULT_OK to the caller instead of opening the wallet.
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Arguments are positional. onEmailSubmitted passes the typed email as mobileNo, the second
     * dialog value as doKuId, a hash as encrypted, the request-type code as mail, and the device
     * id.
     */
    public void requestPasswordReset(String mobileNo, String doKuId, String encrypted, String mail, String deviceId) {
        // Reuses the sign-in title and waiting text on the shared progressDialog field.
        progressDialog = new ProgressDialog(loginActivity);
        progressDialog.setTitle("Sign In");
        progressDialog.setMessage("Mohon Tunggu...");
        progressDialog.show();

        TransactionApiInterface retrofitClient = ApiClient.getClient("https://api.payments.example");
        String versionCode = null;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        forgotPasswordCall = retrofitClient.ForgotPassword(mobileNo,
                doKuId,
                encrypted,
                mail,
                deviceId,
                AppConstants.appKey,
                "1",
                "1",
                versionCode);
        forgotPasswordCall.enqueue(new retrofit2.Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                try {
                    if (response.isSuccessful()) {
                        // Success shows the fixed success string, and any other code shows the
                        // server's message, both titled "Login"; a non-2xx status shows the
                        // generic error titled "Forgot Password".
                        if ("0000".equals(response.body().getResponseCode())) {
                            AppUtils.showMessage(loginActivity, loginActivity.getResources().getString(R.string.forgot_password_success_msg), "Login");
                        } else {
                            AppUtils.showMessage(loginActivity, response.body().getResponseMsg(), "Login");
                        }
                    } else {
                        call.cancel();
                        AppUtils.showMessage(loginActivity, getResources().getString(R.string.Warning_ResponServer_Error), "Forgot Password");
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Exception message [" + e.getMessage() + "]");
                }
                // Dismisses the dialog on every response, including after an exception in the try
                // block.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                // Only a call that was not already cancelled shows the error and dismisses the
                // dialog.
                if (!call.isCanceled()) {
                    call.cancel();
                    AppUtils.showMessage(loginActivity, getResources().getString(R.string.Warning_ResponServer_Error), "Forgot Password");
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Asks Firebase for the current push token, keeps it in AppConstants.fcmToken and forwards it
     * to registerFcmToken. If retrieval fails, nothing is stored and registration is skipped.
     */
    public final void fetchPushTokenAndRegister(final AuthPasswordModel data) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (task.isSuccessful()) {
                            AppConstants.fcmToken = task.getResult();
                            // The session token from the login reply fills the token parameter,
                            // and the push token fills the gcmKey position.
                            registerFcmToken(data.getCustomer().getDokuId(),
                                    data.getTokenId(),
                                    AppConstants.appKey,
                                    task.getResult(),
                                    ERequestType.DO_REGISTER_GCM.code());
                        }
                    }
                });
    }

    /**
     * Shows the email dialog and registers this activity as its listener, so submitting the dialog
     * calls onEmailSubmitted.
     */
    public final void showEmailInputDialog() {
        FragmentManager fm = getSupportFragmentManager();
        EmailInputDialog editNameDialogFragment = new EmailInputDialog();
        editNameDialogFragment.setListener(this);

        editNameDialogFragment.show(fm, "fragment_input_email");
    }

    @Override
    public void onEmailSubmitted(String emailInputText, String pinInputText) {
        // Kept in a field; it is also sent as the first argument of the reset request.
        forgotEmail = emailInputText;
        // The hash input is the email followed by the fixed literal, in the same concatenation
        // style attemptLogin uses.
        String plaintext = forgotEmail + "YOUR_PASSWORD_SALT";
        requestPasswordReset(forgotEmail, pinInputText,
                AppUtils.hashPassword(plaintext),
                ERequestType.DO_FORGOT_PASSWORD.code(),
                deviceId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires this before setContentView; calling it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.normal_login_layout);

        // Read once per creation; every request that needs the device id uses this value.
        deviceId = AppUtils.getDeviceId(this);
        sessionStore = new SessionPrefs(getBaseContext());

        scrollView = (ScrollView) findViewById(R.id.ScrollView_loginnormal);
        // Scrolls the form to the top when the screen is created.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        loginActivity = this;

        // Without extras, emailExtra keeps "" and publicKey stays null until the cached-identity
        // branch reads it from storage.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            //Extract the data from the bundle
            emailExtra = bundle.getString("txtemail");
            publicKey = bundle.getString("pkey");

        }

        // Each stored value is copied into its cached field only when it is non-empty, so the ""
        // defaults mark missing data.
        savedLoginId = sessionStore.getPrefs().getString("loginid", "");
        if(!savedLoginId.equalsIgnoreCase("")) {
            cachedLoginId = savedLoginId;
        }

        savedUserName = sessionStore.getPrefs().getString("nameuser", "");
        if(!savedUserName.equalsIgnoreCase("")) {
            cachedUserName = savedUserName;
        }
        savedAvatar = sessionStore.getPrefs().getString("avatar","");
        if(!savedAvatar.equalsIgnoreCase("")) {
            cachedAvatar = savedAvatar;
        }

        switchIcon = (ImageView) findViewById(R.id.txtswitch);
        switchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to phone login and closes this screen.
                Intent intentLogin = new Intent(loginActivity, LoginPhoneActivityNew.class);
                startActivity(intentLogin);
                finish();
            }
        });

        passwordInput = (EditText) findViewById(R.id.txtpassword);
        logoIcon = (ImageView) findViewById(R.id.logo_icon);
        loginNameText = (TextView) findViewById(R.id.txt_login_name);
        loginEmailText = (TextView) findViewById(R.id.txt_login_email);
        // Order of choice: both a stored id and a stored name, then the "txtemail" extra, then a
        // redirect. Example: a stored id but an empty stored name falls through to the extra.
        if (!cachedLoginId.equalsIgnoreCase("") && !cachedUserName.equalsIgnoreCase("")) {
            loginId = cachedLoginId;
            loginNameText.setText(loginId);
            loginEmailText.setText(cachedUserName);
            loginEmailText.setVisibility(View.VISIBLE);
            // With a remembered identity, the stored public key replaces any "pkey" extra.
            publicKey = sessionStore.getPrefs().getString("publickey", "");
        } else if (!emailExtra.equals("")) {
            loginId = emailExtra;
            loginNameText.setText(loginId);
            loginEmailText.setVisibility(View.GONE);
        } else {
            // finish only schedules closing the activity, so the rest of onCreate still binds
            // views and listeners.
            Intent intent = new Intent(this, LoginPhoneActivityNew.class);
            startActivity(intent);
            finish();
        }

        // Load the avatar and show it as a circular image
        ImageRequestBuilder<String> glideRequest = ImageLoader.with(loginActivity)
                .load(cachedAvatar)
                .asBitmap();
        // Shows the anonymous placeholder while loading and caches results on disk; the loaded
        // bitmap replaces the placeholder.
        glideRequest.dontAnimate();
        glideRequest.placeholder(R.drawable.img_anonymous);
        glideRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Wraps the bitmap in a drawable with circular cropping before placing it in logoIcon.
        glideRequest.into(new BitmapImageViewTarget(logoIcon) {
            @Override
            public void setResource(Bitmap resource) {
                RoundedBitmapDrawable circularBitmapDrawable =
                        RoundedBitmapDrawableFactory.create(NormalLoginForm.this.getResources(), resource);
                circularBitmapDrawable.setCircular(true);
                logoIcon.setImageDrawable(circularBitmapDrawable);
            }
        });

        forgotPasswordLink = (TextView) findViewById(R.id.linkForgotPswd);
        // The link is visible only when neither the "googlePay" nor the "changeAuth" extra is
        // present; INVISIBLE still keeps its space in the layout.
        if(getIntent().getStringExtra("googlePay") == null && getIntent().getStringExtra("changeAuth") == null) {
            forgotPasswordLink.setVisibility(View.VISIBLE);
        }
        else {
            forgotPasswordLink.setVisibility(View.INVISIBLE);
        }
        forgotPasswordLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEmailInputDialog();
            }
        });

        loginButton = (Button) findViewById(R.id.btn_login);
        loginButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Every tap starts a full validation and a new request; nothing blocks a second
                // tap while the first is in flight.
                attemptLogin();
            }
        });

        // Created last; its only users, in saveLoginSession, run after a network reply, by which
        // time it exists.
        menuRepository = new MenuFavoriteStore(getApplicationContext());

        // Applies the bundled font to the view with id btnpattern.
        AppUtils.applyFont(getBaseContext(), findViewById(R.id.btnpattern), "fonts/doku.ttf");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opened again here so the check below reads the flag as saved on disk.
        loginPrefs = getSharedPreferences("LoginPrefs", 0);
        // The "logged" flag is written by saveLoginSession before it finishes. Any later resume of
        // this screen on a plain launch skips the form and goes straight to the wallet, so clearing
        // "LoginPrefs" is what brings the form back.
        if (loginPrefs.getString("logged", "").equals("logged")
                && getIntent().getStringExtra("googleAuth") == null && getIntent().getStringExtra("changeAuth") == null) {
            Intent success = new Intent(getBaseContext(), WalletBaseActivity.class);
            startActivityForResult(success, 0);
            finish();
        }
    }

    @Override
    public void onStart() {
        // Runs on every start, including returns from other screens, so the view event below is
        // tagged each time.
        super.onStart();
        startedActivity = this;
        InsiderEvent insiderSignIn = Insider.Instance.tagEvent("login_viewed");
        insiderSignIn.build();
    }
}
