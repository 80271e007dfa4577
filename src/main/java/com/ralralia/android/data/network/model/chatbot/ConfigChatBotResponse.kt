/*
 * Holds the chatbot configuration reply: a status code, a message and a list of Configuration
 * entries that Gson parses from the JSON array.
 */
package com.ralralia.android.data.network.model.chatbot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ConfigChatBotResponse {
    @Expose
    @SerializedName("responseCode")
    var responseCode: String ?=null
    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String ?=null
    /**
     * This stays null, not an empty list, when the reply has no configuration key.
     */
    @Expose
    @SerializedName("configuration")
    var configuration: MutableList<Configuration> ?=null
}
