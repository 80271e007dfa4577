/*
 * Carries the twelve string fields of a registration request and flattens them into a map whose
 * keys repeat the property names.
 */
package com.ralralia.android.data.network.model.newLoginRegister

data class RegisterDokuRequest(
    val clientId: String,
    val phone: String,
    val version: String,
    val pin: String,
    val appVersion: String,
    val dob: String,
    val deviceId: String,
    val name: String,
    val email: String,
    val gender: String,
    val requestTimestamp: String,
    val deviceBulk: String,
){
    /**
     * Entries follow constructor order, since mapOf keeps insertion order; values pass through
     * unchanged.
     */
    fun toMap() =
        mapOf(
            "clientId" to clientId,
            "phone" to phone,
            "version" to version,
            "pin" to pin,
            "appVersion" to appVersion,
            "dob" to dob,
            "deviceId" to deviceId,
            "name" to name,
            "email" to email,
            "gender" to gender,
            "requestTimestamp" to requestTimestamp,
            "deviceBulk" to deviceBulk,
        )
}
