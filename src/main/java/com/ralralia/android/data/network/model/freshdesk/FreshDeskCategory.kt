package com.ralralia.android.data.network.model.freshdesk

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One help-centre category; only visible ones (visibility 1) are listed.
 */
class FreshDeskCategory {
    @Expose
    @SerializedName("id")
    var id: Long? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Boxed, so a missing visibility stays null, which is never the listed value 1.
     */
    @Expose
    @SerializedName("visibility")
    var visibility: Int? = null
}
