/*
 * Maps a ticket's custom field keys, all prefixed cf_, by their exact JSON names.
 * FreshDeskListReport embeds this class under custom_fields, and both are Serializable.
 */
package com.ralralia.android.data.network.model.freshdesk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomFields : Serializable {

    /**
     * Any? accepts whatever JSON type arrives: Gson yields a String, Boolean, Double, List or map,
     * so a number such as 7 reads back as 7.0.
     */
    @Expose
    @SerializedName("cf_business_id")
    var cfBusinessId: Any? = null

    @Expose
    @SerializedName("cf_complaint")
    var cfComplaint: Any? = null

    @Expose
    @SerializedName("cf_customermerchantbank")
    var cfCustomermerchantbank: Any? = null

    @Expose
    @SerializedName("cf_info")
    var cfInfo: String? = null

    @Expose
    @SerializedName("cf_lov2")
    var cfLov2: String? = null

    /**
     * The digits in these keys are part of the name and must match the JSON exactly.
     */
    @Expose
    @SerializedName("cf_lov2497305")
    var cfLov2497305: Any? = null

    @Expose
    @SerializedName("cf_lov2592771")
    var cfLov2592771: Any? = null

    @Expose
    @SerializedName("cf_lov3")
    var cfLov3: String? = null

    @Expose
    @SerializedName("cf_lov3760016")
    var cfLov3760016: Any? = null

    @Expose
    @SerializedName("cf_lov3844494")
    var cfLov3844494: Any? = null

    @Expose
    @SerializedName("cf_request")
    var cfRequest: Any? = null

    @Expose
    @SerializedName("cf_service_id")
    var cfServiceId: Any? = null

    @Expose
    @SerializedName("cf_url_domain")
    var cfUrlDomain: Any? = null

}
