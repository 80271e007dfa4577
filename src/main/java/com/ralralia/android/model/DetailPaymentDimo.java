/*
 * Holds a payment's details as plain strings: partner, transaction type, status, amount, invoice,
 * date and avatar name. None of them is parsed or checked here.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

//bean
public class DetailPaymentDimo implements Serializable {

    @Expose
    @SerializedName("partnerName")
    public String partnerName;

    public String getPartnerName() {
        return partnerName;
    }


    @Expose
    @SerializedName("trxType")
    public String trxType;

    public String getTrxType() {
        return trxType;
    }

    @Expose
    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }

    @Expose
    @SerializedName("amount")
    public String amount;

    public String getAmount() {
        return amount;
    }

    @Expose
    @SerializedName("invoice")
    public String invoice;

    public String getInvoice() {
        return invoice;
    }

    @Expose
    @SerializedName("date")
    public String date;

    public String getDate() {
        return date;
    }

    @Expose
    @SerializedName("avatarName")
    public String avatarName;

    public String getAvatarName() {
        return avatarName;
    }


}
