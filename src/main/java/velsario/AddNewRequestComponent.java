package velsario;

import com.ralralia.android.ui.transaction.cytaNor.requestOut.newRequest.AddNewRequest;

/**
 * Only AddNewRequest screens are injected through this interface.
 */
public interface AddNewRequestComponent {
    /** Sets the injected members of the given screen. */
    void inject(AddNewRequest activity);
}
