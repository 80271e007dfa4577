package com.ralralia.android.util;

import androidx.viewpager.widget.ViewPager;

/** A view that shows which page of a ViewPager is current. */
public interface PageIndicator extends ViewPager.OnPageChangeListener {

	/**
	 * Binds the indicator to the pager whose current page it shows.
	 */
	void setViewPager(ViewPager pager);

	/** The listener that also gets the pager's page changes once the indicator is bound. */
	void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
