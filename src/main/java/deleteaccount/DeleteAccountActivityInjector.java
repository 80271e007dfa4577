package deleteaccount;

import com.ralralia.android.ui.home.profile.deleteAccount.ConfirmPinDeleteAccount;

/**
 * Injection entry point whose only target is ConfirmPinDeleteAccount.
 */
public interface DeleteAccountActivityInjector {
    /**
     * Sets the injected members of the delete-account PIN confirmation screen.
     */
    void inject(ConfirmPinDeleteAccount activity);
}
