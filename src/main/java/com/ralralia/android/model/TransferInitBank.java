package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Transfer init reply; nested parts are null when their keys are missing.
 */
public class TransferInitBank implements Serializable {

    public static final long serialVersionUID = 3315412326061127750L;

    @Exposed
    @JsonName("responseCode") public String responseCode;
    /**
     * An object here, not a String, unlike other replies.
     */
    @Exposed
    @JsonName("responseMessage") public ResponseMessage responseMessage;
    @Exposed
    @JsonName("trackingId") public String trackingId;
    @Exposed
    @JsonName("senderDisclosure") public SenderDisclosure senderDisclosure;
    @Exposed
    @JsonName("receiverDisclosure") public ReceiverDisclosure receiverDisclosure;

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
