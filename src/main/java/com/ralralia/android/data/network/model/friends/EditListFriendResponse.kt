/*
 * Holds a Gson-parsed response with a code, a message and one nested FriendsDetail; any key absent
 * from the JSON leaves its field null.
 */
package com.ralralia.android.data.network.model.friends

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class EditListFriendResponse : Serializable {
    @SerializedName("responseCode")
    @Expose
    var responseCode: String? = null
    @SerializedName("responseMsg")
    @Expose
    var responseMsg: String? = null
    /**
     * Read from a single JSON object under "friends", not from a list.
     */
    @SerializedName("friends")
    @Expose
    var friends: FriendsDetail? = null

}
