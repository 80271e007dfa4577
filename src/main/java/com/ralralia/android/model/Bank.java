/*
 * Pairs a bank code with its name, one element of the list that BankCode carries.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Bank implements Serializable {
    @Expose
    @SerializedName("code")
    public String code;

    public String getCode(){
        return code;
    }

    @Expose
    @SerializedName("name")
    public String name;

    public String getName(){
        return name;
    }

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable across builds while the
     * fields stay compatible.
     */
    public static final long serialVersionUID = -3204730714717221413L;

}
