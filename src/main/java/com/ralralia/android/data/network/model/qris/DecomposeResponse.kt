/*
 * Top-level reply to a QRIS decompose request. Gson fills in the status code and message plus two
 * nested parsed views of the code, DataDecomposeQris and TcicoContent, and each view stays null
 * when its key is absent.
 */
package com.ralralia.android.data.network.model.qris

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DecomposeResponse : Serializable {
    @Expose
    @SerializedName("responseCode")
    var responseCode: String? = null
    @Expose
    @SerializedName("responseMsg")
    var responseMsg: String? = null

    /**
     * The JSON key is "type", not the property name, so the annotation rather than the Kotlin name
     * controls parsing.
     */
    @Expose
    @SerializedName("type")
    var typeQris: String? = null

    /**
     * The key read is "dataComposeQR", even though the property and type say decompose.
     */
    @Expose
    @SerializedName("dataComposeQR")
    var dataDecomposeQris: DataDecomposeQris? = null

    @Expose
    @SerializedName("tcicoContent")
    var tCicoContent: TcicoContent? = null
}
