package cytanor;

import com.ralralia.android.ui.transaction.cytaNor.requestIn.getListRequestIn.ListRequestVelsaRio;

/**
 * Injection entry point whose only target is the ListRequestVelsaRio activity type.
 */
public interface ListRequestVelsaRioComponent {
    /** Sets the injected members of the given screen. */
    void inject(ListRequestVelsaRio activity);
}
