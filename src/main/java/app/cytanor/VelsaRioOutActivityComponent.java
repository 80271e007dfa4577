package app.cytanor;

import com.ralralia.android.ui.transaction.cytaNor.requestOut.VelsaRioOutActivity;

/**
 * Its one inject method targets VelsaRioOutActivity only. Other screens need their own inject
 * method.
 */
public interface VelsaRioOutActivityComponent {
    /** Sets the injected members of the given screen. */
    void inject(VelsaRioOutActivity activity);
}
