/*
 * Shows a pattern grid and checks the user's current pattern with the server before a new one may
 * be set. The listener callbacks keep the latest drawn pattern and its cell count. The confirm
 * button calls authenticate() only when the pattern has at least five cells. authenticate() hashes
 * and encrypts the pattern and sends it asynchronously. On a "0000" reply it opens
 * ChangePatternCreate with the intent extras and the checked pattern. Codes "2550" and "2551" go
 * to the invalid-session handler, and any other code shows the server's message.
 */
package com.ralralia.android.fragment.pattern;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ralralia.android.R;
import com.ralralia.android.activity.ChangePatternCreate;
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

public class AuthPattern extends Activity implements LockPatternView.OnPatternListener {
		
	public LockPatternView patternView = null;
	/**
	 * Cell count of the last completed pattern; it is reset to 0 on clear and read by the confirm
	 * button's five-cell check.
	 */
	public int patternSize = 0;
	public TextView titleText;
	/**
	 * pattern holds the string form of the last drawn pattern, and oldPattern is the copy taken
	 * when the request is built; logId, loginEmail and token come from the launching intent and
	 * are only passed on.
	 */
	public String pattern, oldPattern,  logId, loginEmail, token;
	public Bundle extras;
	public Button confirmButton;
	public Call<DefaultResponse> authCall;

	@Override
	public void onPatternCleared() {
		// Resetting both here means a cleared grid fails the five-cell check, so no earlier
		// pattern can be submitted.
		patternSize = 0;
		pattern = "";
	}

	@Override
	public void onPatternDetected(List<LockPatternView.Cell> pattern) {
		patternSize=pattern.size();
		// List.toString gives "[c1, c2, ...]" from each cell's own string form, and that exact
		// string is what gets hashed, encrypted and forwarded.
		this.pattern = pattern.toString();

	}

	@Override
	public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
		
		
	}

	@Override
	public void onPatternStart() {
		
		
	}
	
	/**
	 * Needs a detected pattern first; it reads the session value, token and public key from
	 * SessionPrefs, and the result arrives later in the Callback, not as a return value.
	 */
	public final void authenticate() {
		try {
			SessionPrefs sessionPrefs = new SessionPrefs(AuthPattern.this);
			final ProgressDialog progressDialog = ProgressDialog.show(this, "Mohon Tunggu. .", "Mohon Tunggu...");
			progressDialog.show();
			// Keeps the pattern that is sent so the success branch can forward it even if the grid
			// changes while the call runs.
			oldPattern = pattern;
			// Yields an empty string when nothing is stored, and the hash and request still go out
			// with it.
			String sharedpref = sessionPrefs.getPrefs().getString("dokuid", "");

			// request signature
			String hashcode = "";
			// Hash input is the stored value, a fixed literal, then the pattern; for stored value
			// "abc" and pattern "[p]" it is "abc" + literal + "[p]".
			hashcode =(sharedpref) + "1<HASH_SALT>" + oldPattern;

			hashcode = AppUtils.hash(hashcode);

			CRUDApiInterface api = ApiClient.createService("https://app.payments.example");
			String appversion = null;
			try {
				// If the lookup throws, appversion stays null and is sent as null.
				PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
				appversion = info.versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			authCall = api.authPattern(sessionPrefs.getPrefs().getString("dokuid", ""), sessionPrefs.getPrefs().getString("token", ""), "authaccount", AppConstants.CLIENT_ID, "1", AppUtils.encrypt(oldPattern, sessionPrefs.getPrefs().getString("publickey", "")), hashcode, "1","1",appversion);
			authCall.enqueue(new Callback<DefaultResponse>() {
				@Override
				public void onFailure(Call<DefaultResponse> call, Throwable t) {
					// A call that was already cancelled reports nothing, so only a live failure
					// shows the error dialog.
					if(!call.isCanceled()) {
						call.cancel();
						progressDialog.dismiss();
						AppUtils.showMessageDialog(getApplicationContext(), getResources().getString(R.string.Warning_ResponServer_Error), "Pattern");
					}
				}

				@Override
				public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
					progressDialog.dismiss();
					if(response.isSuccessful()) {
						if (response.body().getResponseCode().equals("0000")) {

							Intent intent = new Intent(getApplicationContext(), ChangePatternCreate.class);
							// pattern is read when the response arrives, while oldPattern is the
							// value that was actually sent.
							intent.putExtra("patternstyle", pattern);
							intent.putExtra("logid", logId);
							intent.putExtra("loginemail", loginEmail);
							intent.putExtra("token", token);
							intent.putExtra("oldpattern", oldPattern);
							startActivity(intent);
							finish();

						}
						else if(response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551")){
							// Both codes are treated as an expired or invalid session.
							AppUtils.handleInvalidSession(AuthPattern.this);
						}

						else {
							AppUtils.showToast(getApplicationContext(), response.body().getResponseMsg());

						}
					} else {
						call.cancel();
						progressDialog.dismiss();
						AppUtils.showMessageDialog(getApplicationContext(), getResources().getString(R.string.Warning_ResponServer_Error), "Pattern");
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	@Override
	public void onBackPressed() {
		// Closes this screen without opening any other screen.
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, or it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		
		setContentView(R.layout.pattern_confirm_layout);
		
	
		confirmButton = (Button) findViewById(R.id.btnpattern);
		confirmButton.setText("Validasi Pattern");
		patternView = (LockPatternView) findViewById(R.id.myclass);
		patternView.setOnPatternListener(this);
		titleText = (TextView) findViewById(R.id.txtName);
		titleText.setText("Masukkan Pattern Lama Anda");
		
		extras = getIntent().getExtras();
		// Without extras, logId, token and loginEmail stay null and are forwarded as null on
		// success.
		if(extras!=null){
			logId = extras.getString("logid");
			token = extras.getString("token");
			loginEmail = extras.getString("loginemail");
			String patternConf = extras.getString("button");
			// Any non-null "button" extra, whatever its value, switches the label.
			if(patternConf!=null)
			confirmButton.setText("Buat Pattern");
		}		
		
		confirmButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// A four-cell pattern shows the toast, and five or more start the server check.
				if(patternSize>=5)
					authenticate();
				else
					AppUtils.showToast(AuthPattern.this, "Pattern login minimal 5 titik");

			}
		});


	}
	

	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}


}
