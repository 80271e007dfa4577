/*
 * Collects a new PIN and its confirmation, checks both, and passes them with a masked phone number
 * to the OTP screen. onCreate asks for phone-state permission on Android M and later, builds the
 * masked number from the stored phone, and wires the submit button to validateAndSubmit.
 * requestPhonePermission and onPause share a pending flag. Because of it, the pause caused by the
 * permission dialog does not close the screen, while any other pause does.
 */
package com.ralralia.android.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.activity.OTPMenu.MainOtp;

import unnamed.AppUtils;
import unnamed.SessionPrefs;

public class EditAkunAddPinActFragment extends AppCompatActivity
{	
	public Button  submitButton;
	public TextView pinInput;
	public TextView confirmPinInput;
	public EditAkunAddPinActFragment activity;
	
	public Toolbar toolbar;
	public String fullPhone;
	public String phonePrefix;
	public String phoneSuffix;
	public String phoneMiddle;
	public int maskCounter = 0;
	public String maskedPhone;
	/**
	 * Set before a permission request; the next onPause clears it instead of finishing.
	 */
	private boolean permissionRequestPending = false;
	
	/**
	 * Runs every check instead of stopping at the first, so each failing field gets its error.
	 * Focus ends on the last failing field in check order; for example, an empty PIN plus a
	 * mismatch puts focus on the confirmation field.
	 */
	public void validateAndSubmit(){
		boolean cancel = false;		
		View focusView = null;
		
		if(TextUtils.isEmpty(pinInput.getText().toString())){
			pinInput.setError(getString(R.string.error_field_required));
			focusView = pinInput;
			cancel = true;
		}
		
		if(TextUtils.isEmpty(confirmPinInput.getText().toString())){
			confirmPinInput.setError(getString(R.string.error_field_required));
			focusView = confirmPinInput;
			cancel = true;
		}
		
		//Checking Format PIN
		if(!AppUtils.checkPinFormat(pinInput.getText().toString(), 'P').equals("00")){
			pinInput.setError(getString(R.string.error_invalid_pin));
			focusView = pinInput;
			cancel = true;
		}
		
		if(!AppUtils.checkPinFormat(confirmPinInput.getText().toString(), 'P').equals("00")){
			confirmPinInput.setError(getString(R.string.error_invalid_pin));
			focusView = confirmPinInput;
			cancel = true;
		}
		
		// The comparison uses the untrimmed text, while the extras below are trimmed.
		if(!pinInput.getText().toString().equals(confirmPinInput.getText().toString())){
			confirmPinInput.setError(getString(R.string.error_invalid_pin_notmatch));
			focusView = confirmPinInput;
			cancel = true;
		}
		
		if (cancel){
			// There was an error; don't continue and focus the last
			// form field with an error.
			focusView.requestFocus();
		}
		else{
			// Once the match check passes, both PIN extras carry the same value. maskedPhone is
			// null here if the stored phone had fewer than 8 characters.
			Intent I = new Intent(activity, MainOtp.class);						
			I.putExtra("getnoPhone", maskedPhone);
			I.putExtra("getFormOtp", "addPin");
			I.putExtra("oldPin", pinInput.getText().toString().trim());
			I.putExtra("newPin", confirmPinInput.getText().toString().trim());
			
			startActivity(I);
		}
	}
	
	/**
	 * Request code 235 identifies this request. The rationale check picks the permission:
	 * MODIFY_PHONE_STATE when a rationale is due, otherwise READ_PHONE_STATE.
	 */
	public final void requestPhonePermission() {
        permissionRequestPending = true;
        if (shouldShowRequestPermissionRationale(android.Manifest.permission
                .MODIFY_PHONE_STATE)) {
            requestPermissions(new String[]{Manifest.permission.MODIFY_PHONE_STATE}, 235);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 235);
        }
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_akun_add_pin_layout1);
		
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A request is made only if neither permission is held.
            if (checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(android.Manifest.permission.MODIFY_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPhonePermission();
            }
        }
		
		activity = this;
		
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle("Buat PIN");
		
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
		
		SessionPrefs sessionPrefs = new SessionPrefs(this);
		String getPhone = sessionPrefs.getPrefs().getString("keyphone", "");
		
		
		// The default is an empty string; an empty or short number is not masked, since the
		// substrings below need enough characters.
		if(getPhone != null && getPhone.length() >= 8) {
			// For example, "081234567890" gives prefix "0812", suffix "34567890" and middle
			// "3456".
			fullPhone = getPhone;
			int phoneLength = getPhone.length();
			phonePrefix = fullPhone.substring(0,4);
			phoneSuffix = fullPhone.substring(4, phoneLength);
			phoneMiddle = fullPhone.substring(4, phoneLength-4);
			
			// Mask the digits in the middle part of the phone number
			for(int i=0; i<=9; i++){
				phoneMiddle = phoneMiddle.replace(String.valueOf(maskCounter), "*");
		        maskCounter++;
			}
			
			// Joins the prefix, the masked middle and the last four characters; for example,
			// "0812" + "****" + "7890" gives "0812****7890".
			maskedPhone = phonePrefix + phoneMiddle + phoneSuffix.substring(phoneSuffix.length() - 4, phoneSuffix.length());
		}
		
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Forces the soft keyboard open when the screen is entered.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
		
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
			Window window = getWindow();			
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
		}
		
		
		toolbar.setNavigationOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				finish();
			}
		});
		
		
		submitButton = (Button) findViewById(R.id.buttonSubmit);
		submitButton.setOnClickListener(new View.OnClickListener(){
			public void onClick(View view){
				validateAndSubmit();
			}
		});
		
		pinInput = (TextView) findViewById(R.id.editText2);
		confirmPinInput = (TextView) findViewById(R.id.editText3);
		
		
		AppUtils.setFont(activity, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");
	}
	
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
	
	@Override
	public void onPause(){
		super.onPause();
		// Pausing for any other reason, such as leaving the app, closes the screen.
		if (permissionRequestPending) {
			permissionRequestPending = false;
		} else {
			finish();
		}
	}
}
