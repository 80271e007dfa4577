package com.ralralia.android.model;

import java.io.Serializable;
import java.util.Date;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Notification detail; time is a java.util.Date, so the JSON reader must be able to parse the date
 * format sent.
 */
public class NotifFcmMintaDataDetail implements Serializable {

    @Exposed @JsonName("id") public String id;
    @Exposed @JsonName("refId") public String refId;
    @Exposed @JsonName("name") public String name;
    @Exposed @JsonName("detail") public String detail;
    @Exposed @JsonName("avatar") public String avatar;
    @Exposed @JsonName("time") public java.util.Date time;
    /**
     * Integer rather than Double, so fractional amounts cannot be kept here.
     */
    @Exposed @JsonName("amount") public Integer amount;
    @Exposed @JsonName("status") public String status;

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
