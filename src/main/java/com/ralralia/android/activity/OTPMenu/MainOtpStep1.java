/*
 * Shows an intermediate screen, reached from MainOtp for OTP type "2", that forwards its five
 * intent extras (mode, phone number, both PINs and OTP type) to MainOtpStep2 when continue is
 * tapped. It then finishes itself, so Back does not return here.
 */
package com.ralralia.android.activity.OTPMenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;

public class MainOtpStep1 extends AppCompatActivity {
    /**
     * Copied from the extras at the end of onCreate; they stay null when the activity starts
     * without extras, and null values are forwarded unchanged.
     */
    public String formOtp, phoneNumber, oldPin, newPin, otpType;
    public ImageView closeIcon;
    public Button continueButton;


    /**
     * These static accessors only read the instance passed in; the continue listener passes
     * MainOtpStep1.this.
     */
    public static String getFormOtp(MainOtpStep1 data) {
        return data.formOtp;
    }

    public static String getPhoneNumber(MainOtpStep1 data) {
        return data.phoneNumber;
    }

    public static String getOldPin(MainOtpStep1 data) {
        return data.oldPin;
    }

    public static String getNewPin(MainOtpStep1 data) {
        return data.newPin;
    }

    public static String getOtpType(MainOtpStep1 data) {
        return data.otpType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otpmenustep1);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        closeIcon = findViewById(R.id.ico_close);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The listener is registered before the extras are loaded below; that works because it
        // reads the fields when tapped, not when registered.
        continueButton = findViewById(R.id.btn_lanjut1);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainOtpStep1.this, MainOtpStep2.class);
                intent.putExtra("getFormOtp", MainOtpStep1.getFormOtp(MainOtpStep1.this));
                intent.putExtra("getnoPhone", MainOtpStep1.getPhoneNumber(MainOtpStep1.this));
                intent.putExtra("oldPin", MainOtpStep1.getOldPin(MainOtpStep1.this));
                intent.putExtra("newPin", MainOtpStep1.getNewPin(MainOtpStep1.this));
                intent.putExtra("otptype", MainOtpStep1.getOtpType(MainOtpStep1.this));
                startActivity(intent);
                // Finishing after starting the next step removes this screen from the back stack.
                finish();
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            formOtp = extras.getString("getFormOtp");
            phoneNumber = extras.getString("getnoPhone");
            oldPin = extras.getString("oldPin");
            newPin = extras.getString("newPin");
            otpType = extras.getString("otptype");
        }
    }


}
