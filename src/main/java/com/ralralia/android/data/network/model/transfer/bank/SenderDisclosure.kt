/*
 * Holds the sender's side of a transfer: amount, fee, taxes and total, plus sender id and name,
 * all as nullable strings.
 */
package com.ralralia.android.data.network.model.transfer.bank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SenderDisclosure : Serializable {

    @Expose
    @SerializedName("amountToTransfer")
    var amountToTransfer: String? = null


    @Expose
    @SerializedName("fee")
    var fee: String? = null


    @Expose
    @SerializedName("senderId")
    var senderId: String? = null


    @Expose
    @SerializedName("senderName")
    var senderName: String? = null


    @Expose
    @SerializedName("taxes")
    var taxes: String? = null


    @Expose
    @SerializedName("totalAmountToTransfer")
    var totalAmountToTransfer: String? = null


    /**
     * Pins the Java serialization version so saved copies stay readable while fields stay
     * compatible, and it differs from ReceiverDisclosure's value.
     */
    companion object {
        private const val serialVersionUID = 3820823299118203138L
    }


}
