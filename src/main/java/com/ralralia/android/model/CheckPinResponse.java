package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class CheckPinResponse implements Serializable {
    @JsonMark
    @JsonKey("responseCode")
    public String responseCode;

    public String getResponseCode(){
        return this.responseCode;
    }

    @JsonMark
    @JsonKey("responseMsg")
    public String responseMsg;

    public String getResponseMsg(){
        return this.responseMsg;
    }

    @JsonMark
    @JsonKey("refAccountId")
    public String refAccountId;

    public String getRefAccountId(){
        return this.refAccountId;
    }

    @JsonMark
    @JsonKey("tokenId")
    public String tokenId;

    public String getTokenId(){
        return this.tokenId;
    }

    @JsonMark
    @JsonKey("customer")
    public CustomerPinCheck customer;

    public CustomerPinCheck getCustomer() {
        return this.customer;
    }

}
