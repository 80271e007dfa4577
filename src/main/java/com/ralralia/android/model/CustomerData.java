package com.ralralia.android.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CustomerData implements Serializable {

    @Expose
    @SerializedName("dokuId")
    public String dokuId;

    public String getDokuId(){
        return this.dokuId;
    }

    @Expose
    @SerializedName("name")
    public String name;

    public String getName(){
        return this.name;
    }

    @Expose
    @SerializedName("email")
    public String email;

    public String getEmail() {
        return this.email;
    }

    @Expose
    @SerializedName("phoneNo")
    public String phoneNo;

    public String getPhoneNo() {
        return this.phoneNo;
    }

    @Expose
    @SerializedName("dob")
    public Date dob;

    public Date getDob() {
        return this.dob;
    }

    @Expose
    @SerializedName("avatar")
    public String avatar;

    public String getAvatar() {
        return this.avatar;
    }

    @Expose
    @SerializedName("lastBalance")
    public BigDecimal lastBalance;

    public BigDecimal getLastBalance () {return this.lastBalance;}

    @Expose
    @SerializedName("kyc")
    public Boolean kyc;

    public Boolean getKyc() {
        return this.kyc;
    }

    @Expose
    @SerializedName("requestKyc")
    public Boolean requestKyc;

    public Boolean getRequestKyc() {return this.requestKyc;}

}
