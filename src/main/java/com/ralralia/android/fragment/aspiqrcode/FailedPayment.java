package com.ralralia.android.fragment.aspiqrcode;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;

/**
 * The failed-payment screen: BestParkingActivity opens it when a parking payment answers "0008",
 * InquiryQRIS when a QRIS payment answers "2014" (with the invoice, merchant and amount it sent).
 */
public class FailedPayment extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_failed_payment);
        StringBuilder detail = new StringBuilder();
        // One line each, merchant, then invoice, then amount; keys that are absent are skipped.
        for (String key : new String[] {"merchantName", "invoice", "finalAmount"}) {
            // getExtras() is null when the intent carries no extras; the detail text is then
            // empty.
            Object value = getIntent().getExtras() != null ? getIntent().getExtras().get(key) : null;
            // Values are read as Object, so an amount sent as a number prints through its
            // toString. trim drops the last newline.
            if (value != null) detail.append(value).append('\n');
        }
        ((TextView) findViewById(R.id.failed_payment_detail)).setText(detail.toString().trim());
    }
}
