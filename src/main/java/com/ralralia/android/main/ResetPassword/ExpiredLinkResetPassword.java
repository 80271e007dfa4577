/*
 * Shows a static expired-reset-link screen by inflating its layout; this class attaches no click
 * listeners and holds no state.
 */
package com.ralralia.android.main.ResetPassword;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;

public class ExpiredLinkResetPassword extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expired_link_reset_password);
    }
}
