/*
 * Holds the issuer name, receiver name and receiver id from the receiverDisclosure part of a
 * TransferInitBank reply.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceiverDisclosure implements Serializable{

    /**
     * Fixed so that serialized TransferInitBank objects, which contain this one, keep a stable
     * class identity.
     */
    public static final long serialVersionUID = 7159257397240347101L;

    @Expose
    @SerializedName("issuerName") public String issuerName;
    @Expose
    @SerializedName("receiverName") public String receiverName;
    @Expose
    @SerializedName("receiverId") public String receiverId;

    public String getIssuerName() {
        return issuerName;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }
}
