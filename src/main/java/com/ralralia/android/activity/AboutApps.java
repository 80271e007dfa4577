/*
 * Shows a fixed care phone number and email, and wires three complaint views (title, "go" label
 * and image) to startComplainWebview. The toolbar's back arrow closes the screen. Every view is
 * looked up after setContentView, because findViewById only searches the inflated layout.
 */
package com.ralralia.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ralralia.android.R;
import com.ralralia.android.ui.help.helpCenter.createNewReport.CreateReportActivity;

/**
 * Screen with the care contact details; the complaint entry points all open the complaint form (CreateReportActivity).
 */
public class AboutApps extends AppCompatActivity {
    /**
     * Static route to the instance method, so code holding an AboutApps reference can open the
     * complaint form.
     */
    public static void openComplainWebview(AboutApps apps) {
        apps.startComplainWebview();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; without the layout those lookups return null and
        // the setText calls throw.
        setContentView(R.layout.aboutapp);
        TextView titleEcare_noTelp = (TextView) findViewById(R.id.titlePanggilanTelpNo);
        // The contact values are literals here, not resources, so changing them means editing this
        // method.
        titleEcare_noTelp.setText("1500100");
        TextView titleEcare_email = (TextView) findViewById(R.id.titleEcareEmail);
        titleEcare_email.setText("care@payapp.example");
        titleEcare_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        TextView titleEcare = (TextView) findViewById(R.id.titleEcare);
        titleEcare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ImageView imageView = (ImageView) findViewById(R.id.ecare1);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        TextView titleEcomplain = (TextView) findViewById(R.id.titleEcomplain);
        titleEcomplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startComplainWebview();
            }
        });
        TextView titleEcomplainGo = (TextView) findViewById(R.id.titleEcomplainGO);
        titleEcomplainGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startComplainWebview();
            }
        });
        // Reuses the variable imageView; the care image listener was already attached, so
        // reassignment does not detach it.
        imageView = (ImageView) findViewById(R.id.ecomplain1);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startComplainWebview();
            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar has to be installed as the support action bar first, because the
        // getSupportActionBar calls below configure whatever bar that returns.
        setSupportActionBar(toolbar);
        // setDisplayHomeAsUpEnabled(true) is repeated below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material);
        // Tapping the up arrow only finishes this activity and returns to the one that started it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Starts the complaint form on top of this activity without finishing it, so back returns
     * here.
     */
    public final void startComplainWebview() {
        Intent myIntent = new Intent(AboutApps.this, CreateReportActivity.class);
        startActivity(myIntent);
    }
}
