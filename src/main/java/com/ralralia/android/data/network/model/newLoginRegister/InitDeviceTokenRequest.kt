/*
 * Holds the fields for a device token setup call and turns them into a string map.
 */
package com.ralralia.android.data.network.model.newLoginRegister

data class InitDeviceTokenRequest(
    val randomDeviceToken: String,
    val firebaseToken: String,
    val clientId: String
) {
    /**
     * Keys match the property names, and mapOf keeps this insertion order.
     */
    fun toMap(): Map<String, String> {
        return mapOf(
            "randomDeviceToken" to randomDeviceToken,
            "firebaseToken" to firebaseToken,
            "clientId" to clientId
        )
    }
}
