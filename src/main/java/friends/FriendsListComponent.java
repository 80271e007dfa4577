package friends;

import com.ralralia.android.ui.friends.FriendsListActivity;

/**
 * The friends list screen is the only target this component fills in.
 */
public interface FriendsListComponent {
    /** Sets the injected members of the given screen. */
    void inject(FriendsListActivity activity);
}
