package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Balance reply; lastBalance is a boxed Double and is null when the key was missing.
 */
public class GetLastBalance implements Serializable{

    @Exposed
    @JsonName("responseCode")
    public String responseCode;

    @Exposed
    @JsonName("responseMsg")
    public String responseMsg;

    @Exposed
    @JsonName("lastBalance")
    public Double lastBalance;

    /**
     * Check for null before unboxing or formatting.
     */
    public Double getLastBalance() {
        return lastBalance;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
