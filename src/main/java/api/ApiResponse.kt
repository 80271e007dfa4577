package api

import com.google.gson.annotations.SerializedName

/** A reply of the older request API (DWMobileAPI/apprequest/2): its response code and its data. */
class ApiResponse(
    @SerializedName("responseCode") private val responseCode: String? = null,
    @SerializedName("responseMsg") private val responseMsg: String? = null,
    @SerializedName("data") private val data: Any? = null
) {
    /**
     * All three are null when the reply lacks the key.
     */
    fun code(): String? = responseCode
    fun message(): String? = responseMsg
    fun data(): Any? = data
}
