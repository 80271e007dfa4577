package confirmation;

import com.ralralia.android.ui.transaction.transfer.confirmation.ConfirmPinTransfer;

/**
 * The component that fills the PIN confirmation screen's injected members.
 */
public interface ConfirmPinTransferComponent {
    /** Sets the injected members of the given screen. */
    void inject(ConfirmPinTransfer activity);
}
