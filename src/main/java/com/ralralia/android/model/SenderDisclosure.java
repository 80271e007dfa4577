/*
 * Holds the fee and sender id read from the senderDisclosure part of a TransferInitBank reply.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SenderDisclosure implements Serializable {

    public static final long serialVersionUID = 3820823299118203138L;

    /**
     * The fee stays text, so parse it before adding it to an amount.
     */
    @Expose
    @SerializedName("fee") public String fee;

    @Expose
    @SerializedName("senderId") public String senderId;

    public String getFee() {
        return fee;
    }

    public String getSenderId() {
        return senderId;
    }
}
