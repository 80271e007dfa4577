package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Envelope around a notification detail; details is null when absent.
 */
public class NotifFcmMintaData implements Serializable {

    @Exposed
    @JsonName("responseCode")
    public String responseCode;

    @Exposed
    @JsonName("details")
    public NotifFcmMintaDataDetail details;

    public NotifFcmMintaDataDetail getDetails() {
        return details;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
