package app.presenter;

import com.ralralia.android.ui.transaction.cytaNor.requestIn.reject.RejectReason;

/**
 * Injection entry for the reject reason screen; its injected members are set only once inject has
 * run.
 */
public interface RejectReasonComponent {
    /** Sets the injected members of the given screen. */
    void inject(RejectReason activity);
}
