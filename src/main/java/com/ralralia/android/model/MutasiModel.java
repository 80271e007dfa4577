package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * One balance movement entry; it can come from JSON or be filled through setters.
 */
public class MutasiModel implements Serializable {

    @Exposed
    @JsonName("date")
    public String date;

    @Exposed
    @JsonName("avatar")
    public String avatar;

    @Exposed
    @JsonName("title")
    public String title;

    @Exposed
    @JsonName("type")
    public String type;

    /**
     * Boxed Double; null when absent, and unboxing it would throw.
     */
    @Exposed
    @JsonName("amount")
    public Double amount;

    @Exposed
    @JsonName("trxType")
    public String trxType;

    /**
     * Boxed ids stay null when the key is missing, which differs from zero.
     */
    @Exposed
    @JsonName("sourceOfFundId")
    public Integer sourceOfFundId;

    /**
     * Used as a position marker alongside NewAktivitasModel.lastRefId.
     */
    @Exposed
    @JsonName("refId")
    public Integer refId;

    public String getDate() {
        return date;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public Integer getSourceOfFundId() {
        return sourceOfFundId;
    }

    public Integer getRefId() {
        return refId;
    }

    public String getType() {
        return type;
    }

    public String getTrxType() {
        return trxType;
    }

    public Double getAmount() {
        return amount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSourceOfFundId(Integer sourceOfFundId) {
        this.sourceOfFundId = sourceOfFundId;
    }

    public void setRefId(Integer refId) {
        this.refId = refId;
    }

    public void setTrxType(String trxType) {
        this.trxType = trxType;
    }

    public void setType(String type) {
        this.type = type;
    }

}
