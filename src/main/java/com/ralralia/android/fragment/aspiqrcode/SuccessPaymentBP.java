/*
 * Shows a payment success screen with the merchant name and nominal amount taken from the
 * launching intent. It offers two ways out: the home screen, or a detail screen that receives the
 * same extras. Back presses are ignored, so these two buttons are the only exits.
 */
package com.ralralia.android.fragment.aspiqrcode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;
import com.ralralia.android.ui.home.HomeActivity;

import java.math.BigDecimal;

import unnamed.AppUtils;

public class SuccessPaymentBP extends AppCompatActivity {
    public Button detailButton,homeButton;
    public TextView merchantNameView,amountView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.ralralia.android.R.layout.activity_success_payment_bp);

        merchantNameView = (TextView) findViewById(R.id.textView29);
        merchantNameView.setText(getIntent().getStringExtra("merchantName"));
        amountView = (TextView) findViewById(R.id.textView30);
        System.out.println("recipe" + getIntent().getStringExtra("nominal"));
        // The "nominal" extra must be present and must be a decimal string, because new BigDecimal
        // fails on null or non-numeric text; ".00" is appended after formatting.
        amountView.setText("Rp "+ AppUtils.formatCurrency(new BigDecimal(getIntent().getStringExtra("nominal")))+".00");
        homeButton = (Button) findViewById(R.id.button4);
        detailButton = (Button) findViewById(R.id.button8);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens HomeActivity without clearing the stack, so this screen stays underneath
                // it.
                Intent intent = new Intent(getBaseContext(), HomeActivity.class);
                startActivity(intent);
            }
        });

        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // All of this screen's extras are forwarded, and additionalData is put back under
                // its own key, so the detail screen receives the same values.
                Intent intent = new Intent(getBaseContext(), DetailBestParking.class);
                Bundle extras = getIntent().getExtras();
                Object additionalData = extras.getSerializable("additionalData");
                extras.putSerializable("additionalData", (java.io.Serializable) additionalData);
                intent.putExtras(extras);
                startActivity(intent);
            }
        });
    }

    /**
     * Left empty and never calls super, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
