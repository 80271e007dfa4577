package com.ralralia.android.model;

import java.io.Serializable;

/**
 * Reply body of the legacy biller call that returns it; no screen reads its fields.
 */
public class inquiryPLNPrepaid implements Serializable {
}
