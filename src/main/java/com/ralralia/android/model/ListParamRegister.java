/*
 * Gathers registration input through setters into public fields, and each of the six stored values
 * has a matching getter. Because setConfirmPassword and doNothing keep nothing, any check that a
 * confirmation matches the password cannot use this object.
 */
package com.ralralia.android.model;

import java.io.Serializable;

public class ListParamRegister implements Serializable {

    public String address;

    public String name;

    public String phone;

    /**
     * Kept as a plain String and written out with the other fields when the object is serialized,
     * since no field here is transient.
     */
    public String password;

    public String email;

    public String referralCode;

    /**
     * A fixed value keeps serialized instances readable after members are added.
     */
    public static final long serialVersionUID = 123454321;

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    // The value is not stored.
    public void setConfirmPassword(String confirmPassword) {}

    // RegisterStep hands the password here as well; like its name says, it keeps nothing.
    public void doNothing(String value) {}
}
