/*
 * Holds the code and message returned for an account-unlock request arriving through a deep link;
 * both stay null if absent.
 */
package com.ralralia.android.data.network.model.unlockAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeepLinkUnlockAccountResponse: Serializable{
    @SerializedName("responseCode")
    @Expose
    var responseCode:String? =null
    @SerializedName("responseMsg")
    @Expose
    var responseMsg:String? =null
}
