/*
 * Shows a screen offering registration by hand, registration by scanning an agent's code, going to
 * phone login, or closing. Each of the three buttons starts its target activity and then finishes
 * this one.
 */
package com.ralralia.android.activity.NewRegister;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew;
import com.ralralia.android.main.RegisterStep;

public class PilihRegisterApps extends AppCompatActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pilihregisterapp);

        Button tombolManual = (Button)findViewById(R.id.button_register_manual);
        tombolManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PilihRegisterApps.this,
                                        RegisterStep.class);
                startActivity(i);
                // Finishing after the start removes this chooser from the back stack, so pressing
                // back in the registration form does not return here.
                finish();

            }
        });

        ImageView provinceBackImage = (ImageView)findViewById(R.id.imageview_pilihregistasiapp_close);
        provinceBackImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Closing only finishes, which returns to whatever activity lies beneath in the
                // task.
                finish();
            }
        });

        Button tombol = (Button)findViewById(R.id.button_register_scan_agent);
        tombol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PilihRegisterApps.this,
                        ScanRegisterAgent.class);
                startActivity(i);
                // Same start-then-finish order as the manual button, so the scanner screen
                // replaces this chooser instead of stacking on it.
                finish();
            }
        });
        TextView tombolMasukAkun = (TextView)findViewById(R.id.textview_masuk);
        tombolMasukAkun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(PilihRegisterApps.this,
                        LoginPhoneActivityNew.class);
                startActivity(i);
                // Login also replaces the chooser, so leaving login does not bring the
                // registration choices back.
                finish();
            }
        });
    }
}
