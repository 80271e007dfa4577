/*
 * Maps the JSON key id to messageId, so the Java name differs from the JSON key.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseMessage implements Serializable {

    public static final long serialVersionUID = -7246377543843178942L;

    @Expose
    @SerializedName("id") public String messageId;

    public String getMessageId() {
        return messageId;
    }
}
