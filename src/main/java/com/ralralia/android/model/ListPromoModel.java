/*
 * Stores a promo's code, image, title, id, description and type through setters. Only the first
 * three have getters, so promoId, promoDescription and promoType are read from their public
 * fields.
 */
package com.ralralia.android.model;

import java.io.Serializable;

public class ListPromoModel implements Serializable {

    public String promoCode;

    public String promoImage;

    public String promoTitle;

    public static final long serialVersionUID = 123454321;

    public String getPromoTitle() {
        return promoTitle;
    }

    public String getPromoImage() {
        return promoImage;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoTitle(String promoTitle) {
        this.promoTitle = promoTitle;
    }

    public void setPromoImage(String promoImage) {
        this.promoImage = promoImage;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    // The following values are not stored.
    public void setDescription(String description) {}

    public void setStartDate(String startDate) {}

    public void setEndDate(String endDate) {}

    public String promoId;

    /**
     * Description text is kept only through setPromoDescription. The separately named
     * setDescription drops its argument, so callers must use setPromoDescription to keep it.
     */
    public String promoDescription;

    public String promoType;

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public void setPromoDescription(String promoDescription) {
        this.promoDescription = promoDescription;
    }

    public void setPromoType(String promoType) {
        this.promoType = promoType;
    }
}
