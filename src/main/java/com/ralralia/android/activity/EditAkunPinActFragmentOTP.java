/*
 * Takes an OTP code for the PIN-change flow and sends it to the server as the second update-PIN
 * step. The submit button runs onSubmitClicked, which checks the field and calls requestEditPinOtp
 * with the session's ID and token. The asynchronous callback then routes the response code to a
 * dialog, a locked-account notice or a toast. Confirming the success dialog puts
 * EditAccountFragment into the main_frame container, carrying the backstate value from the
 * launching intent.
 */
package com.ralralia.android.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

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
import unnamed.EditAccountFragment;
import androidx.fragment.app.FragmentTransaction;
import unnamed.SessionPrefs;

public class EditAkunPinActFragmentOTP extends AppCompatActivity{
	public Button  submitButton;
	public TextView inputField;
	public EditAkunPinActFragmentOTP activity;
	public Toolbar toolbar;
	public Call<DefaultResponse> call;
	public ProgressDialog progressDialog;
	public String inputText;
	public SessionPrefs sessionPrefs;
	public Bundle extras;
	public int backState;
	/**
	 * Assigned by the dialog's positive button before it is used.
	 */
	public FragmentTransaction transaction;
	
	/**
	 * Only emptiness is checked here; the format of the code is left to the server.
	 */
	public void onSubmitClicked(){
		boolean cancel = false;		
		
		inputField.setError(null);
		inputText = inputField.getText().toString();
		
		if(TextUtils.isEmpty(inputText)){
			inputField.setError(getString(R.string.error_field_required));
			cancel = true;
		}
		
		if(cancel){
			inputField.requestFocus();
		}else{			
			// Both values default to "" when the session lacks them, and are sent as read.
			String dokuID = sessionPrefs.getPrefs().getString("dokuid", "");
			String token = sessionPrefs.getPrefs().getString("token", "");
			requestEditPinOtp(dokuID, token, ERequestType.DO_UPDATE_PIN_STEP2.code(), inputText);
		}
	}
	
	/**
	 * The positive button swaps in EditAccountFragment, and the negative button only dismisses the
	 * dialog.
	 */
	public DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
	    @Override
	    public void onClick(DialogInterface dialog, int which){
	        switch (which){
	        case DialogInterface.BUTTON_POSITIVE:			
	        	Bundle bundle = new Bundle();
	        	// Passes on the value onCreate read from the intent, which is 0 if it was absent.
	        	bundle.putInt("backstate", backState);
	        	
	        	EditAccountFragment fragment = new EditAccountFragment();
	        	fragment.setArguments(bundle);
				
	        	transaction = getSupportFragmentManager().beginTransaction();
	        	transaction.replace(R.id.main_frame, fragment, "TAG_FRAGMENT");
	        	transaction.commit();
	        	
	            break;
	        case DialogInterface.BUTTON_NEGATIVE:
	        	dialog.dismiss();
	        	break;
	        }
	    }
	};
	
	public void requestEditPinOtp(String dokuId, String token, String typerequest, String otpCode){
		// Shown with the activity as its context.
		progressDialog = ProgressDialog.show(EditAkunPinActFragmentOTP.this, "Loading. .", "Mohon Tunggu...");
		// ProgressDialog.show has already displayed the dialog, so this call repeats that.
		progressDialog.show();
		
		final TransactionApiInterface apiClient = ApiClient.create("https://api.service.example");
		// Stays null if the package lookup fails, and is then sent as null.
		String appVersion = null;
		
		try {
			appVersion = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}
		
		call = apiClient.EditEmailOTPTask(dokuId, token, typerequest, otpCode, "1", "1", appVersion);
		call.enqueue(new Callback<DefaultResponse>(){
			@Override
			public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response){
				try{
					if (response.isSuccessful()){
						 // "0000" means success, and "2550" or "2551" means a locked account. Any
						 // other code is toasted as the server message followed by the code in
						 // brackets.
						 if("0000".equals(response.body().getResponseCode())){
							 AppUtils.showDialogWithButton(getApplicationContext(), false, response.body().getResponseMsg(), "Ubah PIN", "OK", dialogClickListener, null,null);
				         }else if("2550".equals(response.body().getResponseCode()) || "2551".equals(response.body().getResponseCode())){
				        	 AppUtils.showAccountLocked(getBaseContext());
				         }else{
				        	 Toast.makeText(getBaseContext(),response.body().getResponseMsg() + " [" + response.body().getResponseCode() +"]", Toast.LENGTH_LONG).show();
				         }
						
						// Reached only if no branch above threw; an exception is logged by the
						// catch, and this dismiss is skipped.
						progressDialog.dismiss();
					}else{
						// A non-2xx HTTP reply gets the generic server-error dialog.
						call.cancel();						
						progressDialog.dismiss();
						AppUtils.showDialog(activity, getResources().getString(R.string.Warning_ResponServer_Error),"Edit Akun PIN");
					}
				}catch(Exception e){
					Log.e(getClass().getSimpleName(),"Exception message [" + e.getMessage() + "]");
				}
			}
			
			@Override
			public void onFailure(Call<DefaultResponse> call, Throwable t){				
				// A cancelled call skips the dialog, so a cancellation alone shows no error.
				if(!call.isCanceled()){
					call.cancel();					
					progressDialog.dismiss();
					AppUtils.showDialog(activity, getResources().getString(R.string.Warning_ResponServer_Error),"Edit Akun PIN");
				}
			}
		});
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		// Any exception during setup is printed, including the case where a launch without extras
		// leaves extras null. The screen then stays with whatever had been set up.
		try{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.edit_akun_email2_layout);
			this.activity = this;
			sessionPrefs = new SessionPrefs(this.getBaseContext());
			
			toolbar = (Toolbar) findViewById(R.id.toolbar);
			toolbar.setTitle("Edit Akun");
			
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
			
			inputField = (TextView) findViewById(R.id.editText1);
			submitButton = (Button) findViewById(R.id.buttonSubmit);
			submitButton.setOnClickListener(new View.OnClickListener(){
				public void onClick(View view){
					onSubmitClicked();
				}
			});
			
			extras = getIntent().getExtras();
			// getInt returns 0 when "backstate" is missing.
			backState = extras.getInt("backstate");
			AppUtils.setFont(activity, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
}
