/*
 * Serializable holder for one string value, ordered by String's natural order; compareTo needs
 * both values to be non-null.
 */
package com.ralralia.android.fragment.aspiqrcode;

import java.io.Serializable;

public class QRData implements Serializable, Comparable<QRData> {

	public static final long serialVersionUID = -7043158572206171728L;

	public String value;

    @Override
    public int compareTo(QRData qrData) {
        return value.compareTo(qrData.getValue());
    }

    public String getValue() {
        return value;
    }

}
