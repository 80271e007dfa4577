/*
 * Pairs a response code with one nested NotifFcmMintaDataDetail, which Gson builds from the
 * details key.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifFcmMintaData implements Serializable {

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    /**
     * Null when the reply has no details key, so getDetails may return null.
     */
    @Expose
    @SerializedName("details")
    public NotifFcmMintaDataDetail details;

    public NotifFcmMintaDataDetail getDetails() {
        return details;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
