package newrequest;

import com.ralralia.android.ui.transaction.cytaNor.requestOut.newRequest.AddNewRequest;
import app.velsario.VelsaRioPresenter;

public final class AddNewRequestInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(AddNewRequest instance, VelsaRioPresenter presenter) {
        // Must run before the screen reads presenter; a later call replaces it.
        instance.presenter = presenter;
    }
}
