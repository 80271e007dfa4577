/*
 * Screen that unlocks an account when the link it was opened with carries the code stored for it.
 * It shows the stored login id, and on a button press URL-decodes the intent's deepLink extra and
 * compares it with the saved generated code before the saved expiry time. On a match it sends a
 * signed unlock request and opens the login screen once the server answers with code 0000. On a
 * miss it counts the wrong attempt in shared preferences and sends the user to a failure screen
 * once too many are recorded.
 */
package com.ralralia.android.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;
import com.ralralia.android.model.DataUnlock;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.SessionPrefs;

public class UnlockAcount extends AppCompatActivity {

    public TextView loginIdText;
    public SessionPrefs prefs;

    /**
     * Static accessor used from the anonymous listener and callback classes to reach this
     * activity's preferences.
     */
    public static SessionPrefs getPrefs(UnlockAcount acount) {
        return acount.prefs;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.page_request_unlock);

         prefs = new SessionPrefs(this);


        // The login id shown here is read again inside the click handler rather than from this
        // local value, so both reads go to the same stored key.
        String loginidUnlock = prefs.getSharedPrefs().getString("loginidunlock", "");

            loginIdText = findViewById(R.id.textView13);
            loginIdText.setText(loginidUnlock);

            Button btnUnlock = (Button) findViewById(R.id.button5);

            btnUnlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                  final  ProgressDialog progressDialog =  ProgressDialog.show
                            (UnlockAcount.this , "Proses Aktivasi", "Mohon tunggu, kami sedang memproses aktivasi akun anda");

                    // The code arrives URL-encoded in the extra of the intent that started this
                    // activity; the stored code is compared with its decoded form.
                    Intent returnIntent = getIntent();
                    String decodedDeepLink = returnIntent.getStringExtra("deepLink");

                    String generatedValue = getPrefs(UnlockAcount.this).getSharedPrefs().getString("generatedcode", "");

                    progressDialog.show();

                    String decodedUrl;
                    try {
                        decodedUrl = URLDecoder.decode(decodedDeepLink, "utf-8");

                        Date date = new Date(System.currentTimeMillis());

                        String timenow = date.toString();



                        System.out.println(timenow);

                        // the deadline is stored as a Date.toString(), so its date counts as well as its time
                        Date expiredtime = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US)
                                .parse(getPrefs(UnlockAcount.this).getSharedPrefs().getString("expiredtime", ""));

                        // The stored code is trimmed but the decoded link is not, so surrounding
                        // spaces in the link make it fail the match. A current time equal to the
                        // deadline still counts as valid.
                        if (generatedValue.trim().equals(decodedUrl) && !date.after(expiredtime) ){
                            String loginId = getPrefs(UnlockAcount.this).getSharedPrefs().getString("loginidunlock","");
                            // The signature is built from the still-encoded link, not the decoded
                            // one, and the same encoded link is sent in the request.
                            String signature = AppUtils.hash(loginId + "YOUR_SIGNATURE_KEY" + decodedDeepLink);
                            ApiClient client = ApiClient.create("https://api.payments.example");
                            // The request also carries fixed platform, version and action values
                            // alongside the login id and signature.
                            Call<DataUnlock> call = client.doUnlockAcount(loginId,signature,decodedDeepLink , AppConstants.PLATFORM,"2.3.14","1","doUnlockAccount");

                            call.enqueue(new Callback<DataUnlock>() {
                                @Override
                                public void onResponse(Call<DataUnlock> call, Response<DataUnlock> response) {
                                    progressDialog.dismiss();
                                    if (response.isSuccessful()) {

                                        // Any response code other than 0000 matches no case and
                                        // leaves the user on this screen with the dialog already
                                        // dismissed.
                                        switch (response.body().getResponseCode().trim()){
                                            case "0000":
                                                progressDialog.dismiss();
                                                AppUtils.openLoginScreen(UnlockAcount.this);

                                                break;

                                        }
                                    } else {
                                        call.cancel();
                                    }
                                }

                                @Override
                                public void onFailure(Call<DataUnlock> call, Throwable t) {
                                    progressDialog.dismiss();
                                    call.cancel();
                                }

                            });

                        }else {

                           // The stored wrong-attempt count is kept as a string and parsed here.
                           int countIncorret =  Integer.parseInt(getPrefs(UnlockAcount.this).getSharedPrefs().getString("countfalseunlock", ""));

                             // Counts 0, 1 and 2 are raised to 1, 2 and 3 with a wrong-code
                             // message each, so the fourth wrong attempt in a row, reading 3,
                             // takes the other branch.
                             if (countIncorret <= 2) {
                                 countIncorret = countIncorret +1;

                                 System.out.println("count False = "+ countIncorret);

                                 String falseUnlock = Integer.toString(countIncorret);

                                  new SessionPrefs(UnlockAcount.this).saveFalseCount(falseUnlock);

                                 progressDialog.dismiss();
                                 AppUtils.showWrongCode(UnlockAcount.this);

                             }else {
                                 progressDialog.dismiss();

                                 // The count is reset to zero before leaving, so a later visit
                                 // starts a fresh series of attempts.
                                 String falseUnlock = Integer.toString(0);

                                 new SessionPrefs(UnlockAcount.this).saveFalseCount(falseUnlock);

                                 Intent unlockintent = new Intent(UnlockAcount.this, FailedUnclock.class);

                                 startActivity(unlockintent);
                             }

                        }



                    } catch (UnsupportedEncodingException | ParseException e) {
                        // A bad encoding or an expiry time that does not match the stored
                        // Date.toString() pattern ends the click here with only a printed stack
                        // trace.
                        e.printStackTrace();

                    }
                }
            });

    }







}
