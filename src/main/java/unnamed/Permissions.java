package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Runtime permissions for the legacy screens: when all are granted the callback's onGranted runs;
 * otherwise the system asks for the missing ones and the callback hears which were missing (the
 * screen's action runs on the next try, once they are granted).
 */
public final class Permissions {

	private Permissions() {
	}

	public static PermissionRequest with(Activity activity) {
		return new Builder(activity);
	}

	public static final class Builder implements PermissionRequest {

		private final Activity activity;
		private PermissionCallback callback;
		/**
		 * Empty by default, so start() with no permissions goes straight to onGranted.
		 */
		private String[] permissions = new String[0];

		Builder(Activity activity) {
			this.activity = activity;
		}

		@Override
		public PermissionRequest withCallback(PermissionCallback callback) {
			this.callback = callback;
			return this;
		}

		/** The rationale is the denial text the screen shows itself; it is not shown here. */
		@Override
		public PermissionRequest setRationale(String rationale) {
			return this;
		}

		@Override
		public PermissionRequest setPermission(String... permissions) {
			this.permissions = permissions;
			return this;
		}

		public void start() {
			ArrayList<String> denied = new ArrayList<>();
			for (String permission : permissions) {
				if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
					denied.add(permission);
				}
			}
			if (denied.isEmpty()) {
				// The callback must be set before start().
				callback.onGranted();
			} else {
				// Request code 0. onDenied runs at once, before the user answers the system
				// dialog.
				ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), 0);
				callback.onDenied(denied);
			}
		}
	}
}
