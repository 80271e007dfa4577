/*
 * Carries the chatbot reference id and client id, and toMap builds key-value parameters from them.
 */
package com.ralralia.android.data.network.model.chatbot

data class SaveReferenceIdRequest(
        val referenceId: String,
        val clientId: String
) {
    fun toMap(): Map<String, String?>  = mapOf("referenceId" to referenceId, "clientId" to clientId)
}
