package fcmhandled;

import com.ralralia.android.ui.FcmHandled.EmptyBaseNotification;
import detail.DetailView;

/**
 * Holds no state; its static setter types the presenter as DetailView.
 */
public final class EmptyBaseNotificationInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(EmptyBaseNotification instance, DetailView presenter) {
        instance.presenter = presenter;
    }
}
