/*
 * Reads a bank transfer reply made of a response code, a tracking id and three nested objects:
 * ResponseMessage, SenderDisclosure and ReceiverDisclosure. Gson builds each nested object from
 * its own key. Every nested type is also Serializable, which Java serialization of this object
 * requires.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferInitBank implements Serializable {

    public static final long serialVersionUID = 3315412326061127750L;

    @Expose
    @SerializedName("responseCode") public String responseCode;
    /**
     * This is an object with an id, not text, and a missing key leaves it null.
     */
    @Expose
    @SerializedName("responseMessage") public ResponseMessage responseMessage;
    @Expose
    @SerializedName("trackingId") public String trackingId;
    @Expose
    @SerializedName("senderDisclosure") public SenderDisclosure senderDisclosure;
    @Expose
    @SerializedName("receiverDisclosure") public ReceiverDisclosure receiverDisclosure;

    public ReceiverDisclosure getReceiverDisclosure() {
        return receiverDisclosure;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public ResponseMessage getResponseMessage() {
        return responseMessage;
    }

    public SenderDisclosure getSenderDisclosure() {
        return senderDisclosure;
    }

    public String getTrackingId() {
        return trackingId;
    }
}
