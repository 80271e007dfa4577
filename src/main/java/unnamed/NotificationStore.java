package unnamed;

import com.ralralia.android.model.ListParamNotif;

import java.util.ArrayList;
import java.util.List;

/** The notifications that opened the legacy wallet in this run (WalletBaseActivity adds them; logout clears them). */
public class NotificationStore {

	private static final NotificationStore INSTANCE = new NotificationStore();

	private final List<ListParamNotif> notifications = new ArrayList<>();

	public static NotificationStore getInstance() {
		return INSTANCE;
	}

	/**
	 * Both methods lock the store, so an add and a clear never interleave.
	 */
	public synchronized void add(ListParamNotif notif) {
		notifications.add(notif);
	}

	public synchronized void clear() {
		notifications.clear();
	}
}
