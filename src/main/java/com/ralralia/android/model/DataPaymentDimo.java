package com.ralralia.android.model;

import java.io.Serializable;
import java.util.Map;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class DataPaymentDimo implements Serializable {

    @JsonMark
    @JsonKey("responseCode")
    public String responseCode;

    public String getResponseCode() {
        return this.responseCode;
    }

    @JsonMark
    @JsonKey("responseMsg")
    public String responseMsg;

    public String getResponseMsg() {
        return this.responseMsg;
    }

    @JsonMark
    @JsonKey("details")
    public DetailPaymentDimo details;

    public DetailPaymentDimo getDetails() {
        return this.details;
    }

    @JsonMark
    @JsonKey("lastBalance")
    public Double lastBalance;

    public Double getLastBalance(){
        return this.lastBalance;
    }

    @JsonMark
    @JsonKey("addDataBody")
    public Map<String, String> addDataBody;

    public Map<String, String> getAddDataBody(){
        return this.addDataBody;
    }

}
