/*
 * Models a payment reply that pairs status strings with a typed DetailPaymentDimo details object,
 * a lastBalance number and a free-form addDataBody map of strings.
 */
package com.ralralia.android.model;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class DataPaymentDimo implements Serializable {

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    public String getResponseCode() {
        return this.responseCode;
    }

    @Expose
    @SerializedName("responseMsg")
    public String responseMsg;

    public String getResponseMsg() {
        return this.responseMsg;
    }

    @Expose
    @SerializedName("details")
    public DetailPaymentDimo details;

    public DetailPaymentDimo getDetails() {
        return this.details;
    }

    @Expose
    @SerializedName("lastBalance")
    public Double lastBalance;

    public Double getLastBalance(){
        return this.lastBalance;
    }

    @Expose
    @SerializedName("addDataBody")
    public Map<String, String> addDataBody;

    public Map<String, String> getAddDataBody(){
        return this.addDataBody;
    }

}
