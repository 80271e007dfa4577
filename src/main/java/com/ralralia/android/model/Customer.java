package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

//bean
public class Customer implements Serializable {

    @JsonMark
    @JsonKey("personalIdNo")
    public String personalIdNo;

    public String getPersonalIdNo(){
        return personalIdNo;
    }

    @JsonMark
    @JsonKey("personalIdType")
    public String personalIdType;

    public String getPersonalIdType(){
        return personalIdType;
    }

    @JsonMark
    @JsonKey("name")
    public String name;

    public String getName(){
        return name;
    }

    @JsonMark
    @JsonKey("address")
    public String address;

    public String getAddress(){
        return address;
    }

    @JsonMark
    @JsonKey("dob")
    public String dob;

    public String getDob(){
        return dob;
    }

    @JsonMark
    @JsonKey("pob")
    public String placeOfBirth;

    public String getPlaceOfBirth(){
        return placeOfBirth;
    }

    @JsonMark
    @JsonKey("gender")
    public String gender;

    public String getGender(){
        return gender;
    }

    @JsonMark
    @JsonKey("job")
    public String job;

    public String getJob(){
        return job;
    }

    @JsonMark
    @JsonKey("kyc")
    public Boolean kyc;

    public Boolean getKyc(){
        return kyc;
    }

    @JsonMark
    @JsonKey("requestKyc")
    public Boolean requestKyc;

    public Boolean getRequestKyc(){
        return requestKyc;
    }

    @JsonMark
    @JsonKey("rejectKycReason")
    public String rejectKycReason;

    public String getRejectKycReason(){
        return rejectKycReason;
    }

    @JsonMark
    @JsonKey("maxBalanceLimitPremium")
    public String maxBalanceLimitPremium;

    public String getMaxBalanceLimitPremium(){
        return maxBalanceLimitPremium;
    }

    @JsonMark
    @JsonKey("maxBalanceLimitNormal")
    public String maxBalanceLimitNormal;

    public String getMaxBalanceLimitNormal(){
        return maxBalanceLimitNormal;
    }

    @JsonMark
    @JsonKey("captureSelfieId")
    public String captureSelfieId;

    public String getCaptureCustId(){
        return captureCustId;
    }

    @JsonMark
    @JsonKey("captureCustId")
    public String captureCustId;

    public String getCaptureSelfieId(){
        return captureSelfieId;
    }

}
