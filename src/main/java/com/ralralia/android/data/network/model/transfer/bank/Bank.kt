/*
 * Holds one bank's code and display name, read from the JSON keys "code" and "name".
 */
package com.ralralia.android.data.network.model.transfer.bank

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Bank(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String
) : Serializable
