/*
 * Holds the same two-field response shape, and each field stays null unless set.
 */
package com.ralralia.android.data.network.model.fcm

class FcmRegisterResponse {
    var responseCode: String? = null

    var responseMsg: String? = null

}
