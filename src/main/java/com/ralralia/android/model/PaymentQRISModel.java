package com.ralralia.android.model;

import java.io.Serializable;
import java.util.Map;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * QRIS reply keeping details as an untyped map; values must be cast by key.
 */
public class PaymentQRISModel implements Serializable {

    @Exposed
    @JsonName("details")
    public Map<String, Object> details;
    @Exposed
    @JsonName("responseCode")
    public String responseCode;
    @Exposed
    @JsonName("responseMsg")
    public String responseMsg;

    /**
     * May return null; the value types inside depend on the JSON reader.
     */
    public Map<String, Object> getDetails() {
        return details;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

}
