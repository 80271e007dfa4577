package com.ralralia.android.model;

import java.io.Serializable;

import unnamed.Exposed;
import unnamed.JsonName;

/**
 * Carries a suggested tip amount as text, not as a number.
 */
public class DimoTips implements Serializable {

    @Exposed
    @JsonName("suggestedAmount")
    public String suggestedAmount;

    public String getSuggestedAmount() {
        return suggestedAmount;
    }
}
