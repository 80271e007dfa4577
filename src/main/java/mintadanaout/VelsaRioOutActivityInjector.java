package mintadanaout;

import com.ralralia.android.ui.transaction.cytaNor.requestOut.VelsaRioOutActivity;
import app.cytanor.VelsaRioOutPresenter;

public final class VelsaRioOutActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(VelsaRioOutActivity instance, VelsaRioOutPresenter presenter) {
        // This is a plain assignment, so a later call replaces the presenter, null included.
        instance.presenter = presenter;
    }
}
