package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Holds one QR payment detail as read from JSON; every value, amount included, stays a String, so
 * callers parse numbers and dates themselves.
 */
public class DetailPaymentDokuQr implements Serializable {


    @Exposed
    @JsonName("date")
    public String date;
    @Exposed
    @JsonName("trxType")
    public String trxType;
    @Exposed
    @JsonName("avatarName")
    public String avatarName;
    @Exposed
    @JsonName("avatarUrl")
    public String avatarUrl;
    @Exposed
    @JsonName("partnerName")
    public String partnerName;
    @Exposed
    @JsonName("amount")
    public String amount;
    @Exposed
    @JsonName("invoice")
    public String invoice;
    @Exposed
    @JsonName("status")
    public String status;

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String getInvoice() {
        return invoice;
    }

    /**
     * Returned as received text, not a number; may be null if the key was absent.
     */
    public String getAmount() {
        return amount;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAvatarName() {
        return avatarName;
    }

    public String getTrxType() {
        return trxType;
    }
}
