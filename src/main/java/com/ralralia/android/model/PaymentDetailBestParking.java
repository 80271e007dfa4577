package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Parking payment detail; amount is a boxed Double that may be null.
 */
public class PaymentDetailBestParking implements Serializable {

    @Exposed
    @JsonName("avatar")
    public String avatar;

    @Exposed
    @JsonName("amount")
    public Double amount;

    @Exposed
    @JsonName("partnerName")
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
