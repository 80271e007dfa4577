package unnamed;

/**
 * A legacy screen that handles the menu and back keys itself: WalletBaseActivity passes both keys
 * to the fragment in its content frame, and the nearby top-up screens implement it the same way.
 */
public interface BackHandlerFragment {

	void onMenuPressed();

	/**
	 * The fragment decides what back does; the activity leaves the key to it.
	 */
	void handleBack();
}
