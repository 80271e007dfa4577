/*
 * Represents one entry read from JSON through @SerializedName keys; it can also be built through
 * setters, and every field has both a getter and a setter. Amount is a Double, the two ids are
 * Integers and the rest are Strings. Any key missing from the JSON leaves its field null.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MutasiModel implements Serializable {

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("avatar")
    public String avatar;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("type")
    public String type;

    /**
     * This wrapper Double is null when the key is absent, so formatting code must check it first;
     * binary floating point also rounds some decimal amounts.
     */
    @Expose
    @SerializedName("amount")
    public Double amount;

    @Expose
    @SerializedName("trxType")
    public String trxType;

    @Expose
    @SerializedName("sourceOfFundId")
    public Integer sourceOfFundId;

    /**
     * This Integer is null without its key. Comparing two boxed refIds with == tests identity, so
     * use equals or intValue instead.
     */
    @Expose
    @SerializedName("refId")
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
