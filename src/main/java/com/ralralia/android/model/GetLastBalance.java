/*
 * Reads a balance reply: a response code and a message alongside the balance, each mapped from its
 * own JSON key.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLastBalance implements Serializable{

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    @Expose
    @SerializedName("responseMsg")
    public String responseMsg;

    /**
     * This Double is null when the key is missing, and binary floating point cannot hold every
     * decimal amount exactly.
     */
    @Expose
    @SerializedName("lastBalance")
    public Double lastBalance;

    public Double getLastBalance() {
        return lastBalance;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
