package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * One favourite menu entry; position is text, so ordering by it compares strings, not numbers.
 */
public class ListMenuFav implements Serializable {

    @Exposed
    @JsonName("position")
    public String position;

    @Exposed
    @JsonName("menuId")
    public String menuId;

    @Exposed
    @JsonName("title")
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
