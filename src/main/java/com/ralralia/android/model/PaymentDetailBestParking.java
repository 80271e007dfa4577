/*
 * Maps an avatar, a partner name and a Double amount from same-named JSON keys.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetailBestParking implements Serializable {

    @Expose
    @SerializedName("avatar")
    public String avatar;

    /**
     * Numeric here, unlike the String amounts in similar classes; null when absent.
     */
    @Expose
    @SerializedName("amount")
    public Double amount;

    @Expose
    @SerializedName("partnerName")
    public String partnerName;

    public String getAvatar() {
        return avatar;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public Double getAmount() {
        return amount;
    }
}
