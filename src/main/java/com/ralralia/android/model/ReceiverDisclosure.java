package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Receiver part of a bank transfer reply; the fixed serialVersionUID keeps serialized copies
 * compatible.
 */
public class ReceiverDisclosure implements Serializable{

    public static final long serialVersionUID = 7159257397240347101L;

    @Exposed
    @JsonName("issuerName") public String issuerName;
    @Exposed
    @JsonName("receiverName") public String receiverName;
    @Exposed
    @JsonName("receiverId") public String receiverId;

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
