/*
 * Holds the OTP validation request and flattens it into a string-to-string map for sending.
 */
package com.ralralia.android.data.network.model.newLoginRegister

data class ValidateOtpLoginRegisterRequest(
    val clientId: String,
    val otp: String,
    val canceledDeleteAccount: String = "false",
    val deviceBulk: String
) {
    /**
     * Map keys match the property names exactly, so renaming a property does not change the key
     * sent.
     */
    fun toMap(): Map<String, String> {
        return mapOf(
            "clientId" to clientId,
            "otp" to otp,
            "canceledDeleteAccount" to canceledDeleteAccount,
            "deviceBulk" to deviceBulk
        )
    }
}
