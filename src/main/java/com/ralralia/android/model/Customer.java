/*
 * Describes a customer's identity and verification state as returned inside DataGetprofile, with
 * Gson binding the JSON keys to public fields. Date of birth stays a raw string and balance limits
 * are strings rather than numbers. The kyc and requestKyc flags are boxed Booleans that stay null
 * when their keys are absent, and each getter returns its field unchanged.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

//bean
public class Customer implements Serializable {

    @Expose
    @SerializedName("personalIdNo")
    public String personalIdNo;

    public String getPersonalIdNo(){
        return personalIdNo;
    }

    @Expose
    @SerializedName("personalIdType")
    public String personalIdType;

    public String getPersonalIdType(){
        return personalIdType;
    }

    @Expose
    @SerializedName("name")
    public String name;

    public String getName(){
        return name;
    }

    @Expose
    @SerializedName("address")
    public String address;

    public String getAddress(){
        return address;
    }

    @Expose
    @SerializedName("dob")
    public String dob;

    public String getDob(){
        return dob;
    }

    @Expose
    @SerializedName("pob")
    public String placeOfBirth;

    public String getPlaceOfBirth(){
        return placeOfBirth;
    }

    @Expose
    @SerializedName("gender")
    public String gender;

    public String getGender(){
        return gender;
    }

    @Expose
    @SerializedName("job")
    public String job;

    public String getJob(){
        return job;
    }

    @Expose
    @SerializedName("kyc")
    public Boolean kyc;

    public Boolean getKyc(){
        return kyc;
    }

    @Expose
    @SerializedName("requestKyc")
    public Boolean requestKyc;

    public Boolean getRequestKyc(){
        return requestKyc;
    }

    @Expose
    @SerializedName("rejectKycReason")
    public String rejectKycReason;

    public String getRejectKycReason(){
        return rejectKycReason;
    }

    @Expose
    @SerializedName("maxBalanceLimitPremium")
    public String maxBalanceLimitPremium;

    public String getMaxBalanceLimitPremium(){
        return maxBalanceLimitPremium;
    }

    @Expose
    @SerializedName("maxBalanceLimitNormal")
    public String maxBalanceLimitNormal;

    public String getMaxBalanceLimitNormal(){
        return maxBalanceLimitNormal;
    }

    @Expose
    @SerializedName("captureSelfieId")
    public String captureSelfieId;

    /**
     * Although it sits after captureSelfieId, this getter reads captureCustId; each capture getter
     * returns the field that matches its own name.
     */
    public String getCaptureCustId(){
        return captureCustId;
    }

    @Expose
    @SerializedName("captureCustId")
    public String captureCustId;

    public String getCaptureSelfieId(){
        return captureSelfieId;
    }

}
