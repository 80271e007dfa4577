/*
 * Collects a PIN through an on-screen custom keyboard and hands it back to the activity that
 * launched this one. Touches on the PIN field are swallowed, so input can only come from the
 * CustomKeyboardView, whose key events go to a PinKeyboardActionListener built with this activity.
 * The submit button validates the text with AppUtils.checkInput and shows an alert when the PIN is
 * invalid or empty. Otherwise it returns RESULT_OK with the PIN and finishes. The toolbar arrow
 * finishes without a result, and the forgot-password link opens another screen on top of this one.
 */
package com.ralralia.android.activity;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.ui.keyboard.CustomKeyboardView;

import unnamed.AppUtils;
import unnamed.PinKeyboardActionListener;

public class PinKeyboard extends AppCompatActivity{

	public Keyboard keyboard;
	public CustomKeyboardView keyboardView;
	public Button submitButton;
	/**
	 * Set to this activity at the start of onCreate; the anonymous listeners and the keyboard
	 * action listener reach the activity through it.
	 */
	public PinKeyboard pinKeyboard;
	public EditText pinField;
	public TextView forgotPasswordLink;
	public Toolbar toolbar;
	
	/**
	 * Returns the given activity's pinField, which is null until that activity's onCreate has run.
	 */
	public static EditText getPinField(PinKeyboard keyboard){
		return keyboard.pinField;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pinkeyboard);
		pinKeyboard = this;

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbar.setTitle("Konfirmasi PIN");
		setSupportActionBar(toolbar);
  		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  		getSupportActionBar().setDisplayShowHomeEnabled(true);
  		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  		getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
  		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	finish();
            }
        });
        
        //UI
        pinField = (EditText)findViewById(R.id.target);
        // touchBlocker is declared further down, but instance field initializers run during
        // construction, so it is already non-null here.
        pinField.setOnTouchListener(touchBlocker);
        // Focus is requested in code because taps can no longer give the field focus.
        pinField.requestFocus();
        
        forgotPasswordLink = (TextView) findViewById(R.id.linkForgotPswd);
        forgotPasswordLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	Intent forgotPswdFrag = new Intent(PinKeyboard.this, FragmentForgotPassword.class);
            	// Starts the forgot-password screen for a result under request code 1, leaving
            	// this activity on the stack beneath it.
            	startActivityForResult(forgotPswdFrag, 1);                
            }
        });
        
        //Submit Pin
        submitButton = (Button) findViewById(R.id.btnkirim);
        submitButton.setOnClickListener(new View.OnClickListener() {
        	
			@Override
			public void onClick(View v) {
				// Validation runs on the trimmed text before the emptiness check, and only a
				// checkInput result of "02" counts as invalid; any other result falls through to
				// the empty test, which uses the untrimmed text.
				if(AppUtils.checkInput(getPinField(pinKeyboard).getText().toString().trim(), 'P').equals("02")) {
					AppUtils.showAlert(pinKeyboard, "Pin Tidak Valid", "PIN");
				}else if(!getPinField(pinKeyboard).getText().toString().equals("")){
					
					// The untrimmed PIN goes back under the extra key getpin with RESULT_OK, for
					// the caller to read in its onActivityResult.
					Intent intent = new Intent();
					intent.putExtra("getpin",getPinField(pinKeyboard).getText().toString());
					PinKeyboard.this.setResult(RESULT_OK, intent);
					PinKeyboard.this.finish();
				
				}else{
					
					AppUtils.showAlert(pinKeyboard, "Pin Kosong", "PIN");
					
				}
			}
		});
        
        //Keyboard
        keyboard = new Keyboard(this, R.xml.keyboard);
        keyboardView = (CustomKeyboardView) findViewById(R.id.keyboard_view);
        // Key preview popups are turned off, so pressed keys are not shown enlarged above the
        // keyboard.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setOnKeyboardActionListener(new PinKeyboardActionListener(pinKeyboard));
        
        AppUtils.applyFont(pinKeyboard, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");    
    }
	
	 // Consumes touches so the system soft keyboard does not open on the PIN field
	 public View.OnTouchListener touchBlocker = new View.OnTouchListener() {
	        @Override
	        public boolean onTouch(View v, MotionEvent event) {
	            // Returning true marks every event as consumed, so the EditText never handles
	            // taps, long presses or selection drags.
	            return true;
	        }
	    };
	  
}
