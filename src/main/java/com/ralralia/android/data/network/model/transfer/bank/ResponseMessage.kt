/*
 * Holds one message in two variants keyed "en" and "id", and either may be null.
 */
package com.ralralia.android.data.network.model.transfer.bank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ResponseMessage : Serializable {


    @Expose
    @SerializedName("en")
    var en: String? = null


    @Expose
    @SerializedName("id")
    var id: String? = null


}
