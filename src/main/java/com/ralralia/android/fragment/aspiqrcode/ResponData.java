package com.ralralia.android.fragment.aspiqrcode;

import com.ralralia.android.model.BillDetailParking;

import java.io.Serializable;
import java.util.List;

import unnamed.e80;
import unnamed.g80;

/**
 * Response body whose fields are bound by the JSON names in the annotations, so renaming a field
 * in Java doesn't change the mapping.
 */
public class ResponData implements Serializable {
    @g80("responseCode")
    @e80
    public String responseCode;

    @g80("responseMsg")
    @e80
    public String responseMessage;

    @g80("inquiryCode")
    @e80
    public String inquiryCode;

    @g80("billerName")
    @e80
    public String billerName;

    @g80("billdetails")
    @e80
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
