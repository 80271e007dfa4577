package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Detail of a scanned merchant QR; Boolean and Integer fields are boxed, so a missing key leaves
 * null rather than false or zero.
 */
public class DimoDetil implements Serializable {

    @Exposed
    @JsonName("avatarUrl")
    public String avatarUrl;

    @Exposed
    @JsonName("amount")
    public String amount;

    /**
     * Kept as a String; any arithmetic with amount or discount needs parsing first.
     */
    @Exposed
    @JsonName("correctedInvoiceAmountWithPercentage")
    public String correctedInvoiceAmountWithPercentage;

    @Exposed
    @JsonName("tipEnabled")
    public Boolean tipEnabled;

    @Exposed
    @JsonName("qrType")
    public Integer qrType;

    @Exposed
    @JsonName("permanentPercentageDiscount")
    public String permanentPercentageDiscount;

    @Exposed
    @JsonName("name")
    public String name;

    @Exposed
    @JsonName("inquiryCode")
    public String inquiryCode;

    @Exposed
    @JsonName("hasLoyaltyCard")
    public Boolean hasLoyaltyCard;

    @Exposed
    @JsonName("avatar")
    public String avatar;

    @Exposed
    @JsonName("accountId")
    public String accountId;

    @Exposed
    @JsonName("partnerName")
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

    /**
     * May return null; unboxing straight into a boolean would throw.
     */
    public Boolean getTipEnabled() {
        return tipEnabled;
    }

    /**
     * May return null when qrType was absent; compare with equals or check for null first.
     */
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

    /**
     * May return null; treat null separately from false.
     */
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
