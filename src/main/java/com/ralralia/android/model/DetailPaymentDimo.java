package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

//bean
public class DetailPaymentDimo implements Serializable {

    @JsonMark
    @JsonKey("partnerName")
    public String partnerName;

    public String getPartnerName() {
        return partnerName;
    }


    @JsonMark
    @JsonKey("trxType")
    public String trxType;

    public String getTrxType() {
        return trxType;
    }

    @JsonMark
    @JsonKey("status")
    public String status;

    public String getStatus() {
        return status;
    }

    @JsonMark
    @JsonKey("amount")
    public String amount;

    public String getAmount() {
        return amount;
    }

    @JsonMark
    @JsonKey("invoice")
    public String invoice;

    public String getInvoice() {
        return invoice;
    }

    @JsonMark
    @JsonKey("date")
    public String date;

    public String getDate() {
        return date;
    }

    @JsonMark
    @JsonKey("avatarName")
    public String avatarName;

    public String getAvatarName() {
        return avatarName;
    }


}
