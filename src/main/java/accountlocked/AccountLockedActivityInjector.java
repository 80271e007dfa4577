package accountlocked;

import com.ralralia.android.ui.login.accountLocked.AccountLockedActivity;

import unlockaccount.UnlockAccountContract;

/**
 * Writes whatever presenter it is given; null is not checked here.
 */
public final class AccountLockedActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(AccountLockedActivity instance, UnlockAccountContract presenter) {
        instance.presenter = presenter;
    }
}
