package app.qris

import app.base.BaseView
import com.ralralia.android.data.network.model.qris.PaymentQrisResponse
import com.ralralia.android.data.network.model.qris.TransferQrisResponse

/** The QRIS PIN confirmation's callbacks: payment, transfer and cash-out results or their errors. */
interface QrisView : BaseView {
    fun onPaymentQrisResponse(paymentQrisResponse: PaymentQrisResponse)

    fun onPaymentQrisError(message: String)

    fun onTransferQrisResponse(transferQrisResponse: TransferQrisResponse)

    fun onTransferQrisError(message: String)

    /**
     * Cash-out shares TransferQrisResponse with transfer; the method called tells which flow
     * answered.
     */
    fun onCashOutQrisResponse(transferQrisResponse: TransferQrisResponse)

    fun onCashOutQrisError(message: String)
}
