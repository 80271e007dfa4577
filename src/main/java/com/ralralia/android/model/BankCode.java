package com.ralralia.android.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class BankCode implements Serializable {
    @JsonMark
    @JsonKey("responseCode")
    public String responseCode;

    public String getResponseCode(){
        return responseCode;
    }

    @JsonMark
    @JsonKey("responseMsg")
    public String responseMsg;

    public String getResponseMsg(){
        return responseMsg;
    }

    @JsonMark
    @JsonKey("bank")
    public List<Bank> bank;

    public List<Bank> getBank(){
        return bank;
    }

    public static final long serialVersionUID = 4464980658065667735L;

}
