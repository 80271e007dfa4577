package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class DataUnlock implements Serializable {

    @JsonMark
    @JsonKey("responseCode")
    public String responseCode;

    public String getResponseCode(){
        return this.responseCode;
    }

}
