package inquiry;

import com.ralralia.android.ui.transaction.transfer.InquiryTransfer.InquiryTransfer;

/**
 * The DI component for the inquiry transfer screen; it injects only that screen.
 */
public interface InquiryTransferComponent {
    /** Sets the injected members of the given screen. */
    void inject(InquiryTransfer activity);
}
