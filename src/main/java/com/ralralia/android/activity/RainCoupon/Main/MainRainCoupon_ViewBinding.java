/*
 * Fills MainRainCoupon's four view fields from the inflated layout and clears them in unbind.
 * There are no click handlers, so unbind only nulls the fields. Each view is required, so a
 * missing id makes the constructor throw.
 */
package com.ralralia.android.activity.RainCoupon.Main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.ralralia.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class MainRainCoupon_ViewBinding implements Unbinder {
  public MainRainCoupon target;

  public MainRainCoupon_ViewBinding(MainRainCoupon target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MainRainCoupon target = this.target;
    // A second unbind throws, because the target was dropped on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.appbar = null;
    target.viewPager = null;
  }
}
