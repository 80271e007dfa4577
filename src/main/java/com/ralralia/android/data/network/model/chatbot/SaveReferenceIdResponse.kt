/*
 * Holds the reply to saving a chatbot reference id, with a code, a message and a nested
 * CustomerMessage object.
 */
package com.ralralia.android.data.network.model.chatbot

import com.ralralia.android.data.network.model.intl.CustomerMessage
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveReferenceIdResponse {

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null

    /**
     * The JSON key here is responseMessage, not the responseMsg used by the other replies.
     */
    @SerializedName("responseMessage")
    @Expose
    var responseMessage: String? = null

    @SerializedName("customerMessage")
    @Expose
    var customerMessage: CustomerMessage? = null

}
