/*
 * An empty Serializable type; it declares no fields or methods.
 */
package com.ralralia.android.fragment.aspiqrcode;

import java.io.Serializable;

public class DataModel implements Serializable {
}
