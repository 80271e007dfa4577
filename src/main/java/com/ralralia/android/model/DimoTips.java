/*
 * Wraps the single JSON key suggestedAmount as a String, which is null when absent and returned
 * unchanged by its getter.
 */
package com.ralralia.android.model;

import java.io.Serializable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DimoTips implements Serializable {

    @Expose
    @SerializedName("suggestedAmount")
    public String suggestedAmount;

    public String getSuggestedAmount() {
        return suggestedAmount;
    }
}
