package register;

import com.ralralia.android.ui.register.TncActivity;

import tnc.TncPresenter;

/**
 * A static helper. It keeps no reference after writing the field.
 */
public final class TncActivityInjector {
    /** Writes the activity's presenter field directly, so that field must stay non-private. */
    public static void injectPresenter(TncActivity instance, TncPresenter presenter) {
        instance.presenter = presenter;
    }
}
