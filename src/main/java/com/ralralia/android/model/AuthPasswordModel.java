package com.ralralia.android.model;

import java.io.Serializable;
import java.util.List;

import unnamed.JsonKey;
import unnamed.JsonMark;

public class AuthPasswordModel implements Serializable {

    @JsonMark
    @JsonKey("responseCode")
    public String responseCode;

    public String getResponseCode () {return this.responseCode;}

    @JsonMark
    @JsonKey("responseMsg")
    public String responseMsg;

    public String getResponseMsg(){
        return this.responseMsg;
    }

    @JsonMark
    @JsonKey("refAccountId")
    public String refAccountId;

    public String getRefAccountId(){
        return this.refAccountId;
    }

    @JsonMark
    @JsonKey("tokenId")
    public String tokenId;

    public String getTokenId(){
        return this.tokenId;
    }

    @JsonMark
    @JsonKey("havePin")
    public Boolean havePin;

    public Boolean getHavePin(){
        return this.havePin;
    }

    @JsonMark
    @JsonKey("customer")
    public CustomerData customer;

    public CustomerData getCustomer(){
        return this.customer;
    }

    @JsonMark
    @JsonKey("listMenuFav")
    public List<ListMenuFav> listMenuFav = null;

    public List<ListMenuFav> getListMenuFav() {
        return this.listMenuFav;
    }


}
