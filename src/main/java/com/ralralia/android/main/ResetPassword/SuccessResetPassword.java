/*
 * Confirms a completed password reset and offers two ways on. The close icon finishes only this
 * activity, revealing whatever sits beneath it in the task, and the submit button opens
 * LoginPhoneActivityNew.
 */
package com.ralralia.android.main.ResetPassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew;

public class SuccessResetPassword extends AppCompatActivity {

    public ImageView closeImage;
    public Button submitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_reset_password);

        closeImage = (ImageView) findViewById(R.id.imageview_close);
        submitButton = (Button) findViewById(R.id.btn_submit);

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When reached from ResetPasswordActivity, that form is still on the back stack,
                // because it does not finish itself, so closing here lands on it.
                finish();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getBaseContext(), LoginPhoneActivityNew.class);
                // No flags are set and nothing is finished here, so Back from the login screen
                // returns to this confirmation and the screens under it.
                startActivity(i);
            }
        });
    }
}
