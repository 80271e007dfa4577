/*
 * Maps a gold response whose JSON keys use underscores, which @SerializedName links to the
 * camel-case properties. The payload sits under data as detailIndoGold.
 */
package com.ralralia.android.data.network.model.indogold

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IndogoldResponse {
    @Expose
    @SerializedName("api_version")
    var apiVersion: String? = null

    @Expose
    @SerializedName("lang")
    var lang: String? = null

    @Expose
    @SerializedName("elapse_time")
    var elapseTime: String? = null

    @Expose
    @SerializedName("memory_usage")
    var memoryUsage: String? = null

    @Expose
    @SerializedName("error")
    var error: Error? = null

    @Expose
    @SerializedName("data")
    var data: detailIndoGold? = null

    /**
     * Error declares no fields, so no content of the JSON error object is kept.
     */
    inner class Error
}
