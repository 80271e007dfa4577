/*
 * Maps a reply carrying a response code and a request id, both as Strings taken from same-named
 * JSON keys; absent keys leave null.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GooglePayResponse implements Serializable{

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    @Expose
    @SerializedName("requestId")
    public String requestId;

    public String getRequestId() {
        return requestId;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
