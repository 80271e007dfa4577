/*
 * Models a bank transfer reply with the same disclosure, code, message, tracking id, transaction
 * id and type fields as InquiryBackAccount, plus a date-time and a result string. It reuses
 * ReceiverDisclosure and SenderDisclosure for the nested objects.
 */
package com.ralralia.android.data.network.model.transfer.bank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TransferBankResponse : Serializable {

    /**
     * Kept as the raw string, and nothing here parses the date.
     */
    @Expose
    @SerializedName("dateTime")
    var dateTime: String? = null

    @Expose
    @SerializedName("receiverDisclosure")
    var receiverDisclosure: ReceiverDisclosure? = null

    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null


    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null


    /**
     * Free-form string, and this class defines no allowed values.
     */
    @Expose
    @SerializedName("result")
    var result: String? = null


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
