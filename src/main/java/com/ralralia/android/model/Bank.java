package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class Bank implements Serializable {
    @JsonMark
    @JsonKey("code")
    public String code;

    public String getCode(){
        return code;
    }

    @JsonMark
    @JsonKey("name")
    public String name;

    public String getName(){
        return name;
    }

    public static final long serialVersionUID = -3204730714717221413L;

}
