/*
 * Screen for an insufficient balance. It lists menu type 1 from MenuAdapter in a RecyclerView and
 * opens a top-up screen when a row is tapped. Row 0 goes to NearbyTopupBankAct, row 1 to
 * NearbyTopupAct, and any other row does nothing. Each onResume sends a Google Analytics screen
 * view through the tracker obtained in onCreate.
 */
package com.ralralia.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralia.android.R;
import com.ralralia.android.main.WalletBaseActivity;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import unnamed.AppUtils;
import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.MenuAdapter;
import unnamed.RecyclerTouchListener;

public class BeliPulsaSaldoNolFragment extends AppCompatActivity {
    public RecyclerView recyclerView;
    public MenuAdapter adapter;
    public BeliPulsaSaldoNolFragment self;
    public Toolbar toolbar;

    public Tracker tracker;

    /**
     * tracker is assigned in onCreate. If an exception ends that setup before the assignment, it
     * is still null when this runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        tracker.setScreenName("Page saldo tidak cukup");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onCreate(Bundle paramBundle)
    {
        try
        {
            super.onCreate(paramBundle);
            setContentView(R.layout.beli_pulsa_saldo_nol_layout);
            self = this;

            toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setTitle("Saldo Tidak Cukup");
            setSupportActionBar(toolbar);

            // The cast holds only while AnalyticsApplication is the app's Application class.
            // getTracker creates the tracker on first use.
            tracker = ((AnalyticsApplication) this.getApplication()).getTracker();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }

            });

            recyclerView = (RecyclerView) findViewById(R.id.recyclerview);

            // 1 is DividerItemDecoration.VERTICAL, which draws a divider between stacked rows.
            recyclerView.addItemDecoration(new DividerItemDecoration(self, 1));

            adapter = new MenuAdapter(this);
            // The position checks in the touch listener assume the row order of the list this menu
            // type produces.
            adapter.setMenuType(1);
            recyclerView.setLayoutManager(new LinearLayoutManager(self));
            recyclerView.setAdapter(adapter);
            // Taps arrive as adapter positions. Long clicks are ignored.
            recyclerView.addOnItemTouchListener(new RecyclerTouchListener(self, recyclerView, new WalletBaseActivity.ItemActionListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if(position == 0)
                    {
                        Intent intent = new Intent(self, NearbyTopupBankAct.class);
                        startActivity(intent);
                    }
                    else if (position ==  1)
                    {
                        Intent intent = new Intent(self, NearbyTopupAct.class);
                        startActivity(intent);
                    }
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            }));

            AppUtils.applyFont(this, findViewById(R.id.toolbar), "fonts/dokuregular.ttf");
        }
        catch (Exception ex){ex.printStackTrace();}
    }

    /**
     * Returns the self field, which is null until onCreate has run.
     */
    public static BeliPulsaSaldoNolFragment getSelf(BeliPulsaSaldoNolFragment self) {
        return self.self;
    }
}
