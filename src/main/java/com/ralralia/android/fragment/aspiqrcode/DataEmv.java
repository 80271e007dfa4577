/*
 * A field-less Serializable class with no behaviour defined here.
 */
package com.ralralia.android.fragment.aspiqrcode;

import java.io.Serializable;

public class DataEmv implements Serializable {
}
