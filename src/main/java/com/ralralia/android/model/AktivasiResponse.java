package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class AktivasiResponse implements Serializable {

    @JsonMark
    @JsonKey("responseCode")
    public String responseCode;

    public String getResponseCode() {
        return this.responseCode;
    }

    @JsonMark
    @JsonKey("responseMessage")
    public String responseMessage;

    public String getResponseMessage() {
        return this.responseMessage;
    }

}
