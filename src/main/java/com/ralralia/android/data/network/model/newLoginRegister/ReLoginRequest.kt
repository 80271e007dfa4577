/*
 * Carries the five string fields of a re-login request and can flatten them into a map for
 * sending.
 */
package com.ralralia.android.data.network.model.newLoginRegister

data class ReLoginRequest(
    val clientId: String,
    val appVersion: String,
    val type: String,
    val credential: String,
    val deviceBulk: String,
) {
    /**
     * Each key repeats its property's name, in declaration order.
     */
    fun toMap() =
        mapOf(
            "clientId" to clientId,
            "appVersion" to appVersion,
            "type" to type,
            "credential" to credential,
            "deviceBulk" to deviceBulk,
        )
}
