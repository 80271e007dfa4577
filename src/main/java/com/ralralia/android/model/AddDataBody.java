/*
 * Holds a parking ticket record as Gson reads it from JSON whose keys are upper-case labels, some
 * containing spaces. Every value, including times, duration and tariff, is kept as an unparsed
 * String, and any key absent from the reply leaves its field null.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

//bean
public class AddDataBody implements Serializable {

    /**
     * The key contains a space, so no Java field name can match it and SerializedName is required
     * for the binding.
     */
    @Expose
    @SerializedName("TIKET ID")
    public String ticketId;
    public String getTicketId() {
        return this.ticketId;
    }
    @Expose
    @SerializedName("NOMOR REFERENSI")
    public String referenceNumber;
    public String getReferenceNumber(){
        return this.referenceNumber;
    }
    @Expose
    @SerializedName("MASUK")
    public String entryTime;
    public String getEntryTime(){
        return this.entryTime;
    }
    @Expose
    @SerializedName("LOKASI")
    public String location;

    public String getLocation(){
        return this.location;
    }
    @Expose
    @SerializedName("KELUAR")
    public String exitTime;

    public String getExitTime(){
        return this.exitTime;
    }
    @Expose
    @SerializedName("DURASI")
    public String duration;

    public String getDuration(){
        return this.duration;
    }
    @Expose
    @SerializedName("TARIF")
    public String tariff;

    public String getTariff(){
        return this.tariff;
    }

}
