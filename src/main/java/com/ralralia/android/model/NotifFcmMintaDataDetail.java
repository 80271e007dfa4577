/*
 * Holds the nested record of NotifFcmMintaData: ids, name, detail, avatar, time, amount and
 * status. Each is mapped from its JSON key and returned by a getter.
 */
package com.ralralia.android.model;

import java.io.Serializable;
import java.util.Date;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifFcmMintaDataDetail implements Serializable {

    @Expose @SerializedName("id") public String id;
    @Expose @SerializedName("refId") public String refId;
    @Expose @SerializedName("name") public String name;
    @Expose @SerializedName("detail") public String detail;
    @Expose @SerializedName("avatar") public String avatar;
    /**
     * Gson turns this value into a Date using the date handling of whichever Gson instance reads
     * it. Text it cannot parse makes the whole read fail.
     */
    @Expose @SerializedName("time") public java.util.Date time;
    @Expose @SerializedName("amount") public Integer amount;
    @Expose @SerializedName("status") public String status;

    public Integer getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRefId() {
        return refId;
    }

    public Date getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

}
