package model

/** The transaction detail under the package the history screen imports; DetailTransaction reads this class. */
typealias DetailTransactionModel = com.ralralia.android.data.network.model.history.DetailTransactionModel
