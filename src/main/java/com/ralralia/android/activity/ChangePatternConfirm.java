/*
 * Second step of a pattern change. The user redraws the new pattern received as "patternstyle",
 * and on a match the activity sends the change request. The old and new patterns go encrypted with
 * the stored public key, along with a hash of the new pattern, a salt and the log id. On "0000" it
 * saves the log id under "hashcode", marks PATTERNSTAT as PATTERN and finishes. "2550" and "2551"
 * show the blocked dialog, and other codes toast the server message. Patterns are compared as
 * List.toString strings of LockPatternView cells.
 */
package com.ralralia.android.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ralralia.android.R;
import com.ralralia.android.interfaced.CRUDApiInterface;
import com.ralralia.android.util.LockPatternView;

import doku.wallet.apps.response.DefaultResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.SessionPrefs;

public class ChangePatternConfirm extends Activity implements LockPatternView.OnPatternListener, View.OnClickListener {
    public Button submitButton;
    public LockPatternView patternView;
    public TextView titleView;
    /**
     * Stays null when the intent has no extras, and onClick then calls equalsIgnoreCase on it.
     */
    public String expectedPattern;
    /**
     * Null until a pattern is completed, and "" after the grid is cleared. Either way the
     * comparison in onClick fails and the toast is shown.
     */
    public String enteredPattern;
    /**
     * Both come from the same "logid" extra. logId goes into the hashed auth value, and
     * storedLogId is saved as "hashcode" on success.
     */
    public String logId, storedLogId;
    public SessionPrefs preferences;
    public String publicKey;
    public ChangePatternConfirm self;
    public String oldPattern;

    public Call<DefaultResponse> changeCall;

    /**
     * Back starts a fresh ChangePatternCreate with no extras and closes this screen. Its logid,
     * token and oldpattern therefore arrive as null.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ChangePatternConfirm.this, ChangePatternCreate.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pattern_confirm_layout);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            expectedPattern = extras.getString("patternstyle");
            logId = extras.getString("logid");
            storedLogId = extras.getString("logid");
            oldPattern = extras.getString("oldpattern");
        }

        self = this;
        preferences = new SessionPrefs(this);
        // Read once here. Both encrypt calls in submitPatternChange use this value, which defaults
        // to "".
        publicKey = preferences.getPrefs().getString("publickey", "");

        submitButton = (Button) findViewById(R.id.btnpattern);
        submitButton.setText("Konfirmasi Pattern");
        submitButton.setOnClickListener(this);

        patternView = (LockPatternView) findViewById(R.id.myclass);
        patternView.setOnPatternListener(this);

        titleView = (TextView) findViewById(R.id.txtName);
        titleView.setText("Masukkan kembali Pattern login Anda");
    }

    @Override
    public void onDestroy(){
        // Canceling the pending request means its onFailure sees isCanceled and shows no dialog on
        // a destroyed activity.
        if (changeCall != null) {
            changeCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onPatternStart() {

    }

    @Override
    public void onPatternCleared() {
        // Resetting on clear keeps a previously drawn pattern from being submitted.
        enteredPattern = "";
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {

    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        // Only a finished pattern is recorded. The same cells in the same order give the same
        // string as on the create screen.
        enteredPattern = pattern.toString();
    }

    @Override
    public void onClick(View view) {
        if (view == submitButton) {

            // The text must match the one passed in, ignoring case. Redrawing the same cells in a
            // different order gives a different string and only shows the toast.
            if (expectedPattern.equalsIgnoreCase(enteredPattern)) {
                submitPatternChange();
            } else {
                AppUtils.showToast(getBaseContext(), "Pattern tidak valid");
            }
        }
    }

    public final void submitPatternChange() {
        // Shown before the try block so the catch can dismiss it if building the request fails.
        final ProgressDialog progress = ProgressDialog.show(ChangePatternConfirm.this, "Mohon Tunggu. .", "Mohon Tunggu...");
        progress.show();

        try
        {
            final SessionPrefs preferences = new SessionPrefs(ChangePatternConfirm.this);

            // Java string concatenation turns a null logId into "null" here, and that text goes
            // into the hash.
            String pin = enteredPattern;
            pin += "SALT_PLACEHOLDER";
            pin += logId;
            String authPin = AppUtils.hash(pin);

            CRUDApiInterface apiService = ApiClient.createService("https://my.payapp.example");

            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;

            // Arguments are positional and must keep the order declared by
            // CRUDApiInterface.changePattern.
            changeCall = apiService.changePattern(
                    preferences.getPrefs().getString("dokuid", ""),
                    preferences.getPrefs().getString("token", ""),
                    "changeauthpattern",
                    AppConstants.appId,
                    AppUtils.encrypt(oldPattern, publicKey),
                    AppUtils.encrypt(enteredPattern, publicKey),
                    authPin,
                    "1",
                    "1",
                    version);

            changeCall.enqueue(new Callback<DefaultResponse>() {
                @Override
                public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                    // Dismissed before any branch, so each outcome below starts with the spinner
                    // gone.
                    progress.dismiss();
                    if (response.isSuccessful()) {
                        if (response.body().getResponseCode().equals("0000")) {
                            String hash = getStoredLogId(ChangePatternConfirm.this);
                            AppUtils.saveValue("hashcode", getApplicationContext(), hash);
                            AppUtils.showToast(getBaseContext(), "Pattern Pattern sudah berhasil dibuat");
                            AppUtils.saveValue("PATTERNSTAT", self, "PATTERN");
                            finish();
                        }
                        else if(response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551"))
                        {
                            AppUtils.showBlockedDialog(ChangePatternConfirm.this);
                        }
                        else {
                            AppUtils.showToast(getApplicationContext(), response.body().getResponseMsg());
                        }
                    } else {
                        call.cancel();
                        progress.dismiss();
                        AppUtils.showErrorDialog(ChangePatternConfirm.getSelf(ChangePatternConfirm.this), getResources().getString(R.string.Warning_ResponServer_Error), "Ubah Pattern");
                    }
                }

                @Override
                public void onFailure(Call<DefaultResponse> call, Throwable t) {
                    // Calls canceled in onDestroy reach here with isCanceled true and are skipped.
                    if (!call.isCanceled()) {
                        call.cancel();
                        progress.dismiss();
                        AppUtils.showErrorDialog(ChangePatternConfirm.getSelf(ChangePatternConfirm.this), getResources().getString(R.string.Warning_ResponServer_Error), "Ubah Pattern");
                    }
                }
            });

        }
        catch (Exception ex){
            // Package lookup, hash or encrypt failures land here and get the same server error
            // dialog as a failed request.
            ex.printStackTrace();
            progress.dismiss();
            AppUtils.showErrorDialog(ChangePatternConfirm.this, getResources().getString(R.string.Warning_ResponServer_Error), "Ubah Pattern");
        }
    }

    /**
     * Static access to the log id captured from the intent in onCreate.
     */
    public static String getStoredLogId(ChangePatternConfirm activity) {
        return activity.storedLogId;
    }

    public static ChangePatternConfirm getSelf(ChangePatternConfirm activity) {
        return activity.self;
    }
}
