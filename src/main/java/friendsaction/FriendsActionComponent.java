package friendsaction;

import com.ralralia.android.ui.friends.action.FriendsActionActivity;

/**
 * The friend action screen is the only target this component fills in.
 */
public interface FriendsActionComponent {
    /** Sets the injected members of the given screen. */
    void inject(FriendsActionActivity activity);
}
