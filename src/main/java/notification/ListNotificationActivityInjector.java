package notification;

import com.ralralia.android.ui.home.notification.ListNotificationActivity;
import app.notification2.NotificationPresenter;

public final class ListNotificationActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(ListNotificationActivity instance, NotificationPresenter presenter) {
        // Must run before the screen reads presenter, which holds its initial value until then.
        instance.presenter = presenter;
    }
}
