/*
 * Wraps a response code and message around a list of Bank entries, all bound by Gson.
 */
package com.ralralia.android.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class BankCode implements Serializable {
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
    @SerializedName("bank")
    public List<Bank> bank;

    public List<Bank> getBank(){
        return bank;
    }

    /**
     * Pinned like the one in Bank so Java serialization does not compute a new identifier when the
     * class changes.
     */
    public static final long serialVersionUID = 4464980658065667735L;

}
