/*
 * Models an account inquiry reply with sender and receiver disclosure objects, a response code and
 * message, and tracking id, transaction id and type as plain strings.
 */
package com.ralralia.android.data.network.model.transfer.bank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class InquiryBackAccount : Serializable {

    /**
     * Parsed as a nested ReceiverDisclosure object and left null if the key is absent.
     */
    @Expose
    @SerializedName("receiverDisclosure")
    var receiverDisclosure: ReceiverDisclosure? = null


    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null


    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null


    @Expose
    @SerializedName("senderDisclosure")
    var senderDisclosure: SenderDisclosure? = null


    @Expose
    @SerializedName("trackingId")
    var trackingId: String? = null


    @Expose
    @SerializedName("transactionId")
    var transactionId: String? = null


    @Expose
    @SerializedName("type")
    var type: String? = null


}
