/*
 * Injects the promo screen's presenter field directly; setPresenter is static and takes the value
 * itself rather than using the held Provider.
 */
package ui.promo;

import javax.inject.Provider;

import com.ralralia.android.ui.home.promo.PromoActivity;

public final class PromoMembersInjector {
	public final Provider provider;

	public PromoMembersInjector(Provider provider) {
		this.provider = provider;
	}

	public static void setPresenter(PromoActivity injected, PromoView presenter) {
		injected.presenter = presenter;
	}
}
