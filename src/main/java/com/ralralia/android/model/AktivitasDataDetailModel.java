/*
 * Holds one transaction's detail values as parsed by Gson. Amount is the only numeric field; the
 * date and all other values stay raw strings.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AktivitasDataDetailModel implements Serializable {

    @Expose
    @SerializedName("amount")
    public Integer amount;

    public Integer getAmount() {
        return this.amount;
    }

    @Expose
    @SerializedName("avatar")
    public String avatar;

    public String getAvatar(){
        return this.avatar;
    }

    @Expose
    @SerializedName("date")
    public String date;

    public String getDate(){
        return this.date;
    }

    @Expose
    @SerializedName("invoice")
    public String invoice;

    public String getInvoice(){
        return this.invoice;
    }

    @Expose
    @SerializedName("partnerName")
    public String partnerName;

    public String getPartnerName(){
        return this.partnerName;
    }

    @Expose
    @SerializedName("trxType")
    public String trxType;

    public String getTrxType(){
        return this.trxType;
    }

}
