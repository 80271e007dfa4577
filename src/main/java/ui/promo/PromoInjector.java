/*
 * Injection entry point that fills in the dependencies of a PromoActivity.
 */
package ui.promo;

import com.ralralia.android.ui.home.promo.PromoActivity;

public interface PromoInjector {
	void inject(PromoActivity promoActivity);
}
