/*
 * Confirmation screen whose back button closes it and whose next button opens PaymentQRISDetail
 * with every extra this activity was started with.
 */
package com.ralralia.android.fragment.aspiqrcode;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;

public class PaymentQRIS extends AppCompatActivity {
    public Button backButton, nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_payment_qris);
        this.backButton = (Button)this.findViewById(R.id.button4);
        this.nextButton = (Button)this.findViewById(R.id.button8);
        // The back button finishes the screen.
        this.backButton.setOnClickListener(view -> this.finish());
        this.nextButton.setOnClickListener(view -> {
            Intent intent = new Intent(this.getBaseContext(), PaymentQRISDetail.class);
            intent.putExtras(getIntent().getExtras());
            this.startActivity(intent);
        });
    }

    /**
     * Left empty so the system back action does nothing; the back button is the way out.
     */
    @Override
    public void onBackPressed() {
    }

}
