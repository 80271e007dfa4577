package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Recurring payment reply with code and message as text.
 */
public class ResponseRecurringBpjs implements Serializable {

    @Exposed
    @JsonName("responseCode")
    public String responseCode;

    @Exposed
    @JsonName("responseMessage")
    public String responseMessage;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
