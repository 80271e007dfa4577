package com.ralralia.android.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.ralralia.android.R;

/**
 * A bank's top-up channels, one tab each, as NearbyTopupBankAct hands them over: the labels in
 * "tabdata", the bank's name in "title".
 */
public class TabLayoutBankAct extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_layout_bank);
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle(getIntent().getStringExtra("title"));
		toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
		toolbar.setNavigationOnClickListener(v -> finish());
		TabLayout tabs = findViewById(R.id.tabs);
		String[] labels = getIntent().getStringArrayExtra("tabdata");
		// "tablength" caps how many labels become tabs; without it every label is used.
		int length = getIntent().getIntExtra("tablength", labels == null ? 0 : labels.length);
		// Stops at the shorter of the two: 5 labels with tablength 3 give 3 tabs, and tablength 9
		// still gives 5. No labels means no tabs.
		for (int i = 0; labels != null && i < Math.min(length, labels.length); i++) {
			tabs.addTab(tabs.newTab().setText(labels[i]));
		}
	}
}
