package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Reply holding only a response code and a request id, both as text.
 */
public class GooglePayResponse implements Serializable{

    @Exposed
    @JsonName("responseCode")
    public String responseCode;

    @Exposed
    @JsonName("requestId")
    public String requestId;

    public String getRequestId() {
        return requestId;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
