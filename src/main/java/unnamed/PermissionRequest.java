package unnamed;

/** A runtime-permission request being put together; {@link Permissions.Builder#start()} runs it. */
public interface PermissionRequest {

	PermissionRequest withCallback(PermissionCallback callback);

	PermissionRequest setRationale(String rationale);

	/**
	 * Replaces any earlier list, so the last call wins.
	 */
	PermissionRequest setPermission(String... permissions);
}
