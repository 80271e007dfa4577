/*
 * Injection entry point that fills in the dependencies of a DynamicMenuActivity.
 */
package dynamicmenu;

import com.ralralia.android.ui.home.beranda.dynamicmenu.DynamicMenuActivity;

public interface DynamicMenuInjector {
	void inject(DynamicMenuActivity dynamicMenuActivity);
}
