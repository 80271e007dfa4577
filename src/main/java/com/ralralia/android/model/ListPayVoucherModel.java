/*
 * Describes one voucher by amount, status, expiry date, code and name. All are kept as Strings and
 * set and read through plain accessors with no validation.
 */
package com.ralralia.android.model;

import java.io.Serializable;

public class ListPayVoucherModel implements Serializable {

    /**
     * Amount and expiryDate are plain text, so sorting or date comparison does not work on them
     * until they are parsed.
     */
    public String amount;

    public String status;

    public String expiryDate;

    public String voucherCode;

    public String voucherName;

    /**
     * Explicit, so the serialized form survives added accessors.
     */
    public static final long serialVersionUID = 123454321;

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }
}
