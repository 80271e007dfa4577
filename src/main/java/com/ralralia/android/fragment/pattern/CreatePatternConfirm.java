/*
 * Second step of creating a login pattern. The user redraws the pattern, and the confirm button
 * opens a text-entry dialog only if the new drawing's string equals the "patternstyle" extra. The
 * dialog's submit stores the typed text in confirmPattern and then calls createPattern().
 * createPattern() hashes and encrypts both values with the public key loaded in onCreate and sends
 * them asynchronously. On "0000" it saves two preferences and closes, "2550" or "2551" goes to the
 * invalid-session handler, and other codes show the server's message.
 */
package com.ralralia.android.fragment.pattern;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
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
import androidx.appcompat.app.AlertDialog;
import unnamed.SessionPrefs;

public class CreatePatternConfirm extends Activity implements View.OnClickListener, LockPatternView.OnPatternListener {
	
	public LockPatternView patternView = null;
	public TextView titleText;
	/**
	 * patternStyle is the first drawing passed in, pattern is the current redraw, and
	 * confirmPattern holds the text typed into the dialog.
	 */
	public String pattern, patternStyle, confirmPattern, publicKey, logId;
	public Button confirmButton;
	public Context context;
	public SessionPrefs sessionPrefs;
	public Call<DefaultResponse> createCall;

	/**
	 * Relies on sessionPrefs and publicKey from onCreate and on confirmPattern set by the dialog;
	 * the result is handled only in the Callback.
	 */
	public final void createPattern() {
		try{
			final ProgressDialog progressDialog = ProgressDialog.show(this, "Mohon Tunggu. .", "Mohon Tunggu...");
			progressDialog.show();
			String pattern1 = pattern;
			// request signature
			String hashcode = "";
			// Order is the pattern, the stored session value, a fixed literal, then the typed
			// text; for pattern "[p]", value "abc" and text "x" the input is "[p]abc" + literal +
			// "x".
			hashcode =(pattern1 + sessionPrefs.getPrefs().getString("dokuid", "") + "<HASH_SALT>" + confirmPattern);
			hashcode = AppUtils.hash(hashcode);

			CRUDApiInterface api = ApiClient.createService("https://app.payments.example");
			String appversion = null;
			try {
				PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
				appversion = info.versionName;
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			// The typed text is encrypted and passed before the pattern, and both use the key read
			// once in onCreate, which is empty if none was stored.
			createCall =  api.createPattern(sessionPrefs.getPrefs().getString("dokuid", ""), sessionPrefs.getPrefs().getString("token", ""), "turnonauthpattern", AppConstants.CLIENT_ID, (AppUtils.encrypt(confirmPattern, publicKey)), AppUtils.encrypt(pattern1, publicKey), hashcode, "1", "1",appversion);
			createCall.enqueue(new Callback<DefaultResponse>() {
				@Override
				public void onFailure(Call<DefaultResponse> call, Throwable t) {
					// An already cancelled call shows nothing.
					if(!call.isCanceled()) {
						call.cancel();
						progressDialog.dismiss();
						AppUtils.showMessageDialog(CreatePatternConfirm.this, getResources().getString(R.string.Warning_ResponServer_Error), "Ubah PIN");
					}
				}

				@Override
				public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
					progressDialog.dismiss();
					if(response.isSuccessful()) {
						if (response.body().getResponseCode().equals("0000")) {
							// Stores logId under the "hashcode" key and marks the pattern state as
							// "PATTERN" before closing.
							AppUtils.savePreference("hashcode", getApplicationContext(), CreatePatternConfirm.getLogId(CreatePatternConfirm.this));
							AppUtils.showToast(getBaseContext(), "Pattern Pattern sudah berhasil dibuat");
							AppUtils.savePreference("PATTERNSTAT", CreatePatternConfirm.this, "PATTERN");
							finish();
						} else if(response.body().getResponseCode().equals("2550") || response.body().getResponseCode().equals("2551")){
							AppUtils.handleInvalidSession(CreatePatternConfirm.this);
						} else {
							AppUtils.showToast(getApplicationContext(), response.body().getResponseMsg());

						}
					} else {
						call.cancel();
						progressDialog.dismiss();
						AppUtils.showMessageDialog(CreatePatternConfirm.this, getResources().getString(R.string.Warning_ResponServer_Error), "Ubah PIN");
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Static wrappers used by the dialog's click handler; this one only sets the field and returns
	 * the same string.
	 */
	public static String setConfirmPattern(CreatePatternConfirm createPatternConfirm, String confirmPattern){
		createPatternConfirm.confirmPattern = confirmPattern;
		return confirmPattern;
	}

	public static void triggerCreatePattern(CreatePatternConfirm createPatternConfirm){
		createPatternConfirm.createPattern();
	}

	public static String getLogId(CreatePatternConfirm createPatternConfirm){
		return createPatternConfirm.logId;
	}

	@Override
	public void onPatternCleared() {
		pattern = "";
	}

	@Override
	public void onPatternDetected(List<LockPatternView.Cell> pattern) {
		this.pattern = pattern.toString();
	}

	@Override
	public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
		
	}

	@Override
	public void onPatternStart() {
		
		
	}

	public final void showPasswordDialog(){
		View content = getLayoutInflater().inflate(R.layout.popup_password_pattern, null);
		final Button button = (Button) content.findViewById(R.id.btn_submit);
		final EditText editText = (EditText) content.findViewById(R.id.password_field);
		final AlertDialog dialog = new AlertDialog.Builder(CreatePatternConfirm.this).create();

		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// confirmPattern must be set before the trigger, because createPattern reads it
				// when building the hash and request.
				setConfirmPattern(CreatePatternConfirm.this, editText.getText().toString());
				dialog.dismiss();
				triggerCreatePattern(CreatePatternConfirm.this);
			}
		});
		// Asks for the keyboard to show as soon as the dialog opens, so the text field is ready
		// for input.
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		dialog.setView(content);
		dialog.show();

	}

	
	@Override
	public void onBackPressed() {
		// Returns to the first step with a new instance, since CreatePattern finished itself when
		// it started this screen.
		Intent i = new Intent(this, CreatePattern.class);
		startActivity(i);
		finish();
	}
	
	@Override
	public void onClick(View v) {
		if(v==confirmButton){
			// The match is exact string equality: "[a, b, c]" matches only the same cells in the
			// same order, and a pattern never drawn (null) does not match.
			if(patternStyle.equals(pattern)){
				showPasswordDialog();
			}
			else
				AppUtils.showToast(getBaseContext(), "Pattern tidak valid");
			}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
	
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.pattern_confirm_layout);
		
		String pref = AppUtils.getPreference("hashcode", this);
		context = this;
		Bundle extras = getIntent().getExtras();
		if(extras!=null){
			// The pattern from the first step; only logId is also read here, so the token and
			// email extras are not used on this screen.
			patternStyle = extras.getString("patternstyle");
			logId = extras.getString("logid");
		}
			
		
		confirmButton = (Button) findViewById(R.id.btnpattern);
		confirmButton.setText("Konfirmasi Pattern");
		confirmButton.setOnClickListener(CreatePatternConfirm.this);
		patternView = (LockPatternView) findViewById(R.id.myclass);
		patternView.setOnPatternListener(this);
		titleText = (TextView) findViewById(R.id.txtName);
		titleText.setText("Masukkan kembali Pattern login Anda");
		// Created here, so createPattern works only after onCreate has run.
		sessionPrefs = new SessionPrefs(this);
		publicKey = sessionPrefs.getPrefs().getString("publickey", "");

	}
	

	

	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	}
