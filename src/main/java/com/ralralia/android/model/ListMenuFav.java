/*
 * Maps one entry of position, menu id and title from same-named JSON keys, all as Strings.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListMenuFav implements Serializable {

    /**
     * Position is text, so ordering entries by it needs a numeric parse; comparing the strings
     * puts "10" before "2".
     */
    @Expose
    @SerializedName("position")
    public String position;

    @Expose
    @SerializedName("menuId")
    public String menuId;

    @Expose
    @SerializedName("title")
    public String title;

    public String getPosition() {
        return position;
    }

    public String getMenuId() {
        return menuId;
    }

    public String getTitle() {
        return title;
    }

}
