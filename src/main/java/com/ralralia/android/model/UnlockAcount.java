/*
 * Holds only a response code, mapped from the responseCode JSON key and null when that key is
 * missing.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnlockAcount implements Serializable{

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    public String getResponseCode() {
        return responseCode;
    }
}
