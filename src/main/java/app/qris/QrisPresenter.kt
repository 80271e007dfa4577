/*
 * Declares the QRIS presenter calls as long lists of positional strings; since every argument is a
 * String, a swapped pair still compiles, so Kotlin callers do well to pass them by name.
 */
package app.qris

import app.base.BaseContract

/** What the QR scan screen and the QRIS PIN confirmation ask of their presenter. */
interface QrisPresenter : BaseContract {
    /**
     * decomposeQr sends the scanned qrCodeValue with the account and token details.
     */
    fun decomposeQr(accountId: String, token: String, version: String, deviceId: String, appVersion: String,
        words: String, qrCodeValue: String, requestType: String)

    /**
     * inquiryDoku is the only call here with nullable arguments, latitude and longitude.
     */
    fun inquiryDoku(sessionToken: String, deviceToken: String, accountRecipient: String, clientId: String,
        deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
        deviceBulk: String)

    fun generateQris(requestType: String, loginId: String, amount: String, purposeOfTransaction: String,
        locationCity: String, postalCode: String, token: String, deviceId: String, appVersion: String,
        version: String, words: String)

    /**
     * doPaymentQris takes each merchant field separately besides the raw qrValue, so the fields
     * and the QR string are sent side by side.
     */
    fun doPaymentQris(loginId: String, requestType: String, version: String, clienId: String, deviceId: String,
        appVersion: String, words: String, acquirerList: String, additionalDataNational: String,
        conveniencesFee: String, merchantCategoryCode: String, merchantCity: String, postEntryMode: String,
        merchantCountryCode: String, merchantCategoryCode1: String, merchantCriteria: String,
        merchantMdrCategory: String, merchantName: String, toAccountType: String, primaryAccountNumber: String,
        amount: String, remarks: String, promoCode: String, promoId: String, pin: String, invoice: String,
        token: String, locationCity: String, postalCode: String, feeType: String, qrValue: String)

    /**
     * doQrisTransfer and doQrisCashOut have the same parameter list, so calling the wrong one
     * compiles without complaint.
     */
    fun doQrisTransfer(requestType: String, loginId: String, qrContent: String, amount: String, invoice: String,
        pin: String, token: String, deviceId: String, appVersion: String, version: String, words: String,
        locationCity: String, postalCode: String)

    fun doQrisCashOut(requestType: String, loginId: String, qrContent: String, amount: String, invoice: String,
        pin: String, token: String, deviceId: String, appVersion: String, version: String, words: String,
        locationCity: String, postalCode: String)
}
