/*
 * Holds the customer profile nested in AuthPasswordModel, parsed by Gson. Several values come
 * under more than one key, such as name and firstName/lastName, phoneNo/mobile/phone,
 * dob/birthDate and lastBalance/balance. Each field is filled only when the reply carries its
 * exact key. Money fields are BigDecimal, so they keep exact decimal digits. Dates are
 * java.util.Date, parsed with the date format configured on the Gson instance, and a string that
 * does not match fails the whole parse.
 */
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


    @Expose
    @SerializedName("memberId")
    public String memberId;

    public String getMemberId() {
        return this.memberId;
    }

    @Expose
    @SerializedName("firstName")
    public String firstName;

    public String getFirstName() {
        return this.firstName;
    }

    @Expose
    @SerializedName("lastName")
    public String lastName;

    public String getLastName() {
        return this.lastName;
    }

    @Expose
    @SerializedName("accountNumber")
    public String accountNumber;

    public String getAccountNumber() {
        return this.accountNumber;
    }

    @Expose
    @SerializedName("balance")
    public BigDecimal balance;

    public BigDecimal getBalance() {
        return this.balance;
    }

    @Expose
    @SerializedName("birthDate")
    public Date birthDate;

    public Date getBirthDate() {
        return this.birthDate;
    }

    @Expose
    @SerializedName("mobile")
    public String mobile;

    public String getMobile() {
        return this.mobile;
    }

    @Expose
    @SerializedName("phone")
    public String phone;

    public String getPhone() {
        return this.phone;
    }

    @Expose
    @SerializedName("address")
    public String address;

    public String getAddress() {
        return this.address;
    }

    @Expose
    @SerializedName("gender")
    public String gender;

    public String getGender() {
        return this.gender;
    }

    @Expose
    @SerializedName("city")
    public String city;

    public String getCity() {
        return this.city;
    }

}
