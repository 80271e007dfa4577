/*
 * Models an authentication reply parsed by Gson. It carries status and token strings beside a
 * nested CustomerData profile and a list of ListMenuFav entries, and each getter returns its field
 * as parsed.
 */
package com.ralralia.android.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class AuthPasswordModel implements Serializable {

    @Expose
    @SerializedName("responseCode")
    public String responseCode;

    public String getResponseCode () {return this.responseCode;}

    @Expose
    @SerializedName("responseMsg")
    public String responseMsg;

    public String getResponseMsg(){
        return this.responseMsg;
    }

    @Expose
    @SerializedName("refAccountId")
    public String refAccountId;

    public String getRefAccountId(){
        return this.refAccountId;
    }

    @Expose
    @SerializedName("tokenId")
    public String tokenId;

    public String getTokenId(){
        return this.tokenId;
    }

    @Expose
    @SerializedName("havePin")
    public Boolean havePin;

    public Boolean getHavePin(){
        return this.havePin;
    }

    @Expose
    @SerializedName("customer")
    public CustomerData customer;

    public CustomerData getCustomer(){
        return this.customer;
    }

    @Expose
    @SerializedName("listMenuFav")
    public List<ListMenuFav> listMenuFav = null;

    public List<ListMenuFav> getListMenuFav() {
        return this.listMenuFav;
    }


}
