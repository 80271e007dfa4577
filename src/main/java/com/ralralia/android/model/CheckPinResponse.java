/*
 * Holds a PIN-check reply with the same status, refAccountId and tokenId strings as
 * AuthPasswordModel, but it has a smaller CustomerPinCheck profile and no PIN flag or favourites
 * list.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CheckPinResponse implements Serializable {
    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    public String getResponseCode(){
        return this.responseCode;
    }

    @Expose
    @SerializedName("responseMsg")
    public String responseMsg;

    public String getResponseMsg(){
        return this.responseMsg;
    }

    @Expose
    @SerializedName("refAccountId")
    public String refAccountId;

    public String getRefAccountId(){
        return this.refAccountId;
    }

    @Expose
    @SerializedName("tokenId")
    public String tokenId;

    public String getTokenId(){
        return this.tokenId;
    }

    @Expose
    @SerializedName("customer")
    public CustomerPinCheck customer;

    public CustomerPinCheck getCustomer() {
        return this.customer;
    }

}
