/*
 * Static entry points that call Glide.with for an Activity, Context or FragmentActivity and cast
 * the returned manager to GlideRequestManager.
 */
package app.prefs;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public abstract class GlideAccessor {

	public static GlideRequestManager with(Activity activity) {
		// The cast succeeds only when Glide.with returns a GlideRequestManager; any other manager
		// type throws ClassCastException.
		return (GlideRequestManager) Glide.with(activity);
	}

	public static GlideRequestManager with(Context context) {
		return (GlideRequestManager) Glide.with(context);
	}

	public static GlideRequestManager with(FragmentActivity activity) {
		return (GlideRequestManager) Glide.with(activity);
	}
}
