/*
 * The static setter writes a HelpCenterView contract straight into HelpCenterActivity's presenter
 * field; the constructor only stores the presenter Provider.
 */
package app.support;

import javax.inject.Provider;

import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity;

public final class HelpCenterMembersInjector {
    public final Provider presenterProvider;

    public HelpCenterMembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Plain assignment, so the activity's field must be reachable from this package.
     */
    public static void injectPresenter(HelpCenterActivity instance, HelpCenterView presenter) {
        instance.presenter = presenter;
    }
}
