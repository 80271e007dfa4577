/*
 * An empty Serializable type with no fields or behaviour of its own.
 */
package com.ralralia.android.fragment.aspiqrcode;

import java.io.Serializable;

public class AdditionalData implements Serializable {
}
