package sdk;

import com.ralralia.android.ui.FcmHandled.EmptyBaseNotification;

public interface SdkComponent {
    /** Sets the injected members of the given screen. */
    void inject(EmptyBaseNotification activity);
}
