package qris

import app.qris.PtpView

/** The QR scan screen's callbacks: PtpView's inquiry, generated-code and decompose results, and errors. */
interface QrisView : PtpView {
    /**
     * Errors of the screen's requests are shown here as text.
     */
    fun showShortMessage(message: String)
}
