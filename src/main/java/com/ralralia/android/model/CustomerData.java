package com.ralralia.android.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class CustomerData implements Serializable {

    @JsonMark
    @JsonKey("dokuId")
    public String dokuId;

    public String getDokuId(){
        return this.dokuId;
    }

    @JsonMark
    @JsonKey("name")
    public String name;

    public String getName(){
        return this.name;
    }

    @JsonMark
    @JsonKey("email")
    public String email;

    public String getEmail() {
        return this.email;
    }

    @JsonMark
    @JsonKey("phoneNo")
    public String phoneNo;

    public String getPhoneNo() {
        return this.phoneNo;
    }

    @JsonMark
    @JsonKey("dob")
    public Date dob;

    public Date getDob() {
        return this.dob;
    }

    @JsonMark
    @JsonKey("avatar")
    public String avatar;

    public String getAvatar() {
        return this.avatar;
    }

    @JsonMark
    @JsonKey("lastBalance")
    public BigDecimal lastBalance;

    public BigDecimal getLastBalance () {return this.lastBalance;}

    @JsonMark
    @JsonKey("kyc")
    public Boolean kyc;

    public Boolean getKyc() {
        return this.kyc;
    }

    @JsonMark
    @JsonKey("requestKyc")
    public Boolean requestKyc;

    public Boolean getRequestKyc() {return this.requestKyc;}

}
