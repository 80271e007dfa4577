/*
 * Serializable customer profile carrying identity, contact, KYC and balance data through public
 * fields and matching getters and setters that read and write them directly. The no-argument
 * constructor fills the flags, balance and notification count with defaults. The five-argument
 * constructor sets only avatar, ID, name, balance and KYC and leaves every other field null.
 */
package doku.wallet.apps.principal;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Customer implements Serializable {
    public String address;

    /**
     * Neither constructor sets this, so it stays null until setAktivasiEmail is called;
     * isAktivasiEmail then returns null, and unboxing that in a condition throws.
     */
    public Boolean aktivasiEmail;

    /**
     * Like aktivasiEmail, this has no default and reads as null until set.
     */
    public Boolean aktivasiPhone;

    public String captureCustId;

    public String captureSelfieId;

    public String city;

    public Date dob;

    public String education;

    public String email;

    /**
     * A single character code; no check limits which characters may be stored.
     */
    public Character gender;

    public String job;

    /**
     * Both balance limits are held as strings, not numbers, so comparing them with lastBalance
     * needs a parse into BigDecimal first.
     */
    public String maxBalanceLimitNormal;

    public String maxBalanceLimitPremium;

    public String nationality;

    public String personalIdNo;

    public String personalIdType;

    public String phoneNo;

    public String pob;

    public String referralId;

    public String rejectKycReason;

    public String zipCode;

    /**
     * Defaults to true only through the no-argument constructor; after the five-argument
     * constructor it is null.
     */
    public Boolean authSendMoney;

    /**
     * Set by both constructors, so right after construction it is null only if the caller passed
     * null.
     */
    public Boolean kyc;

    public Boolean requestKyc;

    public Boolean cashBackStatus;

    public String avatar;

    public String dokuId;

    public String name;

    /**
     * Starts at BigDecimal.ZERO with the no-argument constructor; the other constructor stores
     * whatever it is given, null included.
     */
    public BigDecimal lastBalance;

    /**
     * Count of new notifications: 0 after the no-argument constructor, null after the
     * five-argument one.
     */
    public Integer newNotif;

    /**
     * Builds a reduced profile: only the five given fields are set, so authSendMoney, requestKyc,
     * cashBackStatus and newNotif stay null rather than taking the no-argument defaults. The
     * caller's BigDecimal is stored as passed.
     */
    public Customer(String avatar, String dokuId, String name, BigDecimal lastBalance, Boolean kyc) {
        this.avatar = avatar;
        this.dokuId = dokuId;
        this.name = name;
        this.lastBalance = lastBalance;
        this.kyc = kyc;
    }

    /**
     * Starting values for a fresh profile: sending money allowed, no KYC and no KYC request,
     * cashback off, zero balance and no new notifications. All string, date and activation fields
     * remain null.
     */
    public Customer() {
        authSendMoney = true;
        kyc = false;
        requestKyc = false;
        cashBackStatus = false;
        lastBalance = BigDecimal.ZERO;
        newNotif = 0;
    }

    public String getAddress() {
        return this.address;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getCaptureCustId() {
        return this.captureCustId;
    }

    public String getCaptureSelfieId() {
        return this.captureSelfieId;
    }

    public String getCity() {
        return this.city;
    }

    public Date getDob() {
        return this.dob;
    }

    public String getDokuId() {
        return this.dokuId;
    }

    public String getEducation() {
        return this.education;
    }

    public String getEmail() {
        return this.email;
    }

    public Character getGender() {
        return this.gender;
    }

    public String getJob() {
        return this.job;
    }

    public BigDecimal getLastBalance() {
        return this.lastBalance;
    }

    public String getMaxBalanceLimitNormal() {
        return this.maxBalanceLimitNormal;
    }

    public String getMaxBalanceLimitPremium() {
        return this.maxBalanceLimitPremium;
    }

    public String getName() {
        return this.name;
    }

    public String getNationality() {
        return this.nationality;
    }

    public Integer getNewNotif() {
        return this.newNotif;
    }

    public String getPersonalIdNo() {
        return this.personalIdNo;
    }

    public String getPersonalIdType() {
        return this.personalIdType;
    }

    public String getPhoneNo() {
        return this.phoneNo;
    }

    public String getPob() {
        return this.pob;
    }

    public String getReferralId() {
        return this.referralId;
    }

    public String getRejectKycReason() {
        return this.rejectKycReason;
    }

    /**
     * Returns the wrapper, so it can be null after the five-argument constructor.
     */
    public Boolean getRequestKyc() {
        return this.requestKyc;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    /**
     * Like the other is... getters here, this returns a Boolean wrapper rather than a primitive,
     * so callers must handle null.
     */
    public Boolean isAktivasiEmail() {
        return this.aktivasiEmail;
    }

    public Boolean isAktivasiPhone() {
        return this.aktivasiPhone;
    }

    public Boolean isAuthSendMoney() {
        return this.authSendMoney;
    }

    public Boolean isCashBackStatus() {
        return this.cashBackStatus;
    }

    public Boolean isKyc() {
        return this.kyc;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAktivasiEmail(Boolean aktivasiEmail) {
        this.aktivasiEmail = aktivasiEmail;
    }

    public void setAktivasiPhone(Boolean aktivasiPhone) {
        this.aktivasiPhone = aktivasiPhone;
    }

    public void setAuthSendMoney(Boolean authSendMoney) {
        this.authSendMoney = authSendMoney;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCaptureCustId(String captureCustId) {
        this.captureCustId = captureCustId;
    }

    public void setCaptureSelfieId(String captureSelfieId) {
        this.captureSelfieId = captureSelfieId;
    }

    public void setCashBackStatus(Boolean cashBackStatus) {
        this.cashBackStatus = cashBackStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDob(Date dob) {
        this.dob = dob;
    }

    public void setDokuId(String dokuId) {
        this.dokuId = dokuId;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(Character gender) {
        this.gender = gender;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setKyc(Boolean kyc) {
        this.kyc = kyc;
    }

    /**
     * No check is made; a null or negative amount is stored exactly as given.
     */
    public void setLastBalance(BigDecimal lastBalance) {
        this.lastBalance = lastBalance;
    }

    public void setMaxBalanceLimitNormal(String maxBalanceLimitNormal) {
        this.maxBalanceLimitNormal = maxBalanceLimitNormal;
    }

    public void setMaxBalanceLimitPremium(String maxBalanceLimitPremium) {
        this.maxBalanceLimitPremium = maxBalanceLimitPremium;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    /**
     * Stored as given, so null or a negative count passes through unchanged.
     */
    public void setNewNotif(Integer newNotif) {
        this.newNotif = newNotif;
    }

    public void setPersonalIdNo(String personalIdNo) {
        this.personalIdNo = personalIdNo;
    }

    public void setPersonalIdType(String personalIdType) {
        this.personalIdType = personalIdType;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPob(String pob) {
        this.pob = pob;
    }

    public void setReferralId(String referralId) {
        this.referralId = referralId;
    }

    public void setRejectKycReason(String rejectKycReason) {
        this.rejectKycReason = rejectKycReason;
    }

    public void setRequestKyc(Boolean requestKyc) {
        this.requestKyc = requestKyc;
    }

    /**
     * Kept as a string with no format check, which also keeps any leading zeros, for example
     * "01234" rather than 1234.
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
