/*
 * Wraps the profile reply: response code and message plus the Customer record. The customer stays
 * null if its key is missing, so callers check it before reading any field.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

//bean
public class DataGetprofile implements Serializable {

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    public String getResponseCode(){
        return responseCode;
    }

    @Expose
    @SerializedName("responseMsg")
    public String responseMsg;

    public String getResponseMsg(){
        return responseMsg;
    }

    @Expose
    @SerializedName("customer")
    public Customer customer;

    public Customer getCustomer(){
        return customer;
    }

}
