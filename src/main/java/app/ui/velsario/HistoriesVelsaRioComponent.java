package app.ui.velsario;

import com.ralralia.android.ui.transaction.cytaNor.histories.HistoriesVelsaRio;

/**
 * Injection entry for the histories screen only.
 */
public interface HistoriesVelsaRioComponent {
    /** Sets the injected members of the given screen. */
    void inject(HistoriesVelsaRio activity);
}
