/*
 * A Serializable type with no fields or methods, so its instances carry no data.
 */
package com.ralralia.android.model;

import java.io.Serializable;

public class PaymentQRISDetailModel implements Serializable {
}
