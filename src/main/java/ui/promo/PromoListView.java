/*
 * View contract with a single callback that receives the loaded promo response.
 */
package ui.promo;

import com.ralralia.android.data.network.model.promo.PromoResponse;

import app.base.BaseView;

public interface PromoListView extends BaseView {
	void showPromos(PromoResponse promoResponse);
}
