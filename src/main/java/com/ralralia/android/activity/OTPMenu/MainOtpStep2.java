/*
 * Shows the second intermediate screen of the OTP type "2" path. On continue it forwards the mode,
 * phone number, both PINs and OTP type unchanged to MainOtpStep3, then finishes itself, so Back
 * skips it.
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

public class MainOtpStep2 extends AppCompatActivity {
    /**
     * Copied from the extras at the end of onCreate; without extras they stay null and are passed
     * on as null.
     */
    public String formOtp, phoneNumber, oldPin, newPin, otpType;
    public ImageView closeIcon;
    public Button continueButton;


    /**
     * These static accessors only read the instance given; the continue listener passes
     * MainOtpStep2.this.
     */
    public static String getFormOtp(MainOtpStep2 data) {
        return data.formOtp;
    }

    public static String getPhoneNumber(MainOtpStep2 data) {
        return data.phoneNumber;
    }

    public static String getOldPin(MainOtpStep2 data) {
        return data.oldPin;
    }

    public static String getNewPin(MainOtpStep2 data) {
        return data.newPin;
    }

    public static String getOtpType(MainOtpStep2 data) {
        return data.otpType;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otpmenustep2);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        closeIcon = findViewById(R.id.ico_close);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        // Registered before the extras are read below; it still forwards the loaded values because
        // the fields are read at tap time.
        continueButton = findViewById(R.id.btn_lanjut2);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainOtpStep2.this, MainOtpStep3.class);
                intent.putExtra("getFormOtp", MainOtpStep2.getFormOtp(MainOtpStep2.this));
                intent.putExtra("getnoPhone", MainOtpStep2.getPhoneNumber(MainOtpStep2.this));
                intent.putExtra("oldPin", MainOtpStep2.getOldPin(MainOtpStep2.this));
                intent.putExtra("newPin", MainOtpStep2.getNewPin(MainOtpStep2.this));
                intent.putExtra("otptype", MainOtpStep2.getOtpType(MainOtpStep2.this));
                startActivity(intent);
                // Removes this step from the back stack once MainOtpStep3 has been started.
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
