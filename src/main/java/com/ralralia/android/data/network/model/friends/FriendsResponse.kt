/*
 * Holds a code, a message and a list of ListFriends read by Gson.
 */
package com.ralralia.android.data.network.model.friends

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FriendsResponse : Serializable {

    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
    /**
     * The JSON key stays "listFriends" whatever this property is called; an absent key leaves the
     * list null, not empty.
     */
    @SerializedName("listFriends")
    @Expose
    var lstFriend: List<ListFriends>? = null
}
