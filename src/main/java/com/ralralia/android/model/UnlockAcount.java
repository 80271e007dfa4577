package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Reply carrying only a response code.
 */
public class UnlockAcount implements Serializable{

    @Exposed
    @JsonName("responseCode")
    public String responseCode;

    public String getResponseCode() {
        return responseCode;
    }
}
