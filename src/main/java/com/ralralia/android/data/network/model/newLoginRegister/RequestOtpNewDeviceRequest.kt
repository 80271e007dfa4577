/*
 * Carries the client id, method and device string for a new-device OTP request and exposes them as
 * a string map.
 */
package com.ralralia.android.data.network.model.newLoginRegister

data class RequestOtpNewDeviceRequest(
    val clientId: String,
    val method: String,
    val deviceBulk: String
) {
    fun toMap(): Map<String, String> {
        return mapOf(
            "clientId" to clientId,
            "method" to method,
            "deviceBulk" to deviceBulk,
        )
    }
}
