package com.ralralia.android.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;

/** Shown by UnlockAcount after the third wrong unlock code: the account stays locked. */
public class FailedUnclock extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only shows the layout: it reads no extras and sets no result.
        setContentView(R.layout.activity_failed_unlock);
    }
}
