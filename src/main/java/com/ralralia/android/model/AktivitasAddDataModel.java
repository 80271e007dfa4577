/*
 * Declares no fields, so Gson writes it as an empty object.
 */
package com.ralralia.android.model;

import java.io.Serializable;

public class AktivitasAddDataModel implements Serializable {

}
