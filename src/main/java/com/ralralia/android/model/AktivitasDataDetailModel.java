package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class AktivitasDataDetailModel implements Serializable {

    @JsonMark
    @JsonKey("amount")
    public Integer amount;

    public Integer getAmount() {
        return this.amount;
    }

    @JsonMark
    @JsonKey("avatar")
    public String avatar;

    public String getAvatar(){
        return this.avatar;
    }

    @JsonMark
    @JsonKey("date")
    public String date;

    public String getDate(){
        return this.date;
    }

    @JsonMark
    @JsonKey("invoice")
    public String invoice;

    public String getInvoice(){
        return this.invoice;
    }

    @JsonMark
    @JsonKey("partnerName")
    public String partnerName;

    public String getPartnerName(){
        return this.partnerName;
    }

    @JsonMark
    @JsonKey("trxType")
    public String trxType;

    public String getTrxType(){
        return this.trxType;
    }

}
