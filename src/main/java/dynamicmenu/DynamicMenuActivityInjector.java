/*
 * Members injector for the dynamic menu screen, with a static setPresenter that writes the
 * screen's presenter field by direct assignment. That field must therefore stay visible to this
 * package.
 */
package dynamicmenu;

import javax.inject.Provider;

import com.ralralia.android.ui.home.beranda.dynamicmenu.DynamicMenuActivity;

public final class DynamicMenuActivityInjector {
	public final Provider provider;

	public DynamicMenuActivityInjector(Provider provider) {
		this.provider = provider;
	}

	public static void setPresenter(DynamicMenuActivity injected, DynamicMenuView presenter) {
		injected.presenter = presenter;
	}
}
