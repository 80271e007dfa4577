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

/**
 * Hosts the coupon pager with two tabs kept in step with the ViewPager.
 */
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

    public final void setupTabs() {
        TabLayout.f voucherTab = tabLayout.w();
        voucherTab.o("Daftar Voucher");
        tabLayout.c(voucherTab);
        TabLayout.f messageTab = tabLayout.w();
        messageTab.o("Pesan");
        tabLayout.c(messageTab);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Both colours are white, so selected and unselected tab text look the same.
        tabLayout.H(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"));

        pagerAdapter = new CouponPagerAdapter(y(), getBaseContext());
        viewPager.setAdapter(pagerAdapter);
        // Page swipes update the selected tab and the listener below moves the pager on tab
        // selection, keeping both in step.
        viewPager.c(new TabLayout.g(tabLayout));
        tabLayout.b(new TabLayout.c() {
            @Override
            public void a(TabLayout.f tab) {
            }

            @Override
            public void b(TabLayout.f tab) {
                viewPager.setCurrentItem(tab.e());
            }

            @Override
            public void c(TabLayout.f tab) {
            }
        });
    }
}
