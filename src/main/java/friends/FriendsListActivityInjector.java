package friends;

import com.ralralia.android.ui.friends.FriendsListActivity;

public final class FriendsListActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(FriendsListActivity instance, FriendsContract presenter) {
        // Replaces whatever presenter the screen held, and does not reject a null one here.
        instance.presenter = presenter;
    }
}
