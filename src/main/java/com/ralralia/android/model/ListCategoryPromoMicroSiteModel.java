/*
 * Pairs a title with an image URL, filled through setters rather than through JSON annotations.
 */
package com.ralralia.android.model;

import java.io.Serializable;

public class ListCategoryPromoMicroSiteModel implements Serializable {

    public String title;

    public String imageUrl;

    /**
     * Fixed so that adding members does not change the serialized class identity.
     */
    public static final long serialVersionUID = 123454321;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
