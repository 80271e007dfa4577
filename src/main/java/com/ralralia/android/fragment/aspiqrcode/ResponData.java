/*
 * Holds a bill inquiry response parsed by Gson. Each field is filled from the JSON key in its
 * @SerializedName, for example "responseMsg" into responseMessage. @Expose marks the field for
 * Gson instances that include only exposed fields. Fields missing from the JSON stay null,
 * billDetails included.
 */
package com.ralralia.android.fragment.aspiqrcode;

import com.ralralia.android.model.BillDetailParking;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponData implements Serializable {
    @SerializedName("responseCode")
    @Expose
    public String responseCode;

    @SerializedName("responseMsg")
    @Expose
    public String responseMessage;

    @SerializedName("inquiryCode")
    @Expose
    public String inquiryCode;

    @SerializedName("billerName")
    @Expose
    public String billerName;

    @SerializedName("billdetails")
    @Expose
    public List<BillDetailParking> billDetails = null;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getInquiryCode() {
        return inquiryCode;
    }

    public String getBillerName() {
        return billerName;
    }

    public List<BillDetailParking> getBillDetails() {
        return billDetails;
    }

}
