/*
 * Runs a four-page walkthrough in a WalkthroughAdapter pager with a CirclePageIndicator
 * underneath. Page changes switch between a login icon on pages 0 to 2 and a login button on the
 * last page. Either control logs the same slide event, opens LoginPhoneActivityNew and finishes.
 * WalkthroughPagerAdapter inflates each page and picks its image from drawable s1 to s4 by
 * position.
 */
package com.ralralia.android.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.ralralia.android.R;
import com.ralralia.android.adapter.WalkthroughAdapter;
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew;
import com.ralralia.android.util.CirclePageIndicator;

import unnamed.AppUtils;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Shows the walkthrough slides and leads to the login screen.
 */

public class SlideDeskActivity extends BaseFragmentActivity {

	private WalkthroughAdapter walkthroughPager;
	private ImageView loginIcon;
	private Button loginButton;
	private SlideDeskActivity activity;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash_page);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The pager view itself is cast from R.id.pager. Its setMaxPages(4) equals the adapter's
		// getCount of 4.
		walkthroughPager = (WalkthroughAdapter) findViewById(R.id.pager);
		walkthroughPager.setMaxPages(4);
		walkthroughPager.setBackgroundAsset(R.raw.bg_walkthrough);
		walkthroughPager.setAdapter(new WalkthroughPagerAdapter());

		this.activity = this;

		// indicator is inherited from BaseFragmentActivity
		indicator = (CirclePageIndicator) findViewById(R.id.indicator);
		// Page changes are then listened for through the indicator, which is bound to the pager
		// here.
		indicator.setViewPager(walkthroughPager);
		loginIcon = (ImageView) findViewById(R.id.icon_login);
		loginButton = (Button) findViewById(R.id.btn_login);

		indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int page) {
				// Indices start at 0, so only index 3, the fourth page, shows the button. Before
				// any page change, both visibilities come from the layout.
				if (page > 2) {
					loginIcon.setVisibility(View.GONE);
					loginButton.setVisibility(View.VISIBLE);
				} else {
					loginIcon.setVisibility(View.VISIBLE);
					loginButton.setVisibility(View.GONE);
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}

		});

		loginButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The button and the icon below log the identical event and open the same screen.
				AppUtils.logSlideEvent("slideone", getApplicationContext(), "slideone");

				Intent intent = new Intent(activity, LoginPhoneActivityNew.class);
				startActivityForResult(intent, 0);
				finish();
			}

		});

		loginIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				AppUtils.logSlideEvent("slideone", getApplicationContext(), "slideone");

				Intent intent = new Intent(activity, LoginPhoneActivityNew.class);
				startActivityForResult(intent, 0);
				finish();
			}

		});

		/** Set the regular font for the login button */
		AppUtils.applyFont(getBaseContext(), findViewById(R.id.btn_login), "fonts/dokuregular.ttf");

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/**
	 * Pages are inflated on demand and removed on destroy. isViewFromObject works because
	 * instantiateItem returns the inflated view itself as the key.
	 */
	private class WalkthroughPagerAdapter extends PagerAdapter {

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			final View v = getLayoutInflater()
					.inflate(R.layout.layout_page, null);

			final ImageView slide = (ImageView) v.findViewById(R.id.img_slide);

			// Position 0 gives drawable s1 and position 3 gives s4. getIdentifier returns 0 for a
			// missing name, which clears the background.
			int slideNum = position + 1;
			final int slideId = SlideDeskActivity.this.getResources()
					.getIdentifier(
							"drawable/s" + slideNum,
							null,
							SlideDeskActivity.this.getPackageName());
			slide.setBackgroundResource(slideId);

			container.addView(v);

			return v;
		}

		@Override
		public int getCount() {
			return 4;
		}
	}

}
