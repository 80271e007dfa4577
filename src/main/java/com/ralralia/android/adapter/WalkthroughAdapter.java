package com.ralralia.android.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The walkthrough's pager: pages over a background image read from a raw resource, swiping no further than the
 * last of its pages.
 */
public class WalkthroughAdapter extends ViewPager {

    /**
     * No limit until setMaxPages is called.
     */
    private int maxPages = Integer.MAX_VALUE;

    public WalkthroughAdapter(Context context) {
        super(context);
    }

    public WalkthroughAdapter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The highest page reachable through setCurrentItem(int) is maxPages - 1.
     */
    public void setMaxPages(int maxPages) {
        this.maxPages = maxPages;
    }

    public void setBackgroundAsset(int rawResId) {
        setBackground(new BitmapDrawable(getResources(),
                BitmapFactory.decodeStream(getResources().openRawResource(rawResId))));
    }

    @Override
    public void setCurrentItem(int item) {
        // A jump past the last page lands on it: with maxPages 3, setCurrentItem(5) shows page 2.
        super.setCurrentItem(Math.min(item, maxPages - 1));
    }
}
