/*
 * Carries only a responseCode string from a Gson-parsed reply; Gson ignores any other keys in the
 * JSON.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DataUnlock implements Serializable {

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    public String getResponseCode(){
        return this.responseCode;
    }

}
