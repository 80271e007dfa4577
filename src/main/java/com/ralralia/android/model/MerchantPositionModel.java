/*
 * Holds a merchant name with its latitude and longitude, all as Strings set and read through
 * accessors.
 */
package com.ralralia.android.model;

import java.io.Serializable;

public class MerchantPositionModel implements Serializable {

    public String merchantName;

    /**
     * Coordinates are text, so a numeric position needs Double.parseDouble on each one. That call
     * throws on null or non-numeric values.
     */
    public String longitude;

    public String latitude;

    public static final long serialVersionUID = 123454321;

    public String getMerchantName() {
        return merchantName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
