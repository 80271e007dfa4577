package mvp

import app.base.BaseContract

/** What the QRIS top-up screen asks of its presenter. */
interface TopUpQrisPresenter : BaseContract {
    fun generateQris(requestType: String, loginId: String, amount: String, purposeOfTransaction: String,
        locationCity: String, postalCode: String, token: String, deviceId: String, appVersion: String,
        version: String, words: String)
}
