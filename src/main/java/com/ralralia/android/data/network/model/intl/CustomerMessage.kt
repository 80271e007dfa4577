/*
 * Holds one message text per language under the JSON keys en and id, and either text is null when
 * the payload omits it.
 */
package com.ralralia.android.data.network.model.intl

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerMessage {
    @Expose
    @SerializedName("en")
    var en: String? = null

    @Expose
    @SerializedName("id")
    var id: String? = null
}
