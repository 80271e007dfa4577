/*
 * Carries the phone verification request, and toMap turns it into a string map keyed by the
 * property names.
 */
package com.ralralia.android.data.network.model.newLoginRegister

data class VerificationPhoneRequest(
    val phoneNumber: String,
    val clientId: String
) {
    fun toMap(): Map<String, String> {
        return mapOf(
            "phoneNumber" to phoneNumber,
            "clientId" to clientId
        )
    }
}
