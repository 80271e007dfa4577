/*
 * Adds one call to BaseContract that takes the same seven strings, in the same order, as
 * setupChatBot in ApiGateway.
 */
package app.chatbot

import app.base.BaseContract

/** Fetches the chat configuration (app id and key, encrypted with the caller's reference key). */
interface ChatBotContract : BaseContract {
    fun getConfigChatBot(
        sessionToken: String, deviceToken: String, deviceId: String, configKey: String,
        tokenKey: String, version: String, appVersion: String
    )
}
