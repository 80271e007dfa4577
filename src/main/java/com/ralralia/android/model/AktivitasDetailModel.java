package com.ralralia.android.model;

import java.io.Serializable;
import java.util.Map;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class AktivitasDetailModel implements Serializable {

    @JsonMark
    @JsonKey("responseCode")
    public String responseCode;

    public String getResponseCode() {
        return this.responseCode;
    }

    @JsonMark
    @JsonKey("details")
    public AktivitasDataDetailModel details;

    public AktivitasDataDetailModel getDetails(){
        return this.details;
    }

    @JsonMark
    @JsonKey("addData")
    public Map<String, Object> addData;

    public Map<String, Object> getAddData(){
        return this.addData;
    }


}
