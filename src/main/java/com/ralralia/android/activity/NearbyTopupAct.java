/*
 * Lists nearby top-up stores through StoreAdapter in view mode 1 and opens GeraiTopupAct for the
 * tapped row. A single Intent is built once and reused; each tap on positions 0 to 4 overwrites
 * its "deptstore" extra with that row's store key before starting the activity, and other
 * positions do nothing. Both the toolbar navigation icon and handleBack finish the activity.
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

import unnamed.RecyclerTouchListener;
import unnamed.StoreAdapter;
import unnamed.BackHandlerFragment;

public class NearbyTopupAct extends AppCompatActivity implements BackHandlerFragment {
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public StoreAdapter adapter;
    /**
     * Passed to the adapter once in onCreate, so changing it afterwards does not reach the
     * adapter.
     */
    public int storeType = 0;
    public NearbyTopupAct activity;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_near_new);

        activity = this;

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Gerai Terdekat");
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
        // The navigation icon closes this screen rather than moving up a hierarchy.
        toolbar.setNavigationOnClickListener((View v) -> {
            this.finish();
        });

        recyclerView = findViewById(R.id.recyclerview);
        adapter = new StoreAdapter(activity, this, storeType);
        adapter.setViewMode(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // Reused across taps; putExtra on the same key replaces the earlier value, so every launch
        // carries only the key of the latest row.
        Intent intent = new Intent(this, GeraiTopupAct.class);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(activity, recyclerView, new WalletBaseActivity.ItemActionListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row position selects the key; for example, a tap on position 3 sends the
                // fourth key, and positions beyond 4 start nothing.
                if(position == 0){
                    intent.putExtra("deptstore", "alfamart");
                    startActivity(intent);
                } else if(position == 1){
                    intent.putExtra("deptstore", "alfamidi");
                    startActivity(intent);
                } else if(position == 2){
                    intent.putExtra("deptstore", "alfaexpress");
                    startActivity(intent);
                } else if(position == 3){
                    intent.putExtra("deptstore", "lawson");
                    startActivity(intent);
                } else if(position == 4){
                    intent.putExtra("deptstore", "dandan");
                    startActivity(intent);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));
    }

    @Override
    public void onMenuPressed() {

    }

    @Override
    public void handleBack() {
        finish();
    }
}
