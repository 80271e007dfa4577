/*
 * Holds a parking bill's identifier, amount, location, duration and entry time, each kept as a raw
 * string.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

//bean
public class BillDetailParking implements Serializable {

    @Expose
    @SerializedName("billId")
    public String billId;

    public String getBillId(){
        return this.billId;
    }
    @Expose
    @SerializedName("amount")
    public String amount;

    public String getAmount(){
        return this.amount;
    }
    @Expose
    @SerializedName("locationName")
    public String locationName;

    public String getLocationName(){
        return this.locationName;
    }
    @Expose
    @SerializedName("duration")
    public String duration;
    public String getDuration(){
        return this.duration;
    }
    @Expose
    @SerializedName("entraceTime")
    public String entranceTime;

    public String getEntranceTime(){
        return this.entranceTime;
    }

}
