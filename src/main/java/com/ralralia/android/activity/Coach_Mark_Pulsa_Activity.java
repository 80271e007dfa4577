/*
 * Shows a one-time coach-mark overlay for the top-up screen. A tap on the overlay records that it
 * was seen and closes the screen; back or any pause closes it without recording anything.
 */
package com.ralralia.android.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.ralralia.android.R;

import unnamed.AppUtils;

public class Coach_Mark_Pulsa_Activity extends FragmentActivity
{
	public LinearLayout overlayLayout;

	@Override
	public void onBackPressed()
	{
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coach_mark_pulsa_view);

		overlayLayout = (LinearLayout) findViewById(R.id.overlayLayout);
		overlayLayout.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// The "1" stored under this key is the only record that the hint was dismissed by
				// a tap.
				AppUtils.savePreference("beliPulsaCoach", getApplicationContext(), "1");
				finish();
			}
		});

	}

	@Override
	public void onPause()
	{
		super.onPause();

		finish();
	}
}
