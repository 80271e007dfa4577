/*
 * First step of a pattern change. It records the drawn pattern's cell count and string form, and
 * insists on at least 5 cells. It then opens ChangePatternConfirm with the pattern and the logid,
 * loginemail, token and oldpattern it received, and closes itself. A "button" extra only changes
 * the button label.
 */
package com.ralralia.android.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ralralia.android.R;
import com.ralralia.android.util.LockPatternView;

import java.util.List;

import unnamed.AppUtils;

public class ChangePatternCreate extends Activity implements LockPatternView.OnPatternListener, View.OnClickListener {
    public Button submitButton;
    public LockPatternView patternView;
    public TextView titleView;
    public String patternString;
    /**
     * Zero until a pattern is detected, and reset to 0 on clear, so an empty grid never passes the
     * minimum.
     */
    public int pointCount = 0;
    public String logId;
    public String token;
    public String loginEmail;
    /**
     * Kept as a field so onClick can forward "oldpattern". It is null when the screen was started
     * without extras.
     */
    public Bundle extras;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pattern_confirm_layout);
        submitButton = (Button) findViewById(R.id.btnpattern);
        submitButton.setText("Ubah Pattern");
        submitButton.setOnClickListener(this);
        patternView = (LockPatternView) findViewById(R.id.myclass);
        patternView.setOnPatternListener(this);
        titleView = (TextView) findViewById(R.id.txtName);
        titleView.setText("Masukkan Pattern login baru");

        extras = getIntent().getExtras();
        if (extras != null) {
            logId = extras.getString("logid");
            token = extras.getString("token");
            loginEmail = extras.getString("loginemail");
            // Any non-null value switches the label; the value itself is not read.
            if (extras.getString("button") != null) {
                submitButton.setText("Buat Pattern");
            }
        }
    }

    @Override
    public void onPatternStart() {

    }

    @Override
    public void onPatternCleared() {
        pointCount = 0;
        patternString = "";
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {

    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        pointCount = pattern.size();
        patternString = pattern.toString();
    }

    @Override
    public void onClick(View view) {
        if (view == submitButton) {
            // Four cells show the toast, while five or more move on to the confirm screen.
            if (pointCount < 5) {
                AppUtils.showToast(this, "Pattern login minimal 5 titik");
            } else {
                Intent intent = new Intent(getApplicationContext(), ChangePatternConfirm.class);
                intent.putExtra("patternstyle", patternString);
                intent.putExtra("logid", logId);
                intent.putExtra("loginemail", loginEmail);
                intent.putExtra("token", token);
                intent.putExtra("oldpattern", extras != null ? extras.getString("oldpattern") : null);
                // finish() follows at once, so the confirm screen replaces this one. Its back
                // handler then recreates a fresh create screen.
                startActivityForResult(intent, 0);
                finish();
            }
        }
    }
}
