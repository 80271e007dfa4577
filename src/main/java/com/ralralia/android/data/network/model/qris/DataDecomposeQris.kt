/*
 * Holds the merchant and payment fields that Gson reads from the nested "dataComposeQR" object of
 * a decompose reply. Every value is a nullable String, so amounts and codes arrive as raw text,
 * and any key missing from the JSON leaves its field null.
 */
package com.ralralia.android.data.network.model.qris

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable, and every field is a String, so an instance can go through Java
 * serialization as it stands.
 */
class DataDecomposeQris: Serializable {
    @Expose
    @SerializedName("merchantName")
    var merchantName: String? = null
    @Expose
    @SerializedName("merchantId")
    var merchantId: String? = null
    @Expose
    @SerializedName("merchantCategoryCodeQris")
    var merchantCategoryCodeQris: String? = null
    @Expose
    @SerializedName("merchantCity")
    var merchantCity: String? = null
    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null
    /**
     * Kept as text with no numeric parsing here, so a value such as "15000.00" stays exactly as
     * the server sent it.
     */
    @Expose
    @SerializedName("amount")
    var amount: String? = null
    @Expose
    @SerializedName("mPAN")
    var mPAN: String? = null
    @Expose
    @SerializedName("uniqueId")
    var uniqueId: String? = null
    @Expose
    @SerializedName("qrisMid")
    var qrisMid: String? = null
    @Expose
    @SerializedName("qrisNMid")
    var qrisNMid: String? = null
    @Expose
    @SerializedName("additionalDataNasional")
    var additionalDataNasional: String? = null
    @Expose
    @SerializedName("crc")
    var crc: String? = null
    @Expose
    @SerializedName("purposeOfTransaction")
    var purposeOfTransaction: String? = null
    @Expose
    @SerializedName("primaryAccountNumber")
    var primaryAccountNumber: String? = null
    @Expose
    @SerializedName("merchantCriteria")
    var merchantCriteria: String? = null
    @Expose
    @SerializedName("serviceCost")
    var serviceCost: String? = null
    @SerializedName("feeTypeCode")
    var feeTypeCode: String? = null
    @Expose
    @SerializedName("transactionAmount")
    var transactionAmount: String? = null
    @Expose
    @SerializedName("listAcquirer")
    var listAcquirer: String? = null
        }
