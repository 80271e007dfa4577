/*
 * Holds the receiver's side of a transfer: amounts, fee, taxes, issuer, and receiver id and name,
 * all as nullable strings with no parsing or arithmetic.
 */
package com.ralralia.android.data.network.model.transfer.bank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReceiverDisclosure : Serializable {

    /**
     * Money values stay as the raw strings from the reply.
     */
    @Expose
    @SerializedName("amountReceived")
    var amountReceived: String? = null


    @Expose
    @SerializedName("fee")
    var fee: String? = null


    @Expose
    @SerializedName("issuerName")
    var issuerName: String? = null


    @Expose
    @SerializedName("receiverId")
    var receiverId: String? = null


    @Expose
    @SerializedName("receiverName")
    var receiverName: String? = null


    @Expose
    @SerializedName("taxes")
    var taxes: String? = null


    @Expose
    @SerializedName("totalAmountReceived")
    var totalAmountReceived: String? = null

    /**
     * A private const in the companion compiles to a static field, which fixes the Java
     * serialization version; changing it breaks reading copies saved earlier.
     */
    companion object {
        private const val serialVersionUID = 7159257397240347101L
    }


}
