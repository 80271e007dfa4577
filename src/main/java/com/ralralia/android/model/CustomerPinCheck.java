/*
 * Holds the customer profile nested in CheckPinResponse. It carries identity, contact and avatar
 * strings, a whole-number lastBalance and a requestKyc flag, all bound by Gson.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CustomerPinCheck implements Serializable {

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

    public  String getEmail(){
        return this.email;
    }

    @Expose
    @SerializedName("phoneNo")
    public String phoneNo;

    public String getPhoneNo(){
        return this.phoneNo;
    }

    @Expose
    @SerializedName("avatar")
    public String avatar;

    public String getAvatar(){
        return this.avatar;
    }

    @Expose
    @SerializedName("lastBalance")
    public Integer lastBalance;

    public Integer getLastBalance(){
        return this.lastBalance;
    }

    @Expose
    @SerializedName("requestKyc")
    public Boolean requestKyc;

    public Boolean getRequestKyc(){
        return this.requestKyc;
    }


}
