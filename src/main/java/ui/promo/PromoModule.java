package ui.promo;

import bw.a_2;

import com.ralralia.android.ui.home.promo.PromoActivity;

public final class PromoModule {
	public final a_2 provider;

	public PromoModule(a_2 provider) {
		this.provider = provider;
	}

	public static void setPresenter(PromoActivity injected, PromoView presenter) {
		injected.presenter = presenter;
	}
}
