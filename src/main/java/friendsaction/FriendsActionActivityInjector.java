package friendsaction;

import com.ralralia.android.ui.friends.action.FriendsActionActivity;
import presentation.FriendsActionPresenter;

public final class FriendsActionActivityInjector {
    /** Writes the screen's presenter field directly, so that field must stay public. */
    public static void injectPresenter(FriendsActionActivity instance, FriendsActionPresenter presenter) {
        // Replaces whatever presenter the screen held, and does not check the value for null here.
        instance.presenter = presenter;
    }
}
