/*
 * Wraps one activity detail reply: a response code, a typed AktivitasDataDetailModel, and a
 * free-form addData object.
 */
package com.ralralia.android.model;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AktivitasDetailModel implements Serializable {

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    public String getResponseCode() {
        return this.responseCode;
    }

    @Expose
    @SerializedName("details")
    public AktivitasDataDetailModel details;

    public AktivitasDataDetailModel getDetails(){
        return this.details;
    }

    @Expose
    @SerializedName("addData")
    public Map<String, Object> addData;

    public Map<String, Object> getAddData(){
        return this.addData;
    }


}
