package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

//bean
public class DataGetprofile implements Serializable {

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
    @JsonKey("customer")
    public Customer customer;

    public Customer getCustomer(){
        return customer;
    }

}
