/*
 * Lists nearby banks through BankAdapter and opens TabLayoutBankAct for the tapped row. Each
 * position from 0 to 10 fills the tabLabels field through one of the tab setters, reads it back
 * through the static getTabLabels, and sends it with a bank index equal to the position, a tab
 * count, a title and fixed "backstate" 0 and "fromact" 1 extras. The setter has to run before the
 * read, because tabLabels is shared state that each tap overwrites. Everything in onCreate sits
 * inside a try block, so an exception there is printed and the activity stays open with whatever
 * setup had finished.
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
import unnamed.BankAdapter;
import unnamed.BackHandlerFragment;

public class NearbyTopupBankAct extends AppCompatActivity implements BackHandlerFragment {
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public BankAdapter adapter;
    /**
     * Passed to the adapter once in onCreate.
     */
    public int bankType = 0;
    public NearbyTopupBankAct activity;
    /**
     * Replaced with a new array by each setter; null until the first tap.
     */
    public String[] tabLabels;

    /**
     * The three setters build arrays of one, two or three labels in the order given.
     */
    public void setSingleTab(String tab1) {
        tabLabels = new String[1];
        tabLabels[0] = tab1;
    }

    public void setTwoTabs(String tab1, String tab2) {
        tabLabels = new String[2];
        tabLabels[0] = tab1;
        tabLabels[1] = tab2;
    }

    public void setThreeTabs(String tab1, String tab2, String tab3) {
        tabLabels = new String[3];
        tabLabels[0] = tab1;
        tabLabels[1] = tab2;
        tabLabels[2] = tab3;
    }

    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.list_near_new);

            activity = this;

            toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setTitle("Bank Terdekat");
            this.setSupportActionBar(toolbar);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
            toolbar.setNavigationOnClickListener((View v) -> {
                this.finish();
            });

            recyclerView = findViewById(R.id.recyclerview);
            // The adapter gets this activity twice, once through the activity field and once as
            // this, plus bankType 0 and view mode 1.
            adapter = new BankAdapter(activity, this, bankType);
            adapter.setViewMode(1);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);

            recyclerView.addOnItemTouchListener(new RecyclerTouchListener(activity, recyclerView, new WalletBaseActivity.ItemActionListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // For each position, "tablength" matches the length of the array set just
                    // before; for example, position 2 calls setTwoTabs and sends tablength 2 with
                    // a two-element "tabdata". "bank" always equals the position.
                    if(position == 0){
                        Intent intent = new Intent(NearbyTopupBankAct.getActivity(NearbyTopupBankAct.this), TabLayoutBankAct.class);
                        // Must come before getTabLabels, otherwise the previous tap's labels, or
                        // null on the first tap, would be sent.
                        setThreeTabs("ATM", "Internet Banking", "Mobile Banking");
                        // The String[] is put as an array extra, so the receiver reads it as a
                        // string array under "tabdata".
                        intent.putExtra("tabdata", NearbyTopupBankAct.getTabLabels(NearbyTopupBankAct.this));
                        intent.putExtra("backstate", 0);
                        intent.putExtra("bank", 0);
                        intent.putExtra("tablength", 3);
                        intent.putExtra("fromact", 1);
                        intent.putExtra("title", "Bank Mandiri");
                        startActivity(intent);
                    } else if(position == 1){
                        Intent intent = new Intent(NearbyTopupBankAct.getActivity(NearbyTopupBankAct.this), TabLayoutBankAct.class);
                        setThreeTabs("ATM", "Permata Net", "Permata Mobile");
                        intent.putExtra("tabdata", NearbyTopupBankAct.getTabLabels(NearbyTopupBankAct.this));
                        intent.putExtra("backstate", 0);
                        intent.putExtra("bank", 1);
                        intent.putExtra("tablength", 3);
                        intent.putExtra("fromact", 1);
                        intent.putExtra("title", "Bank Permata");
                        startActivity(intent);
                    } else if(position == 2){
                        Intent intent = new Intent(NearbyTopupBankAct.getActivity(NearbyTopupBankAct.this), TabLayoutBankAct.class);
                        setTwoTabs("ATM", "D-MOBILE");
                        intent.putExtra("tabdata", NearbyTopupBankAct.getTabLabels(NearbyTopupBankAct.this));
                        intent.putExtra("backstate", 0);
                        intent.putExtra("bank", 2);
                        intent.putExtra("tablength", 2);
                        intent.putExtra("fromact", 1);
                        intent.putExtra("title", "Bank Danamon");
                        startActivity(intent);
                    } else if(position == 3){
                        Intent intent = new Intent(NearbyTopupBankAct.getActivity(NearbyTopupBankAct.this), TabLayoutBankAct.class);
                        setThreeTabs("ATM", "CIMBClicks", "Go Mobile");
                        intent.putExtra("tabdata", NearbyTopupBankAct.getTabLabels(NearbyTopupBankAct.this));
                        intent.putExtra("backstate", 0);
                        intent.putExtra("bank", 3);
                        intent.putExtra("tablength", 3);
                        intent.putExtra("fromact", 1);
                        intent.putExtra("title", "Bank CIMB Niaga");
                        startActivity(intent);
                    } else if(position == 4){
                        Intent intent = new Intent(NearbyTopupBankAct.getActivity(NearbyTopupBankAct.this), TabLayoutBankAct.class);
                        setTwoTabs("ATM", "m-BCA");
                        intent.putExtra("tabdata", NearbyTopupBankAct.getTabLabels(NearbyTopupBankAct.this));
                        intent.putExtra("backstate", 0);
                        intent.putExtra("bank", 4);
                        intent.putExtra("tablength", 2);
                        intent.putExtra("fromact", 1);
                        intent.putExtra("title", "Bank BCA");
                        startActivity(intent);
                    } else if(position == 5){
                        Intent intent = new Intent(NearbyTopupBankAct.getActivity(NearbyTopupBankAct.this), TabLayoutBankAct.class);
                        setThreeTabs("ATM", "BRI Internet Banking", "BRI Mobile");
                        intent.putExtra("tabdata", NearbyTopupBankAct.getTabLabels(NearbyTopupBankAct.this));
                        intent.putExtra("backstate", 0);
                        intent.putExtra("bank", 5);
                        intent.putExtra("tablength", 3);
                        intent.putExtra("fromact", 1);
                        intent.putExtra("title", "Bank BRI");
                        startActivity(intent);
                    } else if(position == 6){
                        Intent intent = new Intent(NearbyTopupBankAct.getActivity(NearbyTopupBankAct.this), TabLayoutBankAct.class);
                        // Positions 6 to 10 all send the single label "ATM" and differ only in
                        // their bank index and title.
                        setSingleTab("ATM");
                        intent.putExtra("tabdata", NearbyTopupBankAct.getTabLabels(NearbyTopupBankAct.this));
                        intent.putExtra("backstate", 0);
                        intent.putExtra("bank", 6);
                        intent.putExtra("tablength", 1);
                        intent.putExtra("fromact", 1);
                        intent.putExtra("title", "Bank BNI");
                        startActivity(intent);
                    } else if(position == 7){
                        Intent intent = new Intent(NearbyTopupBankAct.getActivity(NearbyTopupBankAct.this), TabLayoutBankAct.class);
                        setSingleTab("ATM");
                        intent.putExtra("tabdata", NearbyTopupBankAct.getTabLabels(NearbyTopupBankAct.this));
                        intent.putExtra("backstate", 0);
                        intent.putExtra("bank", 7);
                        intent.putExtra("tablength", 1);
                        intent.putExtra("fromact", 1);
                        intent.putExtra("title", "Bank Panin");
                        startActivity(intent);
                    } else if(position == 8){
                        Intent intent = new Intent(NearbyTopupBankAct.getActivity(NearbyTopupBankAct.this), TabLayoutBankAct.class);
                        setSingleTab("ATM");
                        intent.putExtra("tabdata", NearbyTopupBankAct.getTabLabels(NearbyTopupBankAct.this));
                        intent.putExtra("backstate", 0);
                        intent.putExtra("bank", 8);
                        intent.putExtra("tablength", 1);
                        intent.putExtra("fromact", 1);
                        intent.putExtra("title", "Bank Maybank");
                        startActivity(intent);
                    } else if(position == 9){
                        Intent intent = new Intent(NearbyTopupBankAct.getActivity(NearbyTopupBankAct.this), TabLayoutBankAct.class);
                        setSingleTab("ATM");
                        intent.putExtra("tabdata", NearbyTopupBankAct.getTabLabels(NearbyTopupBankAct.this));
                        intent.putExtra("backstate", 0);
                        intent.putExtra("bank", 9);
                        intent.putExtra("tablength", 1);
                        intent.putExtra("fromact", 1);
                        intent.putExtra("title", "Bank BTN");
                        startActivity(intent);
                    } else if(position == 10){
                        Intent intent = new Intent(NearbyTopupBankAct.getActivity(NearbyTopupBankAct.this), TabLayoutBankAct.class);
                        setSingleTab("ATM");
                        intent.putExtra("tabdata", NearbyTopupBankAct.getTabLabels(NearbyTopupBankAct.this));
                        intent.putExtra("backstate", 0);
                        intent.putExtra("bank", 10);
                        intent.putExtra("tablength", 1);
                        intent.putExtra("fromact", 1);
                        intent.putExtra("title", "Bank Lainnya");
                        startActivity(intent);
                    }
                }

                // Long presses are ignored.
                @Override
                public void onItemLongClick(View view, int position) {
                }
            }));
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onMenuPressed() {

    }

    /**
     * Returns the array set by the most recent setter call.
     */
    public static String[] getTabLabels(NearbyTopupBankAct nrBank) {
        return nrBank.tabLabels;
    }

    /**
     * Returns the field set in onCreate, so it is null if called before then.
     */
    public static NearbyTopupBankAct getActivity(NearbyTopupBankAct nrBank){
        return nrBank.activity;
    }

    @Override
    public void handleBack() {
        finish();
    }
}
