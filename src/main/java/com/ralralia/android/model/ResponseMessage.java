package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Response message whose JSON "id" is kept under another field name.
 */
public class ResponseMessage implements Serializable {

    public static final long serialVersionUID = -7246377543843178942L;

    /**
     * The JSON key is "id", not "messageId".
     */
    @Exposed
    @JsonName("id") public String messageId;

    public String getMessageId() {
        return messageId;
    }
}
