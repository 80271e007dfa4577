package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class BestParkingPaymentModel implements Serializable {
    @JsonMark
    @JsonKey("responseCode")
    public String responseCode;
    @JsonMark
    @JsonKey("details")
    public PaymentDetailBestParking details;
    @JsonMark
    @JsonKey("addDataBody")
    public AddDataBody addDataBody;
    @JsonMark
    @JsonKey("responseMsg")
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
