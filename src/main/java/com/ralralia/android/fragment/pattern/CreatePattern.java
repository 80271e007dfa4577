/*
 * First step of creating a login pattern. The user draws a pattern, the listener callbacks record
 * its cell count and string form, and the confirm button requires at least five cells. It then
 * starts CreatePatternConfirm with the pattern as "patternstyle" plus the logid, loginemail and
 * token extras it received, and closes itself.
 */
package com.ralralia.android.fragment.pattern;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ralralia.android.R;
import com.ralralia.android.util.LockPatternView;

import java.util.List;

import unnamed.AppUtils;

public class CreatePattern extends Activity implements LockPatternView.OnPatternListener {
		
	public LockPatternView patternView = null;
	public int patternSize = 0;
	public TextView titleText;
	public String pattern, logId, loginEmail, token;
	public Bundle extras;
	public Button confirmButton;

	@Override
	public void onPatternCleared() {
		patternSize = 0;
		// Clearing zeroes the count so a wiped grid cannot pass the five-cell check.
		pattern = "";
	}

	@Override
	public void onPatternDetected(List<LockPatternView.Cell> pattern) {
		patternSize=pattern.size();
		// This "[c1, c2, ...]" string is what the confirm screen later compares the redrawn
		// pattern against.
		this.pattern = pattern.toString();

	}

	@Override
	public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
		
		
	}

	@Override
	public void onPatternStart() {
		
		
	}
	
	
	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		
		setContentView(R.layout.pattern_confirm_layout);
		
	
		confirmButton = (Button) findViewById(R.id.btnpattern);
		confirmButton.setText("Ubah Pattern");
		patternView = (LockPatternView) findViewById(R.id.myclass);
		patternView.setOnPatternListener(this);
		titleText = (TextView) findViewById(R.id.txtName);
		titleText.setText("Masukkan Pattern login baru");
		
		extras = getIntent().getExtras();
		if(extras!=null){
			logId = extras.getString("logid");
			token = extras.getString("token");
			loginEmail = extras.getString("loginemail");
			String patternConf = extras.getString("button");
			// Any non-null "button" extra replaces the label.
			if(patternConf!=null)
			confirmButton.setText("Buat Pattern");
		}		
		
		confirmButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// For example, a five-cell pattern passes and a four-cell one shows the toast
				// below.
				if(patternSize>=5){
					Intent intent = new Intent(getApplicationContext(), CreatePatternConfirm.class);
					intent.putExtra("patternstyle", pattern);
					intent.putExtra("logid", logId);
					intent.putExtra("loginemail", loginEmail);
					intent.putExtra("token", token);
					startActivity(intent);
				// This screen leaves the back stack; the confirm screen's back handler starts a
				// fresh instance instead.
				finish();
				}
				
				else
					AppUtils.showToast(CreatePattern.this, "Pola login minimal 5 titik");
			}
		});

	}


}
