package dynamicmenu;

import bw.a_2;

import com.ralralia.android.ui.home.beranda.dynamicmenu.DynamicMenuActivity;

public final class DynamicMenuModule {
	public final a_2 provider;

	public DynamicMenuModule(a_2 provider) {
		this.provider = provider;
	}

	public static void setPresenter(DynamicMenuActivity injected, DynamicMenuView presenter) {
		injected.presenter = presenter;
	}
}
