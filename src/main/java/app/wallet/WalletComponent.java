package app.wallet;

/**
 * Injection entry for the wallet tab, a fragment rather than an activity.
 */
public interface WalletComponent {
    /**
     * Sets the injected members of the given wallet tab.
     */
    void inject(WalletFragment walletFragment);
}
