/*
 * Shows a full-screen splash, tags a splashscreen_view event through Insider, waits one second,
 * then opens SlideDeskActivity and removes itself from the back stack.
 */
package com.ralralia.android.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.ralralia.android.R;
import com.pelteno.insider.Insider;

public class SplashScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise the platform throws
		// an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash_layout);

		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN
		);

		Insider.Instance.tagEvent("splashscreen_view").build();

		// The Handler is bound to the main thread's looper, so run() executes on the UI thread
		// after the 1000 ms delay.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				Intent i = new Intent(SplashScreenActivity.this, SlideDeskActivity.class);
				startActivity(i);

				// Finishing after startActivity keeps Back in SlideDeskActivity from returning to
				// the splash.
				finish();
			}
		}, 1000);
	}

}
