package model

import com.google.gson.annotations.SerializedName

/** A page of the history list: its transactions and the offset the next page starts at. */
class HistoryTransactionModel {
    @SerializedName("responseCode") var responseCode: String? = null
    @SerializedName("responseMsg") var responseMessage: String? = null
    @SerializedName("transactionList") var transactionList: MutableList<HistoryItem>? = null
    /**
     * This is null when the response has no nextOffset, and transactionList can be null as well.
     */
    @SerializedName("nextOffset") var nextOffset: Int? = null
}
