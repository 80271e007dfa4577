package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Sender part of a transfer reply; fee is text and needs parsing.
 */
public class SenderDisclosure implements Serializable {

    public static final long serialVersionUID = 3820823299118203138L;

    @Exposed
    @JsonName("fee") public String fee;

    @Exposed
    @JsonName("senderId") public String senderId;

    public String getFee() {
        return fee;
    }

    public String getSenderId() {
        return senderId;
    }
}
