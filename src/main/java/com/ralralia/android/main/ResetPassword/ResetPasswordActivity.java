/*
 * Presents the reset-password screen and wires its submit button to open SuccessResetPassword. The
 * click handler reads no input and sends no request, so each tap goes straight to the success
 * screen.
 */
package com.ralralia.android.main.ResetPassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.ralralia.android.R;

public class ResetPasswordActivity extends AppCompatActivity {

    public Button submitButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        submitButton = (Button) findViewById(R.id.btn_ied_submit);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getBaseContext(), SuccessResetPassword.class);
                // This activity is not finished, so Back from the success screen returns to this
                // form.
                startActivity(i);

            }
        });
    }
}
