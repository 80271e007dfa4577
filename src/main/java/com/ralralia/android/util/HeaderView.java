package com.ralralia.android.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The compact header of the legacy detail screens: the avatar, a title and a subtitle, shown in the
 * toolbar once the app bar has collapsed.
 */
public class HeaderView extends LinearLayout {

	private final ImageView image;
	private final TextView title;
	private final TextView subtitle;

	public HeaderView(Context context) {
		this(context, null);
	}

	public HeaderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		int size = (int) (36 * context.getResources().getDisplayMetrics().density);
		image = new ImageView(context);
		addView(image, new LayoutParams(size, size));
		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(VERTICAL);
		title = new TextView(context);
		subtitle = new TextView(context);
		texts.addView(title);
		texts.addView(subtitle);
		addView(texts, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void bindTo(String titleText, String subtitleText, Drawable drawable) {
		title.setText(titleText);
		subtitle.setText(subtitleText);
		image.setImageDrawable(drawable);
	}

	public CharSequence getTitle() {
		return title.getText();
	}

	public CharSequence getSubtitle() {
		return subtitle.getText();
	}
}
