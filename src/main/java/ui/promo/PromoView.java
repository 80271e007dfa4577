package ui.promo;

import app.base.ForgotPinContract;

public interface PromoView extends ForgotPinContract {
	/**
	 * Seven String parameters in a fixed order, so swapping two of them compiles silently.
	 */
	void showPromo(String  promoId, String promoTitle,
			String promoDesc, String promoCategory,
			String promoImage, String promoStartDate,String promoEndDate);
}
