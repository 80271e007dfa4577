/*
 * Reads a reply holding a response code, a message and a free-form details object, which is kept
 * as a map.
 */
package com.ralralia.android.model;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentQRISModel implements Serializable {

    /**
     * The values are generic objects that Gson builds, such as nested maps, lists or Double
     * numbers, so each entry needs a cast.
     */
    @Expose
    @SerializedName("details")
    public Map<String, Object> details;
    @Expose
    @SerializedName("responseCode")
    public String responseCode;
    @Expose
    @SerializedName("responseMsg")
    public String responseMsg;

    public Map<String, Object> getDetails() {
        return details;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

}
