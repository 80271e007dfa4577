package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Inquiry reply with personal details; the message may arrive under either of two keys.
 */
public class InquiryScanQRSimpel implements Serializable {

    @Exposed
    @JsonName("phone")
    public String phone;

    @Exposed
    @JsonName("address")
    public String address;

    @Exposed
    @JsonName("name")
    public String name;

    @Exposed
    @JsonName("placeOfBirth")
    public String placeOfBirth;

    @Exposed
    @JsonName("dpmallId")
    public String dpmallId;

    @Exposed
    @JsonName("memberId")
    public String memberId;

    @Exposed
    @JsonName("responseMsg")
    public String responseMsg;

    @Exposed
    @JsonName("urlCustId")
    public String urlCustId;

    @Exposed
    @JsonName("urlSelfie")
    public String urlSelfie;

    /**
     * Filled when the reply uses "responseMessage"; "responseMsg" above covers the other key.
     */
    @Exposed
    @JsonName("responseMessage")
    public String responseMessage;

    @Exposed
    @JsonName("idType")
    public String idType;

    @Exposed
    @JsonName("responseCode")
    public String responseCode;

    @Exposed
    @JsonName("dob")
    public String dob;

    @Exposed
    @JsonName("gender")
    public String gender;

    @Exposed
    @JsonName("email")
    public String email;

    @Exposed
    @JsonName("icNumber")
    public String icNumber;

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public String getDpmallId() {
        return dpmallId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getUrlCustId() {
        return urlCustId;
    }

    public String getUrlSelfie() {
        return urlSelfie;
    }

    public String getIdType() {
        return idType;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getIcNumber() {
        return icNumber;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Prefers responseMessage; falls back to responseMsg only when it is null. An empty
     * responseMessage is still returned, and the result is null when both are absent.
     */
    public String getResponseMessageOrMsg() {
        if (responseMessage == null) {
            return responseMsg;
        }else {
            return responseMessage;
        }
    }

}
