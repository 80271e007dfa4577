package com.ralralia.android.data.network.model.chatbot

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One chat bot setting: its key and value.
 */
class Configuration {
    /**
     * Both stay null when the reply leaves the key out.
     */
    @Expose
    @SerializedName("key")
    var key: String? = null
    @Expose
    @SerializedName("value")
    var value: String? = null
}
