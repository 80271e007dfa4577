/*
 * Holds a response code and message, and each field stays null until it is set.
 */
package com.ralralia.android.data.network.model.fcm

class DetailFcm {
    var responseCode: String? = null

    var responseMsg: String? = null

}
