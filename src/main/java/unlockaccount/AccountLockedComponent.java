package unlockaccount;

import com.ralralia.android.ui.login.accountLocked.AccountLockedActivity;

/**
 * The parameter type of each inject method decides which screen's members get set.
 */
public interface AccountLockedComponent {
    /**
     * Sets the injected members of the given screen.
     */
    void inject(AccountLockedActivity activity);
}
