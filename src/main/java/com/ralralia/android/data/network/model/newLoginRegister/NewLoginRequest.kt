/*
 * Holds the login fields and turns them into a string map whose keys repeat the property names.
 */
package com.ralralia.android.data.network.model.newLoginRegister

data class NewLoginRequest(
    val clientId: String,
    val appVersion: String,
    val type: String,
    val credential: String,
    val deviceBulk: String
) {
    /**
     * All five values are non-null Strings, so every key is always present in the map.
     */
    fun toMap(): Map<String, String> {
        return mapOf(
            "clientId" to clientId,
            "appVersion" to appVersion,
            "type" to type,
            "credential" to credential,
            "deviceBulk" to deviceBulk
        )
    }
}
