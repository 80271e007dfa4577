package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

//bean
public class AddDataBody implements Serializable {

    @JsonMark
    @JsonKey("TIKET ID")
    public String ticketId;
    public String getTicketId() {
        return this.ticketId;
    }
    @JsonMark
    @JsonKey("NOMOR REFERENSI")
    public String referenceNumber;
    public String getReferenceNumber(){
        return this.referenceNumber;
    }
    @JsonMark
    @JsonKey("MASUK")
    public String entryTime;
    public String getEntryTime(){
        return this.entryTime;
    }
    @JsonMark
    @JsonKey("LOKASI")
    public String location;

    public String getLocation(){
        return this.location;
    }
    @JsonMark
    @JsonKey("KELUAR")
    public String exitTime;

    public String getExitTime(){
        return this.exitTime;
    }
    @JsonMark
    @JsonKey("DURASI")
    public String duration;

    public String getDuration(){
        return this.duration;
    }
    @JsonMark
    @JsonKey("TARIF")
    public String tariff;

    public String getTariff(){
        return this.tariff;
    }

}
