package app.transfer

import app.base.BaseView
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.data.network.model.transfer.bank.TransferBankResponse
import com.ralralia.android.data.network.model.transfer.ptp.TransferPTPResponse

/** The PIN confirmation screen of a transfer: each transfer's result or error, and the favourite's. */
interface TransferView : BaseView {
    /**
     * Each transfer kind has its own result and error callback, so a screen handles only the kind
     * it sent.
     */
    fun onTransferPtpResponse(response: TransferPTPResponse)
    fun onTransferBankResponse(response: TransferBankResponse)
    fun onFavoriteResponse(response: FavoriteResponse)
    /**
     * A plain message for the user, apart from the two transfer errors.
     */
    fun onTransferMessage(message: String)
    fun onTransferPtpError(error: String)
    fun onTransferBankError(error: String)
}
