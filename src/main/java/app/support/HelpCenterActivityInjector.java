/*
 * Injection entry point that fills a HelpCenterActivity's dependencies when called.
 */
package app.support;

import com.ralralia.android.ui.help.helpCenter.HelpCenterActivity;

public interface HelpCenterActivityInjector {
    void inject(HelpCenterActivity activity);
}
