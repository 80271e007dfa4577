/*
 * Builds a walkthrough pager from a JSON string embedded in onCreate. The string is parsed into a
 * map, and the first top-level key is picked. That key's child names and values are handed to
 * CoachPagerAdapter, one page per child, with a page indicator bound to the pager. Back closes the
 * screen and saves "dashboardCoach" as "1".
 */
package com.ralralia.android.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralralia.android.R;
import com.ralralia.android.util.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.CoachPagerAdapter;
import com.ralralia.android.util.PageIndicator;

public class CoachMarkActivity extends FragmentActivity {
    public CoachPagerAdapter adapter;
    public Map<String, Object> configMap;
    public List<String> keys = new ArrayList<>(), bankMenus;
    public List<Object> values = new ArrayList<>();
    public ViewPager pager;
    public PageIndicator pageIndicator;

    @Override
    public void onBackPressed()
    {
        finish();
        // finish() only schedules teardown, so this save still runs.
        AppUtils.saveValue("dashboardCoach", this, "1");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coach_mark_view);

        // Walkthrough pages shown in the coach mark pager.
        String childmapString = "{\n"+
            "   \"Bank BNI\":{\n"+
            "      \"ATM BNI\":{\n"+
            "         \"image_header\":\"s1\",\n"+
            "         \"image_bg\":\"bg_wlk_01\",\n"+
            "         \"html_step\":[\n"+
            "         ]\n"+
            "      },\n"+
            "      \"SMS Banking\":{\n"+
            "         \"image_header\":\"s2\",\n"+
            "         \"image_bg\":\"bg_wlk_02\",\n"+
            "         \"html_step\":[\n"+
            "         ]\n"+
            "      },\n"+
            "      \"ATM BNI 2\":{\n"+
            "         \"image_header\":\"s3\",\n"+
            "         \"image_bg\":\"bg_wlk_03\",\n"+
            "         \"html_step\":[\n"+
            "         ]\n"+
            "      }\n"+
            "   }\n"+
            "}";

        // If parsing yields null the method returns early, and the layout stays without an adapter
        // or indicator binding.
        configMap = AppUtils.parseJsonMap(childmapString);

        if (configMap == null)
        return;

        // Collects the top-level keys in the parsed map's iteration order. With this JSON there is
        // one key, "Bank BNI", and only index 0 is used. An empty map would make get(0) throw.
        bankMenus = new ArrayList<>();
        for (Map.Entry<String, Object> entry: configMap.entrySet()) {
            try {
                bankMenus.add(entry.getKey());
            } catch (Exception E) {
                E.getMessage();
            }
        }

        // Unchecked cast that requires the first key's value to be a map itself. Here it has three
        // children, so the pager gets three pages, in the order the parsed map iterates them.
        for (Map.Entry<String, Object> entry: ((Map<String, Object>) configMap.get(bankMenus.get(0))).entrySet()) {
            try {
                // Keys and values are added in pairs, so index i of keys always matches index i of
                // values for the adapter.
                keys.add(entry.getKey());
                values.add(entry.getValue());
            } catch (Exception e) {}
        }

        adapter = new CoachPagerAdapter( getSupportFragmentManager(), keys, values, this);

        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapter);

        // The view is cast to CirclePageIndicator but stored as a PageIndicator. It must be bound
        // to the pager after the pager has its adapter.
        pageIndicator = (CirclePageIndicator) findViewById(R.id.indicator);
        pageIndicator.setViewPager(pager);

        pageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int value) {
            }

            @Override
            public void onPageScrollStateChanged(int value) {
            }

        });
    }
}
