/*
 * Serializable label holder ordered by its label string. compareTo throws NullPointerException
 * when either label is null.
 */
package com.ralralia.android.fragment.aspiqrcode;

import java.io.Serializable;

public class Header implements Serializable, Comparable<Header>{

    public String label;

    public static final long serialVersionUID = 8892806955692419095L;

    @Override
    public int compareTo(Header header) {
        return label.compareTo(header.getLabel());
    }

    public String getLabel() {
        return label;
    }
}
