package model

import com.google.gson.annotations.SerializedName

/** One transaction of the history list (older request API): its id and type, what it was, when, how much. */
class HistoryItem {
    /**
     * Every field is nullable and defaults to null, so a key missing from the JSON leaves its
     * field null. The amount and date stay text.
     */
    @SerializedName("transactionId") var transactionId: String? = null
    @SerializedName("transactionType") var transactionType: String? = null
    @SerializedName("description") var description: String? = null
    @SerializedName("transactionDate") var transactionDate: String? = null
    @SerializedName("amount") var amount: String? = null
    /** "C" credit, "D" debit. */
    @SerializedName("mutasiType") var mutasiType: String? = null
}
