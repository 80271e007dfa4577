/*
 * Shows a one-time introduction to the QR features as swipeable banner pages. An embedded JSON
 * literal is parsed into a map, and the children of its first top-level entry become the page ids
 * and contents for a BannerPagerAdapter in a ViewPager with a circle indicator. The login button
 * appears only from the third page on. Tapping it saves "qrCoach" = "1" and closes the screen.
 * Back, or the activity being paused, also closes it.
 */
package com.ralralia.android.fragment.qrcode;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralralia.android.R;
import com.ralralia.android.util.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BannerPagerAdapter;
import unnamed.AppUtils;

public class CoachMarkQRCode extends AppCompatActivity implements View.OnClickListener {

    private CoachMarkQRCode activity;
    private Button loginButton;

    /**
     * Parsed form of the literal below: one key, "QR BANNER", whose value is a nested map of three
     * banner objects.
     */
    private Map<String, Object> banners;
    private List<String> bannerKeys;
    /**
     * bannerIds and bannerContents are filled in the same loop, so index i of one always pairs
     * with index i of the other.
     */
    private List<String> bannerIds = new ArrayList<>();
    private List<Object> bannerContents = new ArrayList<>();
    private BannerPagerAdapter pagerAdapter;
    private ViewPager pager;
    private CirclePageIndicator indicator;


    @Override
    public void onBackPressed() {
        // Closes without saving the "qrCoach" preference that the login button saves.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the framework rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.coachmark_qrcode);
        activity = this;
        loginButton = (Button) findViewById(R.id.btn_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written before finish() so it is stored even though the activity is
                // closing.
                AppUtils.savePreference("qrCoach", getApplicationContext(), "1");
                finish();
            }
        });

        // Each banner object carries image_header, title1 and title2, and becomes one page's
        // content.
        banners = AppUtils.jsonToMap("{\n" +
                "   \"QR BANNER\":{\n" +
                "      \"QRBANNER1\":{\n" +
                "         \"image_header\":\"img_qr1\",\n" +
                "         \"title1\":\"Transaksi di Kirana Semakin Mudah dengan Kode QR\",\n" +
                "         \"title2\":\"Gunakan QR untuk memudahkan anda bertransaksi transfer, minta dana dan pembayaran di merchant mitra Kirana\"\n" +
                "      },\n" +
                "      \"QRBANNER2\":{\n" +
                "         \"image_header\":\"img_qr2\",\n" +
                "         \"title1\":\"Transfer Dana Antar Pengguna Kirana Lebih Cepat dan Mudah\",\n" +
                "         \"title2\":\"Transfer dan Minta Dana sesama pengguna Kirana semakin mudah dengan menggunakan Kode QR\"\n" +
                "      },\n" +
                "      \"QRBANNER3\":{\n" +
                "         \"image_header\":\"img_qr3\",\n" +
                "         \"title1\":\"Belanja di Mitra Kirana Lebih Praktis dan Cepat\",\n" +
                "         \"title2\":\"Pembayaran di merchant mitra Kirana semakin praktis dan cepat dengan Kode QR\"\n" +
                "      }\n" +
                "   }\n" +
                "}");

        // If parsing yields null, the screen keeps only its layout: no adapter is set and the
        // button listener stays the only behaviour.
        if(banners == null)
            return;

        // All top-level keys are collected, but only the first is used below; this literal has
        // exactly one.
        bannerKeys = new ArrayList<>();
        for (Map.Entry<String, Object> entry : banners.entrySet()) {
            try {
                bannerKeys.add(entry.getKey());
            } catch (Exception e) {

            }
        }

        // The value under the first key is cast to a map, and its entries become the pages. An
        // empty top-level map would make get(0) throw.
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) banners.get(bannerKeys.get(0))).entrySet()) {
            try {
                bannerIds.add(entry.getKey());
                bannerContents.add(entry.getValue());
            } catch (Exception e) {

            }
        }

        // The adapter receives the two parallel lists and makes one page per id, three here.
        pagerAdapter = new BannerPagerAdapter(getSupportFragmentManager(), bannerIds,
                bannerContents);
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);

        indicator = (CirclePageIndicator) findViewById(R.id.indicator);
        // The indicator is bound to the pager first, and page changes are then observed through
        // the indicator's listener.
        indicator.setViewPager(pager);

        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions count from 0, so with three pages only the last one (position 2) shows
                // the button. Swiping back to position 1 hides it again.
                if (position > 1) {
                    loginButton.setVisibility(View.VISIBLE);
                } else {
                    loginButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause means the screen does not survive going to the background.
        finish();
    }

    /**
     * Required by the interface but does nothing; the login button uses its own listener.
     */
    @Override
    public void onClick(View v) {

    }

}
