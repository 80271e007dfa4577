/*
 * Holds one element of the list in FriendsResponse as Gson reads it, with the same four fields as
 * FriendsDetail.
 */
package com.ralralia.android.data.network.model.friends

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ListFriends : Serializable {
    @SerializedName("dokuId")
    @Expose
    var dokuId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("avatar")
    @Expose
    var avatar: String? = null
    /**
     * An absent key gives null, which is distinct from false.
     */
    @SerializedName("favourite")
    @Expose
    var favourite: Boolean? = null
}
