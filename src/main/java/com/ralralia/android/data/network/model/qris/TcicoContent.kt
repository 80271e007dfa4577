/*
 * Holds the detailed fields of a parsed QRIS payload as Gson maps them from the "tcicoContent"
 * object. Unlike DataDecomposeQris, it keeps some typed values: a BigDecimal amount, an Int
 * service cost and a Boolean flag. A JSON value of the wrong shape for one of these makes the
 * whole parse throw instead of landing as text.
 */
package com.ralralia.android.data.network.model.qris

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class TcicoContent : Serializable {
    @Expose
    @SerializedName("additionalDataNational")
    var additionalDataNational: String? = null

    @Expose
    @SerializedName("mcc")
    var mcc: String? = null

    @Expose
    @SerializedName("nmidCriteria")
    var nmidCriteria: String? = null

    @Expose
    @SerializedName("transactionCurrency")
    var transactionCurrency: String? = null

    @Expose
    @SerializedName("uniqueId")
    var uniqueId: String? = null

    @Expose
    @SerializedName("beneficiaryName")
    var beneficiaryName: String? = null

    @Expose
    @SerializedName("payloadFormatIndicator")
    var payloadFormatIndicator: String? = null

    @Expose
    @SerializedName("mpan")
    var mpan: String? = null

    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null

    @Expose
    @SerializedName("beneficiaryPan")
    var beneficiaryPan: String? = null

    /**
     * BigDecimal keeps the decimal digits exact, so 10000.50 stays 10000.50 rather than being
     * approximated as a Double would be. Gson also accepts the amount when it is quoted as a
     * string.
     */
    @Expose
    @SerializedName("transactionAmount")
    var transactionAmount: BigDecimal? = null

    @Expose
    @SerializedName("pointOfInitiationMethod")
    var pointOfInitiationMethod: String? = null

    @Expose
    @SerializedName("acquirerId")
    var acquirerId: String? = null

    @Expose
    @SerializedName("merchantName")
    var merchantName: String? = null

    @Expose
    @SerializedName("feeTypeCode")
    var feeTypeCode: String? = null

    @Expose
    @SerializedName("beneficiaryId")
    var beneficiaryId: String? = null

    @Expose
    @SerializedName("reverseDomain")
    var reverseDomain: String? = null

    @Expose
    @SerializedName("mid")
    var mid: String? = null

    @Expose
    @SerializedName("crc")
    var crc: String? = null

    @Expose
    @SerializedName("purposeOfTransaction")
    var purposeOfTransaction: String? = null

    @Expose
    @SerializedName("postalCode")
    var postalCode: String? = null

    @Expose
    @SerializedName("merchantCity")
    var merchantCity: String? = null

    /**
     * Null means the key was absent, which a test such as == true treats the same as false.
     */
    @Expose
    @SerializedName("qrisContainsTransactionAmount")
    var qrisContainsTransactionAmount: Boolean? = null

    @Expose
    @SerializedName("nmidGlobalUnique")
    var nmidGlobalUnique: String? = null

    /**
     * Gson reads this as a whole Int: 2500 parses, while 2500.5 or a value above Int.MAX_VALUE
     * makes the parse throw.
     */
    @Expose
    @SerializedName("serviceCost")
    var serviceCost: Int? = null

    @Expose
    @SerializedName("beneficiaryCity")
    var beneficiaryCity: String? = null

    @Expose
    @SerializedName("nmid")
    var nmid: String? = null
}
