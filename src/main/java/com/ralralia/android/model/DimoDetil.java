/*
 * Carries the details of a scanned item as deserialized from JSON. Each field is named after its
 * JSON key by @SerializedName and exposed through a plain getter. Money values are kept as
 * strings, while the flags and the type code use wrapper classes, so a missing key can stay null.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DimoDetil implements Serializable {

    @Expose
    @SerializedName("avatarUrl")
    public String avatarUrl;

    @Expose
    @SerializedName("amount")
    public String amount;

    /**
     * Held as a String like amount. Nothing is computed from this field or from
     * permanentPercentageDiscount; both keep only what the JSON gives.
     */
    @Expose
    @SerializedName("correctedInvoiceAmountWithPercentage")
    public String correctedInvoiceAmountWithPercentage;

    /**
     * The Boolean and Integer wrappers here, in hasLoyaltyCard and in qrType are null when the key
     * is missing. Unboxing such a null into boolean or int throws NullPointerException.
     */
    @Expose
    @SerializedName("tipEnabled")
    public Boolean tipEnabled;

    @Expose
    @SerializedName("qrType")
    public Integer qrType;

    @Expose
    @SerializedName("permanentPercentageDiscount")
    public String permanentPercentageDiscount;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("inquiryCode")
    public String inquiryCode;

    @Expose
    @SerializedName("hasLoyaltyCard")
    public Boolean hasLoyaltyCard;

    @Expose
    @SerializedName("avatar")
    public String avatar;

    @Expose
    @SerializedName("accountId")
    public String accountId;

    @Expose
    @SerializedName("partnerName")
    public String partnerName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getAmount() {
        return amount;
    }

    public String getCorrectedInvoiceAmountWithPercentage() {
        return correctedInvoiceAmountWithPercentage;
    }

    public Boolean getTipEnabled() {
        return tipEnabled;
    }

    public Integer getQrType() {
        return qrType;
    }

    public String getPermanentPercentageDiscount() {
        return permanentPercentageDiscount;
    }

    public String getName() {
        return name;
    }

    public String getInquiryCode() {
        return inquiryCode;
    }

    public Boolean getHasLoyaltyCard() {
        return hasLoyaltyCard;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getPartnerName() {
        return partnerName;
    }
}
