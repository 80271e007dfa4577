/*
 * Shows the registration success screen. onCreate marks the session as registered as soon as the
 * layout is set, and the submit button opens WalletBaseActivity and finishes this screen. Any
 * exception during setup is printed and swallowed, so the activity stays open.
 */
package com.ralralia.android.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.ralralia.android.R;

import unnamed.AppUtils;
import unnamed.SessionPrefs;

public class RegisterSukses extends FragmentActivity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.register_sukses);

			final Button joinButton;
			joinButton = (Button) findViewById(R.id.buttonSubmit);

			SessionPrefs sp = new SessionPrefs(RegisterSukses.this);
			// Marking happens when the screen appears, before any button press, so leaving by back
			// still counts as registered.
			sp.markRegistered();

			joinButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					Intent in = new Intent(RegisterSukses.this,
							WalletBaseActivity.class);
					startActivity(in);
					finish();

				}
			});
			// The seven text views and the submit button all get the same regular font.
			AppUtils.applyFont(RegisterSukses.this, findViewById(R.id.textView1), "fonts/dokuregular.ttf");
			AppUtils.applyFont(RegisterSukses.this, findViewById(R.id.textView2), "fonts/dokuregular.ttf");
			AppUtils.applyFont(RegisterSukses.this, findViewById(R.id.textView3), "fonts/dokuregular.ttf");
			AppUtils.applyFont(RegisterSukses.this, findViewById(R.id.textView4), "fonts/dokuregular.ttf");
			AppUtils.applyFont(RegisterSukses.this, findViewById(R.id.textView5), "fonts/dokuregular.ttf");
			AppUtils.applyFont(RegisterSukses.this, findViewById(R.id.textView6), "fonts/dokuregular.ttf");
			AppUtils.applyFont(RegisterSukses.this, findViewById(R.id.textView21), "fonts/dokuregular.ttf");
			AppUtils.applyFont(RegisterSukses.this, findViewById(R.id.buttonSubmit), "fonts/dokuregular.ttf");

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
