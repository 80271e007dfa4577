/*
 * Models a parking payment reply: status strings plus a PaymentDetailBestParking details object
 * and an AddDataBody ticket record, both nested JSON objects that Gson binds to those classes.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class BestParkingPaymentModel implements Serializable {
    @Expose
    @SerializedName("responseCode")
    public String responseCode;
    @Expose
    @SerializedName("details")
    public PaymentDetailBestParking details;
    @Expose
    @SerializedName("addDataBody")
    public AddDataBody addDataBody;
    @Expose
    @SerializedName("responseMsg")
    public String responseMsg;

    public String getResponseCode() {
        return this.responseCode;
    }
    public PaymentDetailBestParking getDetails() {
        return this.details;
    }
    public AddDataBody getAddDataBody() {
        return this.addDataBody;
    }
    public String getResponseMsg() {
        return this.responseMsg;
    }
}
