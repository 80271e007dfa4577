/*
 * Holds a meta title and description read from the keys meta_title and meta_description, and is
 * Serializable because FreshDeskNotification embeds it.
 */
package com.ralralia.android.data.network.model.freshdesk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SeoData : Serializable {

    @Expose
    @SerializedName("meta_description")
    var metaDescription: String? = null

    @Expose
    @SerializedName("meta_title")
    var metaTitle: String? = null

}
