package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

//bean
public class BillDetailParking implements Serializable {

    @JsonMark
    @JsonKey("billId")
    public String billId;

    public String getBillId(){
        return this.billId;
    }
    @JsonMark
    @JsonKey("amount")
    public String amount;

    public String getAmount(){
        return this.amount;
    }
    @JsonMark
    @JsonKey("locationName")
    public String locationName;

    public String getLocationName(){
        return this.locationName;
    }
    @JsonMark
    @JsonKey("duration")
    public String duration;
    public String getDuration(){
        return this.duration;
    }
    @JsonMark
    @JsonKey("entraceTime")
    public String entranceTime;

    public String getEntranceTime(){
        return this.entranceTime;
    }

}
