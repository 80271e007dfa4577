/*
 * Holds one payment-detail record read from JSON. Each public String field is bound to a
 * same-named JSON key through Gson's @SerializedName, and a getter returns each field unchanged.
 * Any key absent from the JSON leaves its field null.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailPaymentDokuQr implements Serializable {


    @Expose
    @SerializedName("date")
    public String date;
    @Expose
    @SerializedName("trxType")
    public String trxType;
    @Expose
    @SerializedName("avatarName")
    public String avatarName;
    @Expose
    @SerializedName("avatarUrl")
    public String avatarUrl;
    @Expose
    @SerializedName("partnerName")
    public String partnerName;
    /**
     * Amount arrives as text rather than a number, so the caller must parse it before doing any
     * arithmetic or numeric formatting.
     */
    @Expose
    @SerializedName("amount")
    public String amount;
    @Expose
    @SerializedName("invoice")
    public String invoice;
    @Expose
    @SerializedName("status")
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
