/*
 * Lets the user ask the server to reset the PIN, showing the email stored in session preferences.
 * The send button reads the session's ID and token when tapped and calls requestResetPin with the
 * reset-PIN request type. The asynchronous callback shows the server message, a locked-account
 * notice or a warning, then dismisses the progress dialog.
 */
package com.ralralia.android.activity;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.interfaced.TransactionApiInterface;

import doku.wallet.apps.enums.ERequestType;
import doku.wallet.apps.response.DefaultResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.SessionPrefs;

public class FragmentForgotPassword extends AppCompatActivity
{	
	public Button sendButton;
	public FragmentForgotPassword activity;
	public Toolbar toolbar;
	public SessionPrefs sessionPrefs;
	public ProgressDialog progressDialog;
	public Call<DefaultResponse> call;
	
	public void requestResetPin(String dokuID, String token, String typerequest){
		// Uses activity, so onCreate must have run before a request is made.
		progressDialog = ProgressDialog.show(activity, activity.getResources().getString(R.string.register_loading_msg), "Mohon Tunggu...");
		progressDialog.show();
		
		final TransactionApiInterface apiClient = ApiClient.create("https://api.service.example");
		String appVersion = null;
		
		try {
			appVersion = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
		
		// The reset request type goes through the same ResendLinkActTask endpoint, along with the
		// app version, which stays null if the lookup above failed.
		call = apiClient.ResendLinkActTask(dokuID, token, typerequest, "1", "1", appVersion);
		call.enqueue(new Callback<DefaultResponse>(){
			@Override
			public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response){
				try{
					if (response.isSuccessful()){
						// "0000" shows the server message in a dialog, and "2550" or "2551" shows
						// the locked-account notice. Any other code shows the message as a
						// warning.
						if("0000".equals(response.body().getResponseCode())){
							AppUtils.showDialog(activity, response.body().getResponseMsg(), "Lupa PIN");
						}else if("2550".equals(response.body().getResponseCode()) || "2551".equals(response.body().getResponseCode())){
							AppUtils.showAccountLocked(activity);
						}else{
							AppUtils.showWarning(activity, response.body().getResponseMsg());	
						}
						
						// Skipped if a branch above throws, since the catch only logs.
						progressDialog.dismiss();
					}else{
						// A non-2xx HTTP reply ends in the generic server-error dialog.
						call.cancel();						
						progressDialog.dismiss();
						AppUtils.showDialog(activity, getResources().getString(R.string.Warning_ResponServer_Error),"Forgot Password");
					}
				}catch(Exception e){
					Log.e(getClass().getSimpleName(),"Exception message [" + e.getMessage() + "]");
				}
			}
			
			@Override
			public void onFailure(Call<DefaultResponse> call, Throwable t){				
				// A failure caused by cancellation shows nothing.
				if(!call.isCanceled()){
					call.cancel();					
					progressDialog.dismiss();
					AppUtils.showDialog(activity, getResources().getString(R.string.Warning_ResponServer_Error),"Forgot Password");
				}
			}
		});
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forgot_pin);
		activity = this;
		
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle("Lupa PIN");
		
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);

		
		toolbar.setNavigationOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				finish();
			}
		});
		
		
		sessionPrefs = new SessionPrefs(activity);
		// With the "" default, the email line is empty when none is stored, and the null check
		// below passes.
		String getEmail = sessionPrefs.getPrefs().getString("keyemail", "");
		
		if(getEmail != null){
			Log.d("email", getEmail);
			TextView email = (TextView) findViewById(R.id.email);
			email.setText(getEmail);
		}
		
		sendButton = (Button) findViewById(R.id.btn_transfer);
		sendButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view){
				// Values are read again on each tap, so a session updated while this screen is
				// open is the one used.
				requestResetPin(sessionPrefs.getPrefs().getString("dokuid", ""), sessionPrefs.getPrefs().getString("token", ""), ERequestType.DO_RESET_PIN.code());
			}
		});
		
		// Fonts are applied only to the toolbar and the send button.
		AppUtils.setFont(activity, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");
		AppUtils.setFont(activity, findViewById(R.id.btn_transfer), "fonts/dokuregular.ttf");
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
}
