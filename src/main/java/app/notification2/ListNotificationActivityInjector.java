package app.notification2;

import com.ralralia.android.ui.home.notification.ListNotificationActivity;

/**
 * Lets a component fill the injected members of a ListNotificationActivity it did not construct.
 */
public interface ListNotificationActivityInjector {
    /**
     * Must run before the activity reads any injected field.
     */
    void inject(ListNotificationActivity activity);
}
