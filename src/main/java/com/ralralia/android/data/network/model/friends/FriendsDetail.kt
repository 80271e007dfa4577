/*
 * Holds one friend's fields as Gson reads them; the fields match ListFriends, but the two are
 * separate types with no shared supertype, so neither can stand in for the other.
 */
package com.ralralia.android.data.network.model.friends

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FriendsDetail : Serializable {
    @SerializedName("dokuId")
    @Expose
    var dokuId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("avatar")
    @Expose
    var avatar: String? = null
    @SerializedName("favourite")
    @Expose
    var favourite: Boolean? = null
}
