// Stand-in for the analytics SDK's in-app message screen (com.pelteno.insider.InsiderInappActivity),
// which the SDK's library ships and the tree lacks: it shows the name of the in-app it is opened for.
package com.pelteno.insider;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class InsiderInappActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(Constants.TEST_INAPP));
        text.setOnClickListener(v -> finish());
        setContentView(text);
    }
}
