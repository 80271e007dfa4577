/*
 * Holds the profile returned by a scan inquiry: identity, contact and image URL fields, each bound
 * to a JSON key and read back through a getter. Two keys, responseMsg and responseMessage, can
 * carry the reply text. They are merged only by getResponseMessageOrMsg and have no separate
 * getters.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InquiryScanQRSimpel implements Serializable {

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("placeOfBirth")
    public String placeOfBirth;

    @Expose
    @SerializedName("dpmallId")
    public String dpmallId;

    @Expose
    @SerializedName("memberId")
    public String memberId;

    /**
     * This is one of two message fields, and no getter returns it directly. It is read only as the
     * fallback in getResponseMessageOrMsg.
     */
    @Expose
    @SerializedName("responseMsg")
    public String responseMsg;

    @Expose
    @SerializedName("urlCustId")
    public String urlCustId;

    @Expose
    @SerializedName("urlSelfie")
    public String urlSelfie;

    @Expose
    @SerializedName("responseMessage")
    public String responseMessage;

    @Expose
    @SerializedName("idType")
    public String idType;

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    @Expose
    @SerializedName("dob")
    public String dob;

    @Expose
    @SerializedName("gender")
    public String gender;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("icNumber")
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
     * Prefers responseMessage and falls back to responseMsg only when responseMessage is null. For
     * example, JSON {"responseMsg":"OK"} leaves responseMessage null and yields "OK". An empty
     * responseMessage is still non-null, so it is returned even if responseMsg has text. With
     * neither key present the result is null.
     */
    public String getResponseMessageOrMsg() {
        if (responseMessage == null) {
            return responseMsg;
        }else {
            return responseMessage;
        }
    }

}
