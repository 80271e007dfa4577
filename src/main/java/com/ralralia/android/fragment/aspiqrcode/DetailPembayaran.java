/*
 * Screen that only inflates the activity_detail_pembayaran layout; it reads no extras and attaches
 * no listeners.
 */
package com.ralralia.android.fragment.aspiqrcode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;

public class DetailPembayaran extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_detail_pembayaran);
    }
}
