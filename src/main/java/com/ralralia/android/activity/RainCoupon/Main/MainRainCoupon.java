/*
 * Shows a two-tab screen whose tabs and ViewPager stay in sync in both directions. setupTabs adds
 * the tabs, attaches a CouponPagerAdapter and wires two listeners: page swipes select the matching
 * tab, and tab taps move the pager. The views must be bound before setupTabs runs, so it is called
 * after ButterKnife.bind.
 */
package com.ralralia.android.activity.RainCoupon.Main;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralralia.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import unnamed.CouponPagerAdapter;

public class MainRainCoupon extends AppCompatActivity {

    public Toolbar toolbar;
    public TabLayout tabLayout;
    public AppBarLayout appbar;
    public ViewPager viewPager;

    public CouponPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_main);
        ButterKnife.bind(this);

        setupTabs();
    }

    /**
     * A tab's position is used as the page index, so the tab order here must match the adapter's
     * page order.
     */
    public final void setupTabs() {
        TabLayout.Tab voucherTab = tabLayout.newTab();
        voucherTab.setText("Daftar Voucher");
        tabLayout.addTab(voucherTab);
        TabLayout.Tab messageTab = tabLayout.newTab();
        messageTab.setText("Pesan");
        tabLayout.addTab(messageTab);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Selected and unselected text share one colour, so the text colour does not show which
        // tab is selected.
        tabLayout.setTabTextColors(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"));

        pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), getBaseContext());
        viewPager.setAdapter(pagerAdapter);
        // Keeps the selected tab in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab's index, e.g. tapping "Pesan" at position 1
                // shows page 1.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }
}
