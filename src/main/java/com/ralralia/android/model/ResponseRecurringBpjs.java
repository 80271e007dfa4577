/*
 * Maps a response code and a plain String responseMessage. In TransferInitBank and TransferPayBank
 * the same key holds a ResponseMessage object instead.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseRecurringBpjs implements Serializable {

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    @Expose
    @SerializedName("responseMessage")
    public String responseMessage;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
