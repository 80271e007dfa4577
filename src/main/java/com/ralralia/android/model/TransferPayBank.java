/*
 * Reads a reply made of a response code and a nested ResponseMessage, whose messageId comes from
 * the JSON id key.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferPayBank implements Serializable {

    public static final long serialVersionUID = 2385558935730418239L;

    @Expose
    @SerializedName("responseCode") public String responseCode;

    /**
     * Null when absent, so check it before calling getMessageId.
     */
    @Expose
    @SerializedName("responseMessage") public ResponseMessage responseMessage;

    public String getResponseCode() {
        return responseCode;
    }

    public ResponseMessage getResponseMessage() {
        return responseMessage;
    }
}
