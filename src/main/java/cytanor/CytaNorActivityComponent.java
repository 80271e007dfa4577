package cytanor;

import com.ralralia.android.ui.transaction.cytaNor.CytaNorActivity;

/**
 * Injection entry for the money-request screen's members.
 */
public interface CytaNorActivityComponent {
    /** Sets the injected members of the given screen. */
    void inject(CytaNorActivity activity);
}
