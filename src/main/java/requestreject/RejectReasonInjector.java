package requestreject;

import com.ralralia.android.ui.transaction.cytaNor.requestIn.reject.RejectReason;
import app.presenter.CytaNorContract;

/**
 * A later call replaces the presenter set earlier, unchecked for null.
 */
public final class RejectReasonInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(RejectReason instance, CytaNorContract presenter) {
        instance.presenter = presenter;
    }
}
