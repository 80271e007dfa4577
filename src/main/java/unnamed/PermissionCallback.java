package unnamed;

import java.util.ArrayList;

/** The answer of a permission request made through {@link Permissions}. */
public interface PermissionCallback {

	void onGranted();

	/**
	 * Gets the permissions not yet granted when the request started.
	 */
	void onDenied(ArrayList<String> permissions);
}
