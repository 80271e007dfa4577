/*
 * Collects a new PIN and its confirmation, checks that both are filled, and posts them to the
 * create-PIN endpoint with Retrofit. validateAndSubmit stores the field text in pinText and
 * confirmPinText, and requestCreatePin reads those fields, so validation must run first. The
 * response code picks the outcome. "0000" shows the server message with successListener, which
 * records the PIN and finishes. "2550" or "2551" shows the blocked dialog. Any other code shows
 * the message and leaves the form open. Non-2xx replies and network failures show a generic server
 * error.
 */
package com.ralralia.android.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.interfaced.CRUDApiInterface;

import doku.wallet.apps.response.DefaultResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.SessionPrefs;

public class AddAkunPinActFragmentOTP extends AppCompatActivity {

    public TextView pinField;
    public TextView confirmPinField;
    public Button submitButton;
    public Toolbar toolbar;

    /**
     * Set to this in onCreate. The callbacks and dialog listeners use it as their Activity
     * context.
     */
    public AddAkunPinActFragmentOTP self;

    /**
     * Snapshot of both fields taken at submit time. requestCreatePin sends these values, not the
     * live field text.
     */
    public String pinText, confirmPinText;
    /**
     * Holds the latest enqueued create-PIN request and is replaced on each submit.
     */
    public Call<DefaultResponse> pinCall;

    /**
     * Returns the self field, which stays null until onCreate has run.
     */
    public static AddAkunPinActFragmentOTP getSelf(AddAkunPinActFragmentOTP activity) {
        return activity.self;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any exception during setup is only printed, so the screen keeps whatever views were
        // wired before the failure.
        try
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.add_akun_pin2_layout);

            self = this;

            //Inisialisasi UI
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setTitle("Buat PIN");
            setSupportActionBar(toolbar);


            // getSupportActionBar may return null, so the up-arrow setup is guarded.
            if(getSupportActionBar() != null)
            {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
            }
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }

            });

            pinField = (TextView) findViewById(R.id.editText1);
            confirmPinField = (TextView) findViewById(R.id.editpassword);

            submitButton = (Button) findViewById(R.id.buttonSubmit);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    validateAndSubmit();
                }
            });

            AppUtils.applyFont(this, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");
        }
        catch (Exception ex){ex.printStackTrace();}
    }

    /**
     * Both emptiness checks always run, so both fields can show an error at once. For example, pin
     * "1234" with an empty confirmation flags only the confirmation, sets cancel and sends
     * nothing.
     */
    public void validateAndSubmit() {
        // Reset errors.
        pinField.setError(null);
        // Clearing old errors first means messages from a previous attempt vanish when the fields
        // now pass.
        confirmPinField.setError(null);

        // Store values at the time of the submit attempt.
        pinText = pinField.getText().toString();
        confirmPinText = confirmPinField.getText().toString();

        boolean cancel = false;

        // Both PIN fields are required.
        if (TextUtils.isEmpty(pinText)) {
            pinField.setError(getString(R.string.error_field_required));
            cancel = true;
        }

        if(TextUtils.isEmpty(confirmPinText)) {
            confirmPinField.setError(getString(R.string.error_field_required));
            cancel = true;
        }

        // On any failure focus goes to the confirmation field, even when only the first field is
        // empty.
        if (cancel) {
            confirmPinField.requestFocus();
        } else {
            requestCreatePin();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    /**
     * Reads dokuid, token and publickey from session prefs, each defaulting to "". The
     * confirmation value is encrypted with the public key, while pinText is passed as read.
     * Exceptions from the package lookup or the encrypt call land in the catch, which only prints
     * them.
     */
    public final void requestCreatePin () {
        try {
            SessionPrefs preferences = new SessionPrefs(AddAkunPinActFragmentOTP.this);
            // The progress dialog is dismissed in each onResponse branch, and in onFailure only
            // when the call was not canceled.
            final ProgressDialog progress = ProgressDialog.show(AddAkunPinActFragmentOTP.this, "Mohon Tunggu. .", "Mohon Tunggu...");
            progress.show();

            final String publicKey = preferences.getPrefs().getString("publickey", "");

            // A new service is built on every request, against the fixed base URL.
            CRUDApiInterface apiService = ApiClient.createService("https://my.payapp.example");

            // getPackageInfo can throw NameNotFoundException. The outer catch handles it, and the
            // call is then never sent.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;

            // Arguments are positional and must keep the order declared by
            // CRUDApiInterface.createPINOTP.
            pinCall = apiService.createPINOTP(
                    preferences.getPrefs().getString("dokuid", ""),
                    preferences.getPrefs().getString("token", ""),
                    "docreatepin",
                    AppConstants.appId,
                    pinText,
                    AppUtils.encrypt(confirmPinText, publicKey),
                    "1",
                    "1",
                    version
            );

            pinCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                    if (response.isSuccessful()) {
                        progress.dismiss();
                        if(response.body().getResponseCode().equals("0000")) {
                            AppUtils.showDialog(self, false, response.body().getResponseMsg(), "Buat PIN", "OK", successListener, null, null);
                        }
                        else if(response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551"))
                        {
                            AppUtils.showBlockedDialog(self);
                        }
                        else {
                            AppUtils.showDialog(self, false, response.body().getResponseMsg(), "Buat PIN", "OK", cancelListener, null, null);
                        }
                    }
                    else {
                        // Reached on an HTTP error status. Canceling the finished call is followed
                        // by the generic server error dialog.
                        call.cancel();
                        progress.dismiss();
                        AppUtils.showErrorDialog(self, getResources().getString(R.string.Warning_ResponServer_Error), "Buat PIN");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // Retrofit also calls onFailure for canceled calls, and this check keeps a
                    // deliberate cancel from popping an error dialog.
                    if (!call.isCanceled()) {
                        call.cancel();
                        progress.dismiss();
                        AppUtils.showErrorDialog(self, getResources().getString(R.string.Warning_ResponServer_Error), "Buat PIN");
                    }
                }
            });
        }
        catch (Exception ex){ex.printStackTrace();}
    }

    /**
     * Acts only on the positive button. It enables the session flag and sets
     * AppConstants.pinCreated before finishing, so code that reads them afterwards sees the PIN as
     * created.
     */
    public DialogInterface.OnClickListener successListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    SessionPrefs sessionPrefs = new SessionPrefs(self);
                    sessionPrefs = new SessionPrefs(self);
                    sessionPrefs.setFlagEnabled(true);
                    AppConstants.pinCreated = true;
                    finish();
                    break;
            }
        }
    };

    /**
     * Does nothing beyond the button press itself, so the user stays on the form and can correct
     * the input and resubmit.
     */
    public DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    break;
            }
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item finishes the screen, the same as the toolbar's navigation click.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
