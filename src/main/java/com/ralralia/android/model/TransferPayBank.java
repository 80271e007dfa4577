package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Pay reply; responseMessage is a nested object holding an id.
 */
public class TransferPayBank implements Serializable {

    public static final long serialVersionUID = 2385558935730418239L;

    @Exposed
    @JsonName("responseCode") public String responseCode;

    @Exposed
    @JsonName("responseMessage") public ResponseMessage responseMessage;

    public String getResponseCode() {
        return responseCode;
    }

    public ResponseMessage getResponseMessage() {
        return responseMessage;
    }
}
