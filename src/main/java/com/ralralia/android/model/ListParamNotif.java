/*
 * Collects a title, a message, a type and a separate notifType through setters, with no JSON
 * annotations.
 */
package com.ralralia.android.model;

import java.io.Serializable;

public class ListParamNotif implements Serializable {

    public String title;

    public String message;

    public String type;

    public static final long serialVersionUID = 123454321;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(String type) {
        this.type = type;
    }

    // The value is not stored.
    public void setDate(String date) {}

    /**
     * This field can only be set; unlike the other fields it has no getter, so it is read through
     * the public field itself.
     */
    public String notifType;

    public void setNotifType(String notifType) {
        this.notifType = notifType;
    }
}
