/*
 * Callback that shows one promotion, every detail passed as a string.
 */
package ui.promo;

import app.base.BaseContract;

public interface PromoView extends BaseContract {
	void showPromo(String  promoId, String promoTitle,
			String promoDesc, String promoCategory,
			String promoImage, String promoStartDate,String promoEndDate);
}
