/*
 * Adapts the DataManager interface onto BearerApiGatewayImpl: each override hands its parameters,
 * in position, to one gateway method and returns the Observable that method builds. Several
 * overrides call a gateway method with a different name than their own. The methods that accept
 * Map<*, *> narrow it to Map<String, String> before passing it on. The only state is the gateway
 * captured at construction, so every request made through one instance goes through that same
 * gateway. Nothing here subscribes, adds schedulers or handles errors, and the class imposes no
 * order between calls, so any sequence the server expects must be kept by the caller.
 */
package app.data2

import app.data.api.BearerApiGatewayImpl
import com.ralralia.android.data.network.model.register.ValidateOtpResponse
import com.ralralia.android.data.network.model.register.OtpRegisterResponse
import com.ralralia.android.data.network.model.login.InquiryPhoneResponse
import com.ralralia.android.data.network.model.balance.BalanceResponse
import com.ralralia.android.data.network.model.biller.DetailBiller
import com.ralralia.android.data.network.model.biometric.RegisterBioResponse
import com.ralralia.android.data.network.model.changeProfile.ChangeEmailResponse
import com.ralralia.android.data.network.model.changeProfile.ChangePhoneResponse
import com.ralralia.android.data.network.model.changeProfile.ChangePhotoResponse
import com.ralralia.android.data.network.model.changeProfile.OtpResponse
import com.ralralia.android.data.network.model.chatbot.ConfigChatBotResponse
import com.ralralia.android.data.network.model.chatbot.SaveReferenceIdResponse
import com.ralralia.android.data.network.model.creditCard.AddCreditCardResponse
import com.ralralia.android.data.network.model.deleteaccount.DeleteAccountResponse
import com.ralralia.android.data.network.model.deleteaccount.DoPaymentResponse
import com.ralralia.android.data.network.model.dynamicmenu.DynamicMenuResponse
import com.ralralia.android.data.network.model.favoriteTransaction.FavoriteResponse
import com.ralralia.android.data.network.model.favoriteTransaction.ListFavoriteTransaction
import com.ralralia.android.data.network.model.fcm.FcmRegisterResponse
import com.ralralia.android.data.network.model.forgotphonenumber.ValvoViaNumberRespon
import com.ralralia.android.data.network.model.freshdesk.FreshDeskCategory
import com.ralralia.android.data.network.model.freshdesk.FreshDeskListReport
import com.ralralia.android.data.network.model.freshdesk.FreshDeskNotification
import com.ralralia.android.data.network.model.freshdesk.createreport.CreateReportResponse
import com.ralralia.android.data.network.model.freshdesk.detail.FreshDeskDetailReport
import com.ralralia.android.data.network.model.freshdesk.reply.ReplyReportResponse
import com.ralralia.android.data.network.model.freshdesk.update.UpdateTicketResponse
import com.ralralia.android.data.network.model.friends.EditListFriendResponse
import com.ralralia.android.data.network.model.friends.FriendsResponse
import com.ralralia.android.data.network.model.generatetoken.TokenResponse
import com.ralralia.android.data.network.model.getProfile.ProfileResponse
import com.ralralia.android.data.network.model.googleAuth.GoogleAuthResponse
import com.ralralia.android.data.network.model.history.DetailTransactionModel
import com.ralralia.android.data.network.model.history.HistoryTransactionModel
import com.ralralia.android.data.network.model.kyc.KycResponse
import com.ralralia.android.data.network.model.logout.LogoutResponse
import com.ralralia.android.data.network.model.cytaNor.getList.HistoryCytaNor
import com.ralralia.android.data.network.model.cytaNor.inquiryVelsaRio.InquiryVelsaRio
import com.ralralia.android.data.network.model.cytaNor.requestIn.ResponseCytaNor
import com.ralralia.android.data.network.model.cytaNor.requestOut.RequestVelsaRioResponse
import com.ralralia.android.data.network.model.newLoginRegister.InitDeviceTokenResponse
import com.ralralia.android.data.network.model.newLoginRegister.NewLoginResponse
import com.ralralia.android.data.network.model.newLoginRegister.ReLoginResponse
import com.ralralia.android.data.network.model.newLoginRegister.RegisterDokuResponse
import com.ralralia.android.data.network.model.newLoginRegister.RequestOtpNewDeviceResponse
import com.ralralia.android.data.network.model.newLoginRegister.SendOtpUnlockAccountResponse
import com.ralralia.android.data.network.model.newLoginRegister.ValidateOtpLoginRegisterResponse
import com.ralralia.android.data.network.model.newLoginRegister.VerificationPhoneResponse
import com.ralralia.android.data.network.model.notification.NotificationResponse
import com.ralralia.android.data.network.model.pin.CreatePinResponse
import com.ralralia.android.data.network.model.pin.InitCreatePinResponse
import com.ralralia.android.data.network.model.pin.InitForgotPinResponse
import com.ralralia.android.data.network.model.pin.RequestOtpResponse
import com.ralralia.android.data.network.model.promo.PromoResponse
import com.ralralia.android.data.network.model.qris.DecomposeResponse
import com.ralralia.android.data.network.model.qris.GeneratedQris
import com.ralralia.android.data.network.model.qris.PaymentQrisResponse
import com.ralralia.android.data.network.model.qris.TransferQrisResponse
import com.ralralia.android.data.network.model.register.PublicKeyResponse
import com.ralralia.android.data.network.model.register.RegisterResponse
import com.ralralia.android.data.network.model.transfer.bank.BankListResponse
import com.ralralia.android.data.network.model.transfer.bank.InquiryBackAccount
import com.ralralia.android.data.network.model.transfer.bank.TransferBankResponse
import com.ralralia.android.data.network.model.transfer.ptp.InquiryPTPResponse
import com.ralralia.android.data.network.model.transfer.ptp.TransferPTPResponse
import com.ralralia.android.data.network.model.unlockAccount.DeepLinkUnlockAccountResponse
import com.ralralia.android.data.network.model.unlockAccount.UnlockResponse
import com.ralralia.android.data.network.model.wallet.WalletCreditCardDeleteResponse
import com.ralralia.android.data.network.model.wallet.WalletCreditCardResponse
import com.ralralia.android.data.network.model.wallet.WalletInvestasiResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements DataManager by forwarding every call to one BearerApiGatewayImpl. No method checks,
 * converts or reorders its arguments; each passes them in declared order and returns the gateway's
 * Observable unchanged, typed with the response model that ApiService declares.
 */
@Suppress("UNCHECKED_CAST") // the maps the presenters build hold the request's String fields
class ApiServiceImpl(appApiHelper: BearerApiGatewayImpl) : DataManager {

    /**
     * The gateway passed to the constructor is stored once in this val, and every override reads
     * it. No method replaces it, so all requests from one ApiServiceImpl go through the same
     * gateway instance. Because the val is public, code holding this object can also call the
     * gateway directly, outside the DataManager signatures.
     */
    val apiHelper: BearerApiGatewayImpl = appApiHelper

    /**
     * pin and retypePin are forwarded as separate values and are not compared here, so a pair such
     * as "1111" and "1112" reaches the gateway unchanged. The result type InitForgotPinResponse is
     * also what doForgotPin returns. latitude and longitude may be null.
     */
    override fun initForgotPin(
        sessionToken: String,
        deviceToken: String,
        clientId: String,
        version: String,
        appVersion: String,
        pin: String,
        retypePin: String,
        deviceBulk: String,
        otpType: String,
        latitude: String?,
        longitude: String?,
        deviceId: String
    ): Observable<InitForgotPinResponse> {
        // initForgotPin forwards to the gateway method of the same name. Both
        // argument lists run in the same order, from sessionToken to deviceId, so adding or moving
        // a parameter means editing both.
        return apiHelper.initForgotPin(
            sessionToken,
            deviceToken,
            clientId,
            version,
            appVersion,
            pin,
            retypePin,
            deviceBulk,
            otpType,
            latitude,
            longitude,
            deviceId
        )
    }

    /**
     * Nullable latitude and longitude are passed through as given. Any handling of a missing
     * value is left to the gateway.
     */
    override fun inquiryPtp(
        sessionToken: String,
        deviceToken: String,
        accountRecipient: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ): Observable<InquiryPTPResponse> {
        // inquiryPtp is served by inquiryTransferPtp. The parameter order, with
        // deviceId before appVersion and version, must match that gateway signature because all
        // arguments are Strings. A swap would still compile and silently send the wrong field.
        return apiHelper.inquiryTransferPtp(
            sessionToken,
            deviceToken,
            accountRecipient,
            clientId,
            deviceId,
            appVersion,
            version,
            latitude,
            longitude,
            deviceBulk
        )
    }

    /**
     * Every ticket field arrives already wrapped as a RequestBody, so its content type and
     * encoding are fixed by whoever built the parts. The gateway method that serves this call has
     * a different name from updateTicket.
     */
    override fun updateTicket(
        sessionToken: String,
        deviceToken: String,
        url: RequestBody,
        method: RequestBody,
        status: RequestBody,
        cf_escalationType: RequestBody
    ): Observable<UpdateTicketResponse> {
        // url, method, status and cf_escalationType are all RequestBody, so the compiler cannot
        // catch a swap among them. The gateway receives them in exactly this order, after the two
        // token Strings.
        return apiHelper.updateTicketFreshDesk(
            sessionToken,
            deviceToken,
            url,
            method,
            status,
            cf_escalationType
        )
    }

    /**
     * getBillerDetail takes a full url and a raw map and delegates to getDetailTransactionBiller. The
     * map's keys and values are not checked here, and an empty map is forwarded as is.
     */
    override fun getBillerDetail(url: String, data: Map<*, *>): Observable<DetailBiller> {
        // The cast only confirms that the object is a Map, because generic arguments are erased at
        // runtime. A map holding, say, an Int value still passes here and would fail with a
        // ClassCastException only where later code reads that value as a String. This is why the
        // class carries the UNCHECKED_CAST suppression.
        return apiHelper.getDetailTransactionBiller(url, data as Map<String, String>)
    }

    /**
     * Card number, expiry date and holder name are forwarded exactly as the caller formatted them,
     * with no parsing, trimming or validation before the gateway call. Unlike the location-aware
     * methods, addCC takes no latitude, longitude or deviceBulk.
     */
    override fun addCC(
        sessionToken: String,
        deviceToken: String,
        ccNumber: String,
        ccExpiryDate: String,
        cardHolder: String,
        phone: String,
        version: String,
        clientId: String,
        deviceId: String,
        appVersion: String
    ): Observable<AddCreditCardResponse> {
        // Here version sits between phone and clientId, and appVersion comes last. changeEmail and
        // changePhoneNumber instead put appVersion before version. Keep this order when editing,
        // because all ten arguments are Strings and a swap would still compile.
        return apiHelper.addCC(
            sessionToken,
            deviceToken,
            ccNumber,
            ccExpiryDate,
            cardHolder,
            phone,
            version,
            clientId,
            deviceId,
            appVersion
        )
    }

    /**
     * The response model HistoryCytaNor is shared with doInquiryTransaksiVelsaRioIn. That method
     * takes the same paging pair plus a trailing version, while this one sends no version at all.
     * The trailing comma after appVersion is only syntax.
     */
    override fun getTransactionHistory(
        sessionToken: String,
        deviceToken: String,
        firstResult: String,
        maxResult: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
    ): Observable<HistoryCytaNor> {
        // getTransactionHistory maps to getHistoryVelsaRioOut. firstResult and maxResult are
        // Strings, so paging values are not range-checked before they are sent.
        return apiHelper.getHistoryVelsaRioOut(sessionToken, deviceToken, firstResult, maxResult, clientId, deviceId, appVersion)
    }
    /**
     * The tail deviceId, version, appVersion is the same one used by addFavorite and
     * deleteFavTransaction, so changes to that tail usually touch all three favorite calls.
     */
    override fun getListFavTransaction(
        sessionToken: String,
        deviceToken: String,
        trxType: String,
        trxTypeid: String,
        lastId: String,
        deviceId: String,
        version: String,
        appVersion: String
    ): Observable<ListFavoriteTransaction> {
        // Unlike most calls here it takes no
        // clientId, and lastId is passed through untouched for paging.
        return apiHelper.getListFavTransaction(sessionToken, deviceToken, trxType, trxTypeid, lastId, deviceId, version, appVersion)
    }

    /**
     * Only the otp is sent, not an address. Among these methods, getOtpChangeEmail is the one that
     * carries an email along with an otpType, under the same token, location and device fields.
     */
    override fun changeEmail(
        sessionToken: String,
        deviceToken: String,
        otp: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ): Observable<ChangeEmailResponse> {
        // The argument tail clientId, deviceId, appVersion, version, latitude, longitude,
        // deviceBulk is identical to the one in changePhoneNumber, which keeps the two gateway
        // signatures aligned.
        return apiHelper.changeEmail(
            sessionToken,
            deviceToken,
            otp,
            clientId,
            deviceId,
            appVersion,
            version,
            latitude,
            longitude,
            deviceBulk
        )
    }
    /**
     * The new phone number is the only payload. There is no otp parameter here, unlike
     * changeEmail, and the nullable latitude and longitude pass through untouched.
     */
    override fun changePhoneNumber(
        sessionToken: String,
        deviceToken: String,
        phone: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ): Observable<ChangePhoneResponse> {
        // phone is third, right after the two tokens. Reordering the interface parameters without
        // updating this call would send a different String in that slot.
        return apiHelper.changePhoneNumber(
            sessionToken,
            deviceToken,
            phone,
            clientId,
            deviceId,
            appVersion,
            version,
            latitude,
            longitude,
            deviceBulk
        )
    }


    /**
     * version is a RequestBody alongside the avatar MultipartBody.Part, while clientId, deviceId
     * and appVersion stay plain Strings. This mix of types has to match the gateway signature
     * exactly.
     */
    override fun changeProfilePhoto(sessionToken: String, deviceToken: String, version: RequestBody, avatar: MultipartBody.Part, clientId: String, deviceId: String, appVersion: String): Observable<ChangePhotoResponse> {
        // The avatar part is handed on without being read here, so its size and media type are
        // whatever the caller gave it.
        return apiHelper.changeProfilePhoto(sessionToken, deviceToken, version, avatar, clientId, deviceId, appVersion)
    }

    /**
     * name and uniqueCode come before the transaction type pair. The response model
     * FavoriteResponse is also what deleteFavTransaction returns.
     */
    override fun addFavorite(
        sessionToken: String,
        deviceToken: String,
        name: String,
        uniqueCode: String,
        trxType: String,
        trxTypeid: String,
        data: String,
        deviceId: String,
        version: String,
        appVersion: String
    ): Observable<FavoriteResponse> {
        // addFavorite maps to createFavTransaction. data is a String payload forwarded
        // without parsing.
        return apiHelper.createFavTransaction(sessionToken, deviceToken, name, uniqueCode, trxType, trxTypeid, data, deviceId, version, appVersion)
    }

    /**
     * There is no session and device token pair here: accountId and token lead, and words comes
     * before qrCodeValue and requestType. All eight values are non-null Strings passed in this
     * order.
     */
    override fun decomposeQris(accountId: String, token: String, version: String, deviceId: String, appVersion: String, words: String, qrCodeValue: String, requestType: String): Observable<DecomposeResponse> {
        return apiHelper.decomposeQris(accountId, token, version, deviceId, appVersion, words, qrCodeValue, requestType)
    }

    /**
     * Both image parts and every text field, including pin and version, arrive as prepared
     * multipart pieces, and only the two tokens are plain Strings. No deviceId or clientId is sent
     * with this request.
     */
    override fun deleteAccount(sessionToken: String, deviceToken: String, captureCustId: MultipartBody.Part, selfieId: MultipartBody.Part, reason: RequestBody, pin: RequestBody, invoiceNumber: RequestBody, version: RequestBody): Observable<DeleteAccountResponse> {
        // The order is captureCustId, selfieId, then reason, pin, invoiceNumber and version.
        // Swapping a Part with a RequestBody would not compile, but the four RequestBody values
        // can be swapped among themselves without any compiler error.
        return apiHelper.deleteAccount(sessionToken, deviceToken, captureCustId, selfieId, reason, pin, invoiceNumber, version)
    }


    /**
     * Approval sends the pin together with refId and amount, plus locationCity and postalCode.
     * version is the third argument here, while doRejectVelsaRio places version after appVersion,
     * so these two neighbouring calls differ in order.
     */
    override fun doApprovalVelsaRio(
        sessionToken: String,
        deviceToken: String,
        version: String,
        pin: String,
        refId: String,
        amount: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        locationCity: String,
        postalCode: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ): Observable<ResponseCytaNor> {
        // All fourteen arguments except latitude and longitude are non-null Strings, so the
        // compiler accepts any permutation of them. The gateway receives them exactly as listed.
        return apiHelper.doApprovalVelsaRio(
            sessionToken,
            deviceToken,
            version,
            pin,
            refId,
            amount,
            clientId,
            deviceId,
            appVersion,
            locationCity,
            postalCode,
            latitude,
            longitude,
            deviceBulk
        )
    }


    /**
     * The result is typed RegisterResponse. isReactive is a String, not a Boolean. coordinate is a
     * single String rather than the separate nullable latitude and longitude that most other calls
     * take, so the caller must combine the location into one value.
     */
    override fun doAuthPinByRainpass(
        loginId: String,
        requestType: String,
        version: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        words: String,
        rainId: String,
        deviceBulk: String,
        pin: String,
        timeStamp: String,
        pinType: String,
        tokenBio: String,
        isReactive: String,
        coordinate: String
    ): Observable<RegisterResponse> {
        // This call carries no session or device token. It is keyed by loginId, rainId, words and
        // timeStamp, and timeStamp is a non-null String.
        return apiHelper.doAuthPinByRainpass(
            loginId,
            requestType,
            version,
            clientId,
            deviceId,
            appVersion,
            words,
            rainId,
            deviceBulk,
            pin,
            timeStamp,
            pinType,
            tokenBio,
            isReactive,
            coordinate)
    }

    /**
     * Shares ValvoViaNumberRespon with doInitEmailChangePhone, which takes only version, words and
     * email. This confirming call adds otp and key after email.
     */
    override fun doConfirmEmailChangePhone(
        version: String,
        words: String,
        email: String,
        otp: String,
        key: String
    ): Observable<ValvoViaNumberRespon> {
        return apiHelper.doConfirmEmailChangePhone(version, words, email, otp, key)
    }

    /**
     * This is the phone counterpart of doConfirmEmailChangePhone: phone replaces email, and otp
     * and key follow it. Unlike the email pair, the matching init call doInitNumberChangePhone
     * already takes key.
     */
    override fun doConfirmNumberChangePhone(
        version: String,
        words: String,
        phone: String,
        otp: String,
        key: String
    ): Observable<ValvoViaNumberRespon> {
        return apiHelper.doConfirmNumberChangePhone(version, words, phone, otp, key)
    }

    /**
     * The attachments array holds non-null parts. The variant without files takes the same fifteen
     * leading arguments and no array, and the caller decides which of the two to invoke. The three
     * cf_ values are RequestBody like the other ticket fields.
     */
    override fun doCreateReportFreshDesk(
        sessionToken: String,
        deviceToken: String,
        url: RequestBody,
        method: RequestBody,
        description: RequestBody,
        subject: RequestBody,
        email: RequestBody,
        priority: RequestBody,
        status: RequestBody,
        source: RequestBody,
        phone: RequestBody,
        type: RequestBody,
        cf_complaint: RequestBody,
        cf_customermerchantbank: RequestBody,
        cf_interaction_summary_test: RequestBody,
        attachments: Array<MultipartBody.Part>
    ): Observable<CreateReportResponse> {
        // Sixteen arguments are forwarded in declaration order. The fourteen between the tokens
        // and the attachments are all RequestBody, so a misplaced field still compiles.
        return apiHelper.doCreateReportFreshDesk(
            sessionToken,
            deviceToken,
            url,
            method,
            description,
            subject,
            email,
            priority,
            status,
            source,
            phone,
            type,
            cf_complaint,
            cf_customermerchantbank,
            cf_interaction_summary_test,
            attachments
        )
    }

    /**
     * Keyed by loginId and token rather than a session and device token pair, and refNumber is
     * forwarded as given. Its result type differs from the WalletCreditCardResponse that getListCC
     * returns.
     */
    override fun doDeleteCC(loginId: String, token: String, requestType: String, refNumber: String, clientId: String, deviceId: String, appVersion: String): Observable<WalletCreditCardDeleteResponse> {
        return apiHelper.doDeleteCC(loginId, token, requestType, refNumber, clientId, deviceId, appVersion)
    }

    /**
     * Sends an otp and returns the same InitForgotPinResponse as initForgotPin. No clientId is
     * sent. deviceId is last here, as in initForgotPin, but deviceBulk moves to just before it,
     * after the location pair.
     */
    override fun doForgotPin(sessionToken: String, deviceToken: String, version: String, appVersion: String, otp: String, latitude: String?, longitude: String?, deviceBulk: String, deviceId: String): Observable<InitForgotPinResponse> {
        return apiHelper.doForgotPin(sessionToken, deviceToken, version, appVersion, otp, latitude, longitude, deviceBulk, deviceId)
    }

    /**
     * No tokens are sent: only version, words and email, in that order.
     */
    override fun doInitEmailChangePhone(version: String, words: String, email: String): Observable<ValvoViaNumberRespon> {
        return apiHelper.doInitEmailChangePhone(version, words, email)
    }

    /**
     * Unlike doInitEmailChangePhone, this phone variant already carries key alongside phone.
     */
    override fun doInitNumberChangePhone(version: String, words: String, phone: String, key: String): Observable<ValvoViaNumberRespon> {
        return apiHelper.doInitNumberChangePhone(version, words, phone, key)
    }

    /**
     * The parameter name appversion is lowercase, but it is forwarded in the usual appVersion
     * slot, with version placed last after it.
     */
    override fun doInquiryTransaksiVelsaRioIn(sessionToken: String, deviceToken: String, firstResult: String, maxResult: String, clientId: String, deviceId: String, appversion: String, version: String): Observable<HistoryCytaNor> {
        return apiHelper.doInquiryTransaksiVelsaRioIn(sessionToken, deviceToken, firstResult, maxResult, clientId, deviceId, appversion, version)
    }

    /**
     * accountId is the only identifier beyond the tokens. No deviceId or clientId goes with this
     * call.
     */
    override fun doLogout(
        sessionToken: String, deviceToken: String, accountId: String, version: String, appVersion: String
    ): Observable<LogoutResponse> {
        return apiHelper.doLogout(sessionToken, deviceToken, accountId, version, appVersion)
    }

    /**
     * amount and basket are Strings forwarded unformatted. pin travels together with accountId,
     * and transIdMerchant is the final argument. The return model DoPaymentResponse comes from the
     * deleteaccount model package, as imported above.
     */
    override fun doPaymentWithPin(sessionToken: String, deviceToken: String, version: String, appVersion: String, dpMallId: String, amount: String, basket: String, pin: String, accountId: String, transIdMerchant: String): Observable<DoPaymentResponse> {
        return apiHelper.doPaymentWithPin(sessionToken, deviceToken, version, appVersion, dpMallId, amount, basket, pin, accountId, transIdMerchant)
    }

    /**
     * version follows appVersion here, whereas doApprovalVelsaRio lists version before pin.
     */
    override fun doRejectVelsaRio(sessionToken: String, deviceToken: String, refId: String, amount: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String): Observable<ResponseCytaNor> {
        // Reject carries refId and amount, but no pin, unlike doApprovalVelsaRio.
        return apiHelper.doRejectVelsaRio(sessionToken, deviceToken, refId, amount, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
    }

    /**
     * The attachment array type is Array<MultipartBody.Part?>, so null entries are allowed and
     * forwarded, unlike the non-null array in the report-creation call. The backticked `private`
     * value is passed through like any other RequestBody.
     */
    override fun doReplyReportWithFile(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, text: RequestBody, `private`: RequestBody, attachments: Array<MultipartBody.Part?>): Observable<ReplyReportResponse> {
        return apiHelper.doReplyReportWithFile(sessionToken, deviceToken, url, method, text, `private`, attachments)
    }

    /**
     * Takes the same leading arguments as doReplyReportWithFile, without the attachments array.
     */
    override fun doReplyReportWithNoFile(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, text: RequestBody, `private`: RequestBody): Observable<ReplyReportResponse> {
        return apiHelper.doReplyReportWithNoFile(sessionToken, deviceToken, url, method, text, `private`)
    }

    /**
     * The report-creation counterpart without files: the same fifteen arguments in the same order,
     * and no attachments.
     */
    override fun doReportFreshDeskNoFile(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, description: RequestBody, subject: RequestBody, email: RequestBody, priority: RequestBody, status: RequestBody, source: RequestBody, phone: RequestBody, type: RequestBody, cf_complaint: RequestBody, cf_customermerchantbank: RequestBody, cf_interaction_summary_test: RequestBody): Observable<CreateReportResponse> {
        return apiHelper.doReportFreshDeskNoFile(sessionToken, deviceToken, url, method, description, subject, email, priority, status, source, phone, type, cf_complaint, cf_customermerchantbank, cf_interaction_summary_test)
    }

    /**
     * accountApprover, amount and message are sent together. inquiryVelsaRio takes the same
     * accountApprover with the same trailing clientId, deviceId, appVersion, version and location
     * fields.
     */
    override fun doRequestVelsaRio(sessionToken: String, deviceToken: String, accountApprover: String, amount: String, message: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String): Observable<RequestVelsaRioResponse> {
        return apiHelper.doRequestVelsaRio(sessionToken, deviceToken, accountApprover, amount, message, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
    }

    /**
     * Returns RequestOtpResponse, the same model doUpdatePin returns. The missing space in
     * appVersion,key is only formatting.
     */
    override fun doRequestOtp(sessionToken: String, deviceToken: String, pin: String, newPin: String, otpType: String, version: String, clientId: String, deviceId: String, appVersion: String,key: String, latitude: String?, longitude: String?, deviceBulk: String
    ): Observable<RequestOtpResponse> {
        // Both pin and newPin are sent with the OTP request. key comes before the location
        // fields.
        return apiHelper.doRequestOtp(sessionToken, deviceToken, pin, newPin, otpType, version, clientId, deviceId, appVersion,key, latitude, longitude, deviceBulk)
    }

    /**
     * The map goes to the gateway under the same unchecked narrowing as getBillerDetail, so the
     * cast itself does not type-check the entries.
     */
    override fun doSaveReferenceId(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<SaveReferenceIdResponse> {
        return apiHelper.doSaveReferenceId(sessionToken, deviceToken, data as Map<String, String>)
    }

    /**
     * There is no amount parameter. Among the bank calls here, doInquiryBankAccount carries amount
     * and bankCode, while this call carries trackingId together with pin, senderId and receiver.
     * remarks sits after postalCode.
     */
    override fun doTransferBank(sessionToken: String, deviceToken: String, pin: String, senderId: String, receiver: String, trackingId: String, version: String, clientId: String, deviceId: String, appversion: String, locationCity: String, postalCode: String, remarks: String, latitude: String?, longitude: String?, deviceBulk: String): Observable<TransferBankResponse> {
        // Sixteen arguments go out in declared order. The parameter name appversion is lowercase,
        // but it takes the usual appVersion position after deviceId.
        return apiHelper.doTransferBank(sessionToken, deviceToken, pin, senderId, receiver, trackingId, version, clientId, deviceId, appversion, locationCity, postalCode, remarks, latitude, longitude, deviceBulk)
    }

    /**
     * newAccount is forwarded as a plain String after message. The trailing comma after deviceBulk
     * is only syntax.
     */
    override fun doTransferPTP(
        sessionToken: String,
        deviceToken: String,
        pin: String,
        accountRecipient: String,
        amount: String,
        message: String,
        newAccount: String,
        version: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        locationCity: String,
        postalCode: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String,
    ): Observable<TransferPTPResponse> {
        // pin, accountRecipient, amount, message and newAccount come before version and clientId.
        // All arguments except latitude and longitude are non-null Strings, so the compiler would
        // not catch an ordering mistake.
        return apiHelper.doTransferPTP(
            sessionToken,
            deviceToken,
            pin,
            accountRecipient,
            amount,
            message,
            newAccount,
            version,
            clientId,
            deviceId,
            appVersion,
            locationCity,
            postalCode,
            latitude,
            longitude,
            deviceBulk
        )
    }

    /**
     * Only otp is sent, with no pin values. The response model RequestOtpResponse is shared with
     * doRequestOtp.
     */
    override fun doUpdatePin(sessionToken: String, deviceToken: String, otp: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String): Observable<RequestOtpResponse> {
        return apiHelper.doUpdatePin(sessionToken, deviceToken, otp, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
    }

    /**
     * No clientId is sent. deviceId follows the tokens directly, and version comes before
     * appVersion at the end.
     */
    override fun getChatBotConfig(sessionToken: String, deviceToken: String, deviceId: String, configKey: String, tokenKey:String, version: String, appVersion: String): Observable<ConfigChatBotResponse> {
        // getChatBotConfig delegates to setupChatBot. configKey and tokenKey are passed in that
        // order.
        return apiHelper.setupChatBot(sessionToken, deviceToken, deviceId, configKey,tokenKey,version, appVersion)
    }

    /**
     * Takes fifteen arguments, and the line break after latitude: is only formatting. senderId,
     * receiver and remarks appear in the same relative order as in doTransferBank.
     */
    override fun doInquiryBankAccount(sessionToken: String, deviceToken: String, channelCode: String, senderId: String, receiver: String, bankCode: String, remarks: String, amount: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude:
         String?, longitude: String?, deviceBulk: String): Observable<InquiryBackAccount> {
        // doInquiryBankAccount delegates to inquiryBankAccount, passing amount and bankCode
        // unchanged.
        return apiHelper.inquiryBankAccount(sessionToken, deviceToken, channelCode, senderId, receiver, bankCode, remarks, amount, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
    }

    /**
     * Takes thirty-one non-null Strings and no nullable location pair; location comes as
     * locationCity and postalCode near the end. The parameter spelled clienId sits in fourth
     * position. merchantCategoryCode (eleventh) and merchantCategoryCode1 (fifteenth) are distinct
     * arguments, and confusing them would still compile.
     */
    override fun paymentQris(
        loginId: String, requestType: String, version: String, clienId: String, deviceId: String, appVersion: String, words: String, acquirerList: String, additionalDataNational: String, conveniencesFee: String, merchantCategoryCode: String, merchantCity: String, postEntryMode: String, merchantCountryCode: String, merchantCategoryCode1: String, merchantCriteria: String, merchantMdrCategory: String, merchantName: String, toAccountType:
        String, primaryAccountNumber: String, amount: String, remarks: String, promoCode: String, promoId: String, pin: String, invoice: String, token: String, locationCity: String, postalCode: String, feeType: String, qrValue: String
    ): Observable<PaymentQrisResponse> {
        // Arguments go out in exactly the declared order, with token twenty-seventh and qrValue
        // last. With this many values of the same type, the interface, this call and the gateway
        // need to be edited together.
        return apiHelper.paymentQris(loginId, requestType, version, clienId, deviceId, appVersion, words, acquirerList, additionalDataNational, conveniencesFee, merchantCategoryCode, merchantCity, postEntryMode, merchantCountryCode, merchantCategoryCode1, merchantCriteria, merchantMdrCategory, merchantName, toAccountType, primaryAccountNumber, amount, remarks, promoCode, promoId, pin, invoice, token, locationCity, postalCode, feeType, qrValue)
    }

    /**
     * Returns a list of notification models. The map is narrowed without a type check, as in the
     * other map-based calls.
     */
    override fun getArticleByCategori(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<List<FreshDeskNotification>> {
        return apiHelper.getArticleByCategori(sessionToken, deviceToken, data as Map<String, String>)
    }

    /**
     * Returns a list of category models, after the same unchecked map narrowing.
     */
    override fun getCategoryFreshDesk(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<List<FreshDeskCategory>> {
        return apiHelper.getCategoryFreshDesk(sessionToken, deviceToken, data as Map<String, String>)
    }

    /**
     * Shares DetailTransactionModel with getDetailHistoryTransaction, but sends no clientId or
     * typeDetail. version is last here rather than third.
     */
    override fun getDetailFcm(sessionToken: String, deviceToken: String, refId: String, deviceId: String, appVersion: String, version: String): Observable<DetailTransactionModel> {
        return apiHelper.getDetailFcm(sessionToken, deviceToken, refId, deviceId, appVersion, version)
    }

    /**
     * No branching on typeDetail happens here; it is the final argument and is forwarded untouched
     * along with refId.
     */
    override fun getDetailHistoryTransaction(sessionToken: String, deviceToken: String, version: String, refId: String, clientId: String, deviceId: String, appVersion: String, typeDetail: String): Observable<DetailTransactionModel> {
        return apiHelper.getDetailHistoryTransaction(sessionToken, deviceToken, version, refId, clientId, deviceId, appVersion, typeDetail)
    }

    /**
     * Has the same return type as getArticleByCategori, a list of notification models.
     */
    override fun getFaqFreshDesk(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<List<FreshDeskNotification>> {
        return apiHelper.getFaqFreshDesk(sessionToken, deviceToken, data as Map<String, String>)
    }

    /**
     * url and method are RequestBody, the same pair that the reply and ticket-update calls take
     * first. The result is a list.
     */
    override fun getFreshDeskDetailReport(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody): Observable<List<FreshDeskDetailReport>> {
        return apiHelper.getFreshDeskDetailReport(sessionToken, deviceToken, url, method)
    }

    /**
     * Has the same six parameters, in the same order, as getListCC, but calls a different gateway
     * method and returns a different response model.
     */
    override fun getListBank(sessionToken: String, deviceToken: String, clientId: String, deviceId: String, appVersion: String, version: String): Observable<BankListResponse> {
        return apiHelper.getListBank(sessionToken, deviceToken, clientId, deviceId, appVersion, version)
    }

    override fun getListCC(sessionToken: String, deviceToken: String, clientId: String, deviceId: String, appVersion: String, version: String): Observable<WalletCreditCardResponse> {
        return apiHelper.getListCC(sessionToken, deviceToken, clientId, deviceId, appVersion, version)
    }

    /**
     * deviceBulk comes before version and appVersion, and the signature just wraps after
     * deviceToken:. updateFavoriteMenu returns the same DynamicMenuResponse.
     */
    override fun getListDynamicMenu(sessionToken: String, deviceToken:
    String, deviceId: String, deviceBulk: String, version: String, appVersion: String): Observable<DynamicMenuResponse> {
        return apiHelper.getListDynamicMenu(sessionToken, deviceToken, deviceId, deviceBulk, version, appVersion)
    }

    /**
     * Takes no tokens. Compared with getPromo, words is second here but fourth there, while the
     * third identifier is the same in both.
     */
    override fun getListInvestasi(applicationId: String, words: String, dokuId: String, deviceId: String): Observable<WalletInvestasiResponse> {
        return apiHelper.getListInvestasi(applicationId, words, dokuId, deviceId)
    }

    /**
     * Returns the report list. The cast does not type-check the map's entries.
     */
    override fun getListReport(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<List<FreshDeskListReport>> {
        return apiHelper.getListReport(sessionToken, deviceToken, data as Map<String, String>)
    }

    /**
     * Returns a single notification model, not a list, even though it takes the same
     * tokens-plus-map shape as the list calls around it.
     */
    override fun getNotifFreshDesk(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<FreshDeskNotification> {
        return apiHelper.getNotifFreshDesk(sessionToken, deviceToken, data as Map<String, String>)
    }

    /**
     * email and otpType come right after the tokens, and the response model is OtpResponse.
     */
    override fun getOtpChangeEmail(sessionToken: String, deviceToken: String, email: String, otpType: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String): Observable<OtpResponse> {
        return apiHelper.getOtpChangeEmail(sessionToken, deviceToken, email, otpType, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
    }

    /**
     * Sends no tokens: requestType, version, clientId, appVersion and deviceId, with appVersion
     * before deviceId.
     */
    override fun getPublicKey(requestType: String, version: String, clientId: String, appVersion: String, deviceId: String): Observable<PublicKeyResponse> {
        return apiHelper.getPublicKey(requestType, version, clientId, appVersion, deviceId)
    }

    /**
     * The pin is sent with loginId and token, and words goes last. The wrap after clientId: is
     * only formatting.
     */
    override fun getToken(loginId: String, token: String, requestType: String, pin: String, version: String, clientId:
    String, deviceId: String, appVersion: String, words: String): Observable<TokenResponse> {
        return apiHelper.getToken(loginId, token, requestType, pin, version, clientId, deviceId, appVersion, words)
    }

    /**
     * Takes twenty-one arguments. The two image parts sit between other fields, captureCustId
     * after dob and selfieId after clientId, so their positions must be kept whenever the list
     * changes.
     */
    override fun submitKyc(
        sessionToken: String,
        deviceToken: String,
        version: String,
        name: RequestBody,
        reqKyc: RequestBody,
        job: RequestBody,
        idType: RequestBody,
        idNumber: RequestBody,
        address: RequestBody,
        pob: RequestBody,
        dob: RequestBody,
        captureCustId: MultipartBody.Part,
        clientId: RequestBody,
        selfieId: MultipartBody.Part,
        deviceId: RequestBody,
        appVersion: String,
        familyCardNumber: RequestBody,
        city: RequestBody,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ): Observable<KycResponse> {
        // submitKyc delegates to requestKyc. The String and RequestBody types are mixed:
        // clientId and deviceId are RequestBody here, while version and appVersion are Strings.
        // Keep them as they are to match the gateway.
        return apiHelper.requestKyc(
            sessionToken,
            deviceToken,
            version,
            name,
            reqKyc,
            job,
            idType,
            idNumber,
            address,
            pob,
            dob,
            captureCustId,
            clientId,
            selfieId,
            deviceId,
            appVersion,
            familyCardNumber,
            city,
            latitude,
            longitude,
            deviceBulk
        )
    }

    /**
     * Served by getListPendingTransaction. page is a String passed without conversion.
     */
    override fun getPageList(sessionToken: String, deviceToken: String, version: String, page: String, clientId: String, deviceId: String, appVersion: String): Observable<HistoryTransactionModel> {
        return apiHelper.getListPendingTransaction(sessionToken, deviceToken, version, page, clientId, deviceId, appVersion)
    }

    /**
     * Takes only the map, with no tokens or device fields, so the whole request depends on what
     * the caller put into it.
     */
    override fun initDeviceToken(data: Map<*, *>): Observable<InitDeviceTokenResponse> {
        return apiHelper.initDeviceToken(data as Map<String, String>)
    }

    /**
     * The return model HistoryTransactionModel is the same as the one getPageList returns.
     */
    override fun getHistory(sessionToken: String, deviceToken: String, version: String, page: String, clientId: String, deviceId: String, appVersion: String): Observable<HistoryTransactionModel> {
        // getHistory delegates to getAllHistoryTransaction with the same arguments as
        // getPageList.
        return apiHelper.getAllHistoryTransaction(sessionToken, deviceToken, version, page, clientId, deviceId, appVersion)
    }

    /**
     * The response EditListFriendResponse is shared with updateFriend, and accountFriend is the
     * last argument.
     */
    override fun addFriend(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String, appVersion: String, deviceBulk: String, accountFriend: String): Observable<EditListFriendResponse> {
        // addFriend maps to addListFriends. deviceID is forwarded in the device id slot.
        return apiHelper.addListFriends(sessionToken, deviceToken, version, clientId, deviceID, appVersion, deviceBulk, accountFriend)
    }

    /**
     * loginId, words and unlockCode lead, and no session or device token is sent.
     */
    override fun deepLinkUnlockAccount(loginId: String, words: String, unlockCode: String, version: String, appVersion: String, deviceID: String, requestType: String, expiredTime: String): Observable<DeepLinkUnlockAccountResponse> {
        // deepLinkUnlockAccount maps to sendDeeplinkUnlockAccount. Only this variant sends
        // expiredTime.
        return apiHelper.sendDeeplinkUnlockAccount(loginId, words, unlockCode, version, appVersion, deviceID, requestType, expiredTime)
    }

    /**
     * No clientId and no location fields are sent; deviceId comes before version and appVersion.
     */
    override fun registerBiometric(sessionToken: String, deviceToken: String, pin: String, timeStamp: String, deviceId: String, version: String, appVersion: String): Observable<RegisterBioResponse> {
        // registerBiometric sends pin and timeStamp.
        return apiHelper.registerBiometric(sessionToken, deviceToken, pin, timeStamp, deviceId, version, appVersion)
    }

    /**
     * clientId follows version here, and timeStamp is a non-null String.
     */
    override fun getBalance(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceId: String, appVersion: String, timeStamp: String): Observable<BalanceResponse> {
        // getBalance maps to getLastBalance, and timeStamp goes last.
        return apiHelper.getLastBalance(sessionToken, deviceToken, version, clientId, deviceId, appVersion, timeStamp)
    }

    /**
     * The map is narrowed without checking entry types, as in every other map-based call here.
     */
    override fun newLogin(
        sessionToken: String,
        deviceToken: String,
        latitude: String?,
        longitude: String?,
        deviceId: String,
        data: Map<*, *>
    ): Observable<NewLoginResponse> {
        // newLogin, reLogin, registerDoku, requestOtpNewDevice and validateOtpLoginRegister all
        // share this shape: two tokens, a nullable latitude and longitude, deviceId, then a map
        // payload.
        return apiHelper.newLogin(sessionToken, deviceToken, latitude, longitude, deviceId, data as Map<String, String>)
    }

    override fun unlockAccount(loginId: String, words: String, unlockCode: String, version: String, appVersion: String, deviceID: String, requestType: String): Observable<UnlockResponse> {
        // unlockAccount is the same as deepLinkUnlockAccount
        // without expiredTime.
        return apiHelper.unlockAccount(loginId, words, unlockCode, version, appVersion, deviceID, requestType)
    }

    /**
     * No deviceId is sent, and version comes first here, unlike initCreatePin.
     */
    override fun createPin(
        version: String,
        appVersion: String,
        requestType: String,
        loginId: String,
        token: String,
        otp: String,
        key: String
    ): Observable<CreatePinResponse> {
        // otp and key are passed last.
        return apiHelper.createPin(version, appVersion, requestType, loginId, token, otp, key)
    }

    /**
     * Takes eleven Strings and is served by a gateway method with a different name. After
     * requestId, loginCode with loginMsg and then confirmCode with confirmMsg are passed as two
     * code and message pairs.
     */
    override fun updateLoginConfirmation(
        sessionToken: String,
        deviceToken: String,
        requestId: String,
        loginCode: String,
        loginMsg: String,
        confirmCode: String,
        confirmMsg: String,
        version: String,
        deviceId: String,
        deviceBulk: String,
        appVersion: String
    ): Observable<GoogleAuthResponse> {
        // deviceBulk comes before appVersion at the end of the list.
        return apiHelper.googlePayAuthentication(sessionToken, deviceToken, requestId, loginCode, loginMsg, confirmCode, confirmMsg, version, deviceId, deviceBulk, appVersion)
    }

    override fun updateFriend(
        sessionToken: String,
        deviceToken: String,
        version: String,
        clientId: String,
        deviceID: String,
        appVersion: String,
        deviceBulk: String,
        accountFriend: String
    ): Observable<EditListFriendResponse> {
        // updateFriend maps to deleteListFriends, with the same arguments as
        // addFriend.
        return apiHelper.deleteListFriends(sessionToken, deviceToken, version, clientId, deviceID, appVersion, deviceBulk, accountFriend)
    }

    /**
     * Has the same shape as newLogin; only the gateway method and the response model differ.
     */
    override fun reLogin(
        sessionToken: String,
        deviceToken: String,
        latitude: String?,
        longitude: String?,
        deviceId: String,
        data: Map<*, *>
    ): Observable<ReLoginResponse> {
        return apiHelper.reLogin(sessionToken, deviceToken, latitude, longitude, deviceId, data as Map<String, String>)
    }

    /**
     * Also follows the newLogin shape, and the map is forwarded after the same unchecked
     * narrowing.
     */
    override fun registerDoku(
        sessionToken: String,
        deviceToken: String,
        latitude: String?,
        longitude: String?,
        deviceId: String,
        data: Map<*, *>
    ): Observable<RegisterDokuResponse> {
        return apiHelper.registerDoku(sessionToken, deviceToken, latitude, longitude, deviceId, data as Map<String, String>)
    }

    /**
     * gcmId sits fourth, after version and before clientId.
     */
    override fun registerGcm(sessionToken: String, deviceToken: String, version: String, gcmId: String, clientId: String, deviceId: String, appVersion: String): Observable<FcmRegisterResponse> {
        return apiHelper.registerGcm(sessionToken, deviceToken, version, gcmId, clientId, deviceId, appVersion)
    }

    /**
     * Has the same shape as newLogin and returns RequestOtpNewDeviceResponse.
     */
    override fun requestOtpNewDevice(
        sessionToken: String,
        deviceToken: String,
        latitude: String?,
        longitude: String?,
        deviceId: String,
        data: Map<*, *>
    ): Observable<RequestOtpNewDeviceResponse> {
        return apiHelper.requestOtpNewDevice(sessionToken, deviceToken, latitude, longitude, deviceId, data as Map<String, String>)
    }

    /**
     * Sends no session or device token. requestType and loginId lead, and words is last.
     */
    override fun generateQris(
        requestType: String,
        loginId: String,
        amount: String,
        purposeOfTransaction: String,
        locationCity: String,
        postalCode: String,
        token: String,
        deviceId: String,
        appVersion: String,
        version: String,
        words: String
    ): Observable<GeneratedQris> {
        // amount and purposeOfTransaction are Strings.
        return apiHelper.generateQris(requestType, loginId, amount, purposeOfTransaction, locationCity, postalCode, token, deviceId, appVersion, version, words)
    }

    /**
     * validateOtpUnlockAccount takes these same eight arguments in the same order, plus a trailing
     * map. The parameter name clientid is lowercase and is forwarded in third position.
     */
    override fun sendOtpUnlockAccount(sessionToken: String, deviceToken: String, clientid: String, appVersion: String, deviceId: String, latitude: String?, longitude: String?, deviceBulk: String): Observable<SendOtpUnlockAccountResponse> {
        return apiHelper.sendOtpUnlockAccount(sessionToken, deviceToken, clientid, appVersion, deviceId, latitude, longitude, deviceBulk)
    }

    /**
     * Takes the same seven leading arguments as addFriend and updateFriend, without accountFriend.
     */
    override fun getListFriends(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String, appVersion: String, deviceBulk: String): Observable<FriendsResponse> {
        return apiHelper.getListFriends(sessionToken, deviceToken, version, clientId, deviceID, appVersion, deviceBulk)
    }

    /**
     * qrContent, amount and invoice come before pin. locationCity and postalCode come last, unlike
     * generateQris, where they sit before token.
     */
    override fun transferQris(requestType: String,
                              loginId: String,
                              qrContent: String,
                              amount: String,
                              invoice: String,
                              pin: String,
                              token: String,
                              deviceId: String,
                              appVersion: String,
                              version: String,
                              words: String,
                              locationCity: String,
                              postalCode: String): Observable<TransferQrisResponse> {
        return apiHelper.transferQris(requestType, loginId, qrContent, amount, invoice, pin, token, deviceId, appVersion, version, words, locationCity, postalCode)
    }

    /**
     * Served by doGetListNotif. lastId is the final argument and is forwarded unchanged.
     */
    override fun getNotifications(sessionToken: String, deviceToken: String, clientId: String, deviceId: String, appVersion: String, version: String, lastId: String): Observable<NotificationResponse> {
        return apiHelper.doGetListNotif(sessionToken, deviceToken, clientId, deviceId, appVersion, version, lastId)
    }

    /**
     * favoriteMenu is a single String, so any encoding of several menu entries is done by the
     * caller.
     */
    override fun updateFavoriteMenu(
        sessionToken: String,
        deviceToken: String,
        favoriteMenu: String,
        deviceId: String,
        deviceBulk: String,
        version: String,
        appVersion: String
    ): Observable<DynamicMenuResponse> {
        return apiHelper.updateFavoriteMenu(sessionToken, deviceToken, favoriteMenu, deviceId, deviceBulk, version, appVersion)
    }

    /**
     * Sends no session or device token; applicationId leads, followed by version.
     */
    override fun getPromo(applicationId: String, version: String, dokuId: String, words: String, clientId: String, deviceId: String, appVersion: String): Observable<PromoResponse> {
        return apiHelper.getPromo(applicationId, version, dokuId, words, clientId, deviceId, appVersion)
    }

    /**
     * Has the same tokens, location, deviceId and map shape as newLogin.
     */
    override fun validateOtpLoginRegister(
        sessionToken: String,
        deviceToken: String,
        latitude: String?,
        longitude: String?,
        deviceId: String,
        data: Map<*, *>
    ): Observable<ValidateOtpLoginRegisterResponse> {
        return apiHelper.validateOtpLoginRegister(sessionToken, deviceToken, latitude, longitude, deviceId, data as Map<String, String>)
    }

    /**
     * Mixes both styles: separate clientid, appVersion, deviceId, location and deviceBulk
     * arguments, then a final map that goes through the unchecked cast.
     */
    override fun validateOtpUnlockAccount(
        sessionToken: String,
        deviceToken: String,
        clientid: String,
        appVersion: String,
        deviceId: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String,
        data: Map<*, *>
    ): Observable<ValidateOtpLoginRegisterResponse> {
        // The closing parenthesis on the next line is only formatting. The map is the ninth and
        // last argument.
        return apiHelper.validateOtpUnlockAccount(sessionToken, deviceToken, clientid, appVersion, deviceId, latitude, longitude, deviceBulk, data as Map<String, String>
        )
    }


    /**
     * Sends no tokens. phone leads, and fcmId, requestId and randomString are forwarded before
     * deviceBulk.
     */
    override fun sendOtp(phone: String, version: String, appVersion: String, deviceId: String, words: String, fcmId: String, requestId: String, randomString: String, deviceBulk: String): Observable<OtpRegisterResponse> {
        return apiHelper.sendOtp(phone, version, appVersion, deviceId, words, fcmId, requestId, randomString, deviceBulk)
    }

    /**
     * phone and otp lead, followed by version, appVersion, deviceId and words; no tokens are sent.
     */
    override fun validateOtp(phone: String, otp: String, version: String, appVersion: String, deviceId: String, words: String): Observable<ValidateOtpResponse> {
        return apiHelper.validateOtp(phone, otp, version, appVersion, deviceId, words)
    }

    /**
     * words comes first here, unlike sendOtp and validateOtp, where phone leads.
     */
    override fun validationPhoneNumber(words: String, phone: String, deviceId: String, version: String, deviceBulk: String, requestType: String, appVersion: String): Observable<InquiryPhoneResponse> {
        return apiHelper.validationPhoneNumber(words, phone, deviceId, version, deviceBulk, requestType, appVersion)
    }

    /**
     * Only deviceToken is sent, with no session token, together with the narrowed map.
     */
    override fun verificationPhone(deviceToken: String, data: Map<*, *>): Observable<VerificationPhoneResponse> {
        return apiHelper.verificationPhone(deviceToken, data as Map<String, String>)
    }

    override fun deleteFavTransaction(
        sessionToken: String,
        deviceToken: String,
        dataId: String,
        deviceId: String,
        version: String,
        appVersion: String
    ): Observable<FavoriteResponse> {
        // Passes dataId.
        return apiHelper.deleteFavTransaction(sessionToken, deviceToken, dataId, deviceId, version, appVersion)
    }

    override fun inquiryVelsaRio(
        sessionToken: String,
        deviceToken: String,
        accountApprover: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        latitude: String?,
        longitude: String?,
        deviceBulk: String
    ): Observable<InquiryVelsaRio> {
        // inquiryVelsaRio maps to doInquiryRequestVelsaRio.
        return apiHelper.doInquiryRequestVelsaRio(sessionToken, deviceToken, accountApprover, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
    }

    override fun getProfile(sessionToken: String, deviceToken: String, version: String, appVersion: String): Observable<ProfileResponse> {
        // getProfile maps to doGetProfile and sends only the tokens and versions.
        return apiHelper.doGetProfile(sessionToken, deviceToken, version, appVersion)
    }


    /**
     * pin is sent together with otpType and key. The result InitCreatePinResponse is a different
     * model from the one createPin returns.
     */
    override fun initCreatePin(
        appVersion: String,
        requestType: String,
        loginId: String,
        token: String,
        pin: String,
        words: String,
        otpType: String,
        key: String,
        version: String
    ): Observable<InitCreatePinResponse> {
        // appVersion comes first here, not version.
        return apiHelper.initCreatePin(
            appVersion,
            requestType,
            loginId,
            token,
            pin,
            words,
            otpType,
            key,
            version
        )
    }
}
