/*
 * Declares the whole set of server requests the app's screens call. Each request takes its inputs
 * as plain parameters and hands back an RxJava Observable of a typed response model. Most requests
 * start with a session token and device token pair; the register, unlock, QRIS and some wallet
 * requests instead carry loginId with token, uid with sid, or only version and device fields.
 * Upload requests take OkHttp MultipartBody.Part files with their text fields typed as
 * RequestBody, and a few login flows pass a free-form Map<*, *> payload. Abstract members are what
 * an implementation must provide, while the default methods at the end only forward to one of
 * them.
 */
package app.data2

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
 * What the presenters ask the server for. Each call returns the request as an Observable of its
 * response model; [ApiServiceImpl] sends it through the bearer gateway to ApiService.
 */
interface DataManager {

    /**
     * Every parameter is a non-null String, so a caller must pass an empty string rather than null
     * for a missing value. Two adjacent arguments swapped by mistake still compile, which holds
     * for nearly every request in this interface.
     */
    fun addCC(sessionToken: String, deviceToken: String, ccNumber: String, ccExpiryDate: String,
        cardHolder: String, phone: String, version: String, clientId: String, deviceId: String,
        appVersion: String): Observable<AddCreditCardResponse>

    /**
     * data is a single String rather than a Map, so the caller must serialise any structured
     * content first. saveFavTransaction forwards here with the same ten arguments in the same
     * order.
     */
    fun addFavorite(sessionToken: String, deviceToken: String, name: String, uniqueCode: String,
        trxType: String, trxTypeid: String, data: String, deviceId: String, version: String,
        appVersion: String): Observable<FavoriteResponse>

    /**
     * Has exactly the same signature and EditListFriendResponse result as updateFriend, so the two
     * differ only in which request an implementation sends. The friend goes in as the single
     * accountFriend string, and deviceID is capitalised here as in the unlock requests.
     */
    fun addFriend(sessionToken: String, deviceToken: String, version: String, clientId: String,
        deviceID: String, appVersion: String, deviceBulk: String,
        accountFriend: String): Observable<EditListFriendResponse>

    /**
     * Takes the otp but no email address, whereas getOtpChangeEmail takes the email and an otpType
     * and returns OtpResponse. The types let latitude and longitude be null when no location is
     * known, but deviceBulk cannot be null.
     */
    fun changeEmail(sessionToken: String, deviceToken: String, otp: String, clientId: String,
        deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
        deviceBulk: String): Observable<ChangeEmailResponse>

    /**
     * Sends the new phone number without any otp field, which is the reverse of changeEmail.
     * Location follows the same nullable latitude and longitude pattern.
     */
    fun changePhoneNumber(sessionToken: String, deviceToken: String, phone: String, clientId: String,
        deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
        deviceBulk: String): Observable<ChangePhoneResponse>

    /**
     * version is typed RequestBody here, unlike the String version everywhere else, so the caller
     * builds it as a request body next to the avatar MultipartBody.Part. clientId, deviceId and
     * appVersion remain plain Strings.
     */
    fun changeProfilePhoto(sessionToken: String, deviceToken: String, version: RequestBody,
        avatar: MultipartBody.Part, clientId: String, deviceId: String,
        appVersion: String): Observable<ChangePhotoResponse>

    /**
     * Uses loginId and token instead of the session and device token pair, and puts appVersion
     * before requestType. It carries otp and key but no pin; the pin value appears only among
     * initCreatePin's parameters.
     */
    fun createPin(version: String, appVersion: String, requestType: String, loginId: String, token: String,
        otp: String, key: String): Observable<CreatePinResponse>

    /**
     * Identifies the user by accountId and token and takes the scanned code as qrCodeValue.
     * DecomposeResponse is a separate model from the GeneratedQris, PaymentQrisResponse and
     * TransferQrisResponse results of the other QRIS requests.
     */
    fun decomposeQris(accountId: String, token: String, version: String, deviceId: String, appVersion: String,
        words: String, qrCodeValue: String, requestType: String): Observable<DecomposeResponse>

    /**
     * Takes the same parameters as unlockAccount in the same order, plus a trailing expiredTime,
     * and returns DeepLinkUnlockAccountResponse. Neither request takes a session token; both take
     * only loginId, words and unlockCode with the device fields.
     */
    fun deepLinkUnlockAccount(loginId: String, words: String, unlockCode: String, version: String,
        appVersion: String, deviceID: String, requestType: String,
        expiredTime: String): Observable<DeepLinkUnlockAccountResponse>

    /**
     * Mixes three kinds of argument. The two tokens are plain Strings, the two images are
     * MultipartBody.Part, and reason, pin, invoiceNumber and version are RequestBody, so the
     * caller wraps every text value before the call. There is no deviceId or appVersion parameter.
     */
    fun deleteAccount(sessionToken: String, deviceToken: String, captureCustId: MultipartBody.Part,
        selfieId: MultipartBody.Part, reason: RequestBody, pin: RequestBody, invoiceNumber: RequestBody,
        version: RequestBody): Observable<DeleteAccountResponse>

    /**
     * Identifies the favourite only by dataId. It returns the same FavoriteResponse type as
     * addFavorite, so callers know add from delete by the request they made, not by the result
     * type.
     */
    fun deleteFavTransaction(sessionToken: String, deviceToken: String, dataId: String, deviceId: String,
        version: String, appVersion: String): Observable<FavoriteResponse>

    /**
     * Has fourteen parameters: pin, refId and amount come early, and locationCity and postalCode
     * come before the nullable coordinates. doRejectVelsaRio also takes refId and amount but no
     * pin, city or postal code, and both return ResponseCytaNor.
     */
    fun doApprovalVelsaRio(sessionToken: String, deviceToken: String, version: String, pin: String,
        refId: String, amount: String, clientId: String, deviceId: String, appVersion: String,
        locationCity: String, postalCode: String, latitude: String?, longitude: String?,
        deviceBulk: String): Observable<ResponseCytaNor>

    /**
     * One of the longest all-String signatures, and it has no session token; loginId comes first.
     * isReactive is a String, not a Boolean, and coordinate is one String rather than the nullable
     * latitude and longitude pair used elsewhere. The result is the RegisterResponse model.
     */
    fun doAuthPinByRainpass(loginId: String, requestType: String, version: String, clientId: String,
        deviceId: String, appVersion: String, words: String, rainId: String, deviceBulk: String, pin: String,
        timeStamp: String, pinType: String, tokenBio: String, isReactive: String,
        coordinate: String): Observable<RegisterResponse>

    /**
     * Adds otp and key to the version, words and email that doInitEmailChangePhone takes. All four
     * ChangePhone requests return ValvoViaNumberRespon.
     */
    fun doConfirmEmailChangePhone(version: String, words: String, email: String, otp: String,
        key: String): Observable<ValvoViaNumberRespon>

    /**
     * Mirrors doConfirmEmailChangePhone with phone in place of email. doInitNumberChangePhone
     * already takes a key, whereas doInitEmailChangePhone does not.
     */
    fun doConfirmNumberChangePhone(version: String, words: String, phone: String, otp: String,
        key: String): Observable<ValvoViaNumberRespon>

    /**
     * Every field after the two tokens, including url and method, is typed RequestBody.
     * doReportFreshDeskNoFile takes exactly the same fields in the same order without attachments.
     * The elements of this attachments array are non-null, unlike those in doReplyReportWithFile.
     */
    fun doCreateReportFreshDesk(sessionToken: String, deviceToken: String, url: RequestBody,
        method: RequestBody, description: RequestBody, subject: RequestBody, email: RequestBody,
        priority: RequestBody, status: RequestBody, source: RequestBody, phone: RequestBody,
        type: RequestBody, cf_complaint: RequestBody, cf_customermerchantbank: RequestBody,
        cf_interaction_summary_test: RequestBody,
        attachments: Array<MultipartBody.Part>): Observable<CreateReportResponse>

    /**
     * Uses loginId and token rather than the token pair that addCC and getListCC take, and picks
     * the card by refNumber. The result is WalletCreditCardDeleteResponse.
     */
    fun doDeleteCC(loginId: String, token: String, requestType: String, refNumber: String, clientId: String,
        deviceId: String, appVersion: String): Observable<WalletCreditCardDeleteResponse>

    /**
     * Returns the same InitForgotPinResponse type as initForgotPin. This request carries the otp,
     * while initForgotPin carries pin, retypePin and otpType; both put deviceId last.
     */
    fun doForgotPin(sessionToken: String, deviceToken: String, version: String, appVersion: String,
        otp: String, latitude: String?, longitude: String?, deviceBulk: String,
        deviceId: String): Observable<InitForgotPinResponse>

    fun doInitEmailChangePhone(version: String, words: String,
        email: String): Observable<ValvoViaNumberRespon>

    fun doInitNumberChangePhone(version: String, words: String, phone: String,
        key: String): Observable<ValvoViaNumberRespon>

    /**
     * Takes channelCode, senderId, receiver, bankCode, remarks and amount. doTransferBank takes
     * senderId and receiver again plus a trackingId, but no amount, bankCode or channelCode.
     */
    fun doInquiryBankAccount(sessionToken: String, deviceToken: String, channelCode: String, senderId: String,
        receiver: String, bankCode: String, remarks: String, amount: String, clientId: String,
        deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
        deviceBulk: String): Observable<InquiryBackAccount>

    /**
     * Pages with firstResult and maxResult, both passed as Strings. getTransactionHistory pages
     * the same way and returns the same HistoryCytaNor type, but it identifies the user by uid and
     * sid instead of the token pair.
     */
    fun doInquiryTransaksiVelsaRioIn(sessionToken: String, deviceToken: String, firstResult: String,
        maxResult: String, clientId: String, deviceId: String, appversion: String,
        version: String): Observable<HistoryCytaNor>

    /**
     * Needs accountId together with the two tokens and has no deviceId parameter.
     */
    fun doLogout(sessionToken: String, deviceToken: String, accountId: String, version: String,
        appVersion: String): Observable<LogoutResponse>

    /**
     * Carries dpMallId, basket and transIdMerchant along with amount and pin. basket is a single
     * String, so the caller flattens any item list into it.
     */
    fun doPaymentWithPin(sessionToken: String, deviceToken: String, version: String, appVersion: String,
        dpMallId: String, amount: String, basket: String, pin: String, accountId: String,
        transIdMerchant: String): Observable<DoPaymentResponse>

    fun doRejectVelsaRio(sessionToken: String, deviceToken: String, refId: String, amount: String,
        clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?,
        longitude: String?, deviceBulk: String): Observable<ResponseCytaNor>

    /**
     * `private` is backquoted because private is a Kotlin modifier keyword. attachments is
     * Array<MultipartBody.Part?>, so single slots may be null. doReplyReportWithNoFile takes the
     * same fields without attachments.
     */
    fun doReplyReportWithFile(sessionToken: String, deviceToken: String, url: RequestBody,
        method: RequestBody, text: RequestBody, `private`: RequestBody,
        attachments: Array<MultipartBody.Part?>): Observable<ReplyReportResponse>

    fun doReplyReportWithNoFile(sessionToken: String, deviceToken: String, url: RequestBody,
        method: RequestBody, text: RequestBody, `private`: RequestBody): Observable<ReplyReportResponse>

    fun doReportFreshDeskNoFile(sessionToken: String, deviceToken: String, url: RequestBody,
        method: RequestBody, description: RequestBody, subject: RequestBody, email: RequestBody,
        priority: RequestBody, status: RequestBody, source: RequestBody, phone: RequestBody,
        type: RequestBody, cf_complaint: RequestBody, cf_customermerchantbank: RequestBody,
        cf_interaction_summary_test: RequestBody): Observable<CreateReportResponse>

    /**
     * Takes both pin and newPin, together with otpType and key. doUpdatePin returns the same
     * RequestOtpResponse type but takes an otp instead of any pin value.
     */
    fun doRequestOtp(sessionToken: String, deviceToken: String, pin: String, newPin: String, otpType: String,
        version: String, clientId: String, deviceId: String, appVersion: String, key: String,
        latitude: String?, longitude: String?, deviceBulk: String): Observable<RequestOtpResponse>

    /**
     * Names the other party as accountApprover, the same field that inquiryVelsaRio takes. It
     * returns RequestVelsaRioResponse rather than the ResponseCytaNor of the approve and reject
     * requests.
     */
    fun doRequestVelsaRio(sessionToken: String, deviceToken: String, accountApprover: String, amount: String,
        message: String, clientId: String, deviceId: String, appVersion: String, version: String,
        latitude: String?, longitude: String?, deviceBulk: String): Observable<RequestVelsaRioResponse>

    /**
     * A star-projected Map<*, *> accepts any key and value types, so the compiler checks nothing
     * about the payload; its contents are fixed only by what the caller puts in.
     */
    fun doSaveReferenceId(sessionToken: String, deviceToken: String,
        data: Map<*, *>): Observable<SaveReferenceIdResponse>

    /**
     * remarks comes after postalCode here but before amount in doInquiryBankAccount, so copying an
     * argument list between the two by position misplaces values. appversion is lower-case in this
     * signature.
     */
    fun doTransferBank(sessionToken: String, deviceToken: String, pin: String, senderId: String,
        receiver: String, trackingId: String, version: String, clientId: String, deviceId: String,
        appversion: String, locationCity: String, postalCode: String, remarks: String, latitude: String?,
        longitude: String?, deviceBulk: String): Observable<TransferBankResponse>

    /**
     * Besides pin and amount, it takes newAccount as a String. locationCity and postalCode sit
     * between appVersion and the nullable coordinates among sixteen mostly adjacent String
     * parameters.
     */
    fun doTransferPTP(sessionToken: String, deviceToken: String, pin: String, accountRecipient: String,
        amount: String, message: String, newAccount: String, version: String, clientId: String,
        deviceId: String, appVersion: String, locationCity: String, postalCode: String, latitude: String?,
        longitude: String?, deviceBulk: String): Observable<TransferPTPResponse>

    fun doUpdatePin(sessionToken: String, deviceToken: String, otp: String, clientId: String,
        deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
        deviceBulk: String): Observable<RequestOtpResponse>

    /**
     * Token-based like the other QRIS requests, taking loginId and token with amount and
     * purposeOfTransaction. generateQrisRequest forwards here.
     */
    fun generateQris(requestType: String, loginId: String, amount: String, purposeOfTransaction: String,
        locationCity: String, postalCode: String, token: String, deviceId: String, appVersion: String,
        version: String, words: String): Observable<GeneratedQris>

    /**
     * Returns a bare List<FreshDeskNotification> with no wrapper model, the same shape as
     * getFaqFreshDesk. getNotifFreshDesk returns a single FreshDeskNotification from the same kind
     * of Map payload.
     */
    fun getArticleByCategori(sessionToken: String, deviceToken: String,
        data: Map<*, *>): Observable<List<FreshDeskNotification>>

    /**
     * timeStamp is passed as a String, as in registerBiometric and doAuthPinByRainpass, so the
     * caller decides its format.
     */
    fun getBalance(sessionToken: String, deviceToken: String, version: String, clientId: String,
        deviceId: String, appVersion: String, timeStamp: String): Observable<BalanceResponse>

    /**
     * Takes no token parameter. The caller supplies the target url as a String plus a free-form
     * Map payload, and getDetailBiller forwards here.
     */
    fun getBillerDetail(url: String, data: Map<*, *>): Observable<DetailBiller>

    fun getCategoryFreshDesk(sessionToken: String, deviceToken: String,
        data: Map<*, *>): Observable<List<FreshDeskCategory>>

    fun getChatBotConfig(sessionToken: String, deviceToken: String, deviceId: String, configKey: String,
        tokenKey: String, version: String, appVersion: String): Observable<ConfigChatBotResponse>

    /**
     * Returns the same DetailTransactionModel as getDetailHistoryTransaction, but takes only
     * refId, with no clientId or typeDetail.
     */
    fun getDetailFcm(sessionToken: String, deviceToken: String, refId: String, deviceId: String,
        appVersion: String, version: String): Observable<DetailTransactionModel>

    fun getDetailHistoryTransaction(sessionToken: String, deviceToken: String, version: String, refId: String,
        clientId: String, deviceId: String, appVersion: String,
        typeDetail: String): Observable<DetailTransactionModel>

    fun getFaqFreshDesk(sessionToken: String, deviceToken: String,
        data: Map<*, *>): Observable<List<FreshDeskNotification>>

    /**
     * url and method are RequestBody even though no file is attached, as in the other report
     * requests. The result is a List<FreshDeskDetailReport>, so the caller must handle an empty
     * list.
     */
    fun getFreshDeskDetailReport(sessionToken: String, deviceToken: String, url: RequestBody,
        method: RequestBody): Observable<List<FreshDeskDetailReport>>

    /**
     * page is a String, so callers convert their page counter themselves. getHistoryPage and
     * getHistoryTransaction both forward here. getPageList has the same signature and result type
     * but is a separate abstract request.
     */
    fun getHistory(sessionToken: String, deviceToken: String, version: String, page: String, clientId: String,
        deviceId: String, appVersion: String): Observable<HistoryTransactionModel>

    fun getListBank(sessionToken: String, deviceToken: String, clientId: String, deviceId: String,
        appVersion: String, version: String): Observable<BankListResponse>

    fun getListCC(sessionToken: String, deviceToken: String, clientId: String, deviceId: String,
        appVersion: String, version: String): Observable<WalletCreditCardResponse>

    /**
     * Takes os rather than clientId and appVersion. updateFavoriteMenu sends favoriteMenus with
     * the same other fields and returns the same DynamicMenuResponse.
     */
    fun getListDynamicMenu(sessionToken: String, deviceToken: String, deviceId: String, deviceBulk: String,
        version: String, os: String): Observable<DynamicMenuResponse>

    /**
     * Pages by lastId rather than a page number, as getNotifications does. trxType and trxTypeid
     * come in the same order as in addFavorite.
     */
    fun getListFavTransaction(sessionToken: String, deviceToken: String, trxType: String, trxTypeid: String,
        lastId: String, deviceId: String, version: String,
        appVersion: String): Observable<ListFavoriteTransaction>

    fun getListFriends(sessionToken: String, deviceToken: String, version: String, clientId: String,
        deviceID: String, appVersion: String, deviceBulk: String): Observable<FriendsResponse>

    /**
     * Takes no token pair, only applicationId, words, dokuId and deviceId. getPromo uses the same
     * fields plus version, clientId and appVersion.
     */
    fun getListInvestasi(applicationId: String, words: String, dokuId: String,
        deviceId: String): Observable<WalletInvestasiResponse>

    fun getListReport(sessionToken: String, deviceToken: String,
        data: Map<*, *>): Observable<List<FreshDeskListReport>>

    fun getNotifFreshDesk(sessionToken: String, deviceToken: String,
        data: Map<*, *>): Observable<FreshDeskNotification>

    fun getNotifications(sessionToken: String, deviceToken: String, clientId: String, deviceId: String,
        appVersion: String, version: String, lastId: String): Observable<NotificationResponse>

    fun getOtpChangeEmail(sessionToken: String, deviceToken: String, email: String, otpType: String,
        clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?,
        longitude: String?, deviceBulk: String): Observable<OtpResponse>

    fun getPageList(sessionToken: String, deviceToken: String, version: String, page: String,
        clientId: String, deviceId: String, appVersion: String): Observable<HistoryTransactionModel>

    fun getProfile(sessionToken: String, deviceToken: String, version: String,
        appVersion: String): Observable<ProfileResponse>

    fun getPromo(applicationId: String, version: String, dokuId: String, words: String, clientId: String,
        deviceId: String, appVersion: String): Observable<PromoResponse>

    /**
     * Needs no login state; it takes only requestType, version, clientId, appVersion and deviceId,
     * so it can be called before any token exists.
     */
    fun getPublicKey(requestType: String, version: String, clientId: String, appVersion: String,
        deviceId: String): Observable<PublicKeyResponse>

    /**
     * Takes loginId, accountToken and pin and returns a TokenResponse. createPin, generateQris and
     * transferQris each take a token String, but nothing in these signatures ties that value to
     * this response.
     */
    fun getToken(loginId: String, accountToken: String, requestType: String, pin: String, version: String,
        clientId: String, deviceId: String, appVersion: String, words: String): Observable<TokenResponse>

    fun getTransactionHistory(uid: String, sid: String, firstResult: String, maxresult: String, clientId: String,
        deviceId: String, appversion: String): Observable<HistoryCytaNor>

    fun initCreatePin(appVersion: String, requestType: String, loginId: String, token: String, pin: String,
        words: String, otpType: String, key: String, version: String): Observable<InitCreatePinResponse>

    /**
     * Takes only a Map payload, with no tokens or device fields, so every value for the request
     * has to be inside that map.
     */
    fun initDeviceToken(data: Map<*, *>): Observable<InitDeviceTokenResponse>

    fun initForgotPin(sessionToken: String, deviceToken: String, clientId: String, version: String,
        appVersion: String, pin: String, retypePin: String, deviceBulk: String, otpType: String,
        latitude: String?, longitude: String?, deviceId: String): Observable<InitForgotPinResponse>

    fun inquiryPtp(sessionToken: String, deviceToken: String, accountRecipient: String, clientId: String,
        deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
        deviceBulk: String): Observable<InquiryPTPResponse>

    /**
     * Uses uid and sid, like getTransactionHistory, rather than the session and device token pair
     * that the other VelsaRio requests take.
     */
    fun inquiryVelsaRio(uid: String, sid: String, accountApprover: String, clientId: String, deviceId: String,
        appVersion: String, version: String, latitude: String?, longitude: String?,
        deviceBulk: String): Observable<InquiryVelsaRio>

    /**
     * One of five requests with the same shape: both tokens, nullable latitude and longitude,
     * deviceId and a Map payload. reLogin, registerDoku, requestOtpNewDevice and
     * validateOtpLoginRegister differ from it only in name and response type.
     */
    fun newLogin(sessionToken: String, deviceToken: String, latitude: String?, longitude: String?,
        deviceId: String, data: Map<*, *>): Observable<NewLoginResponse>

    /**
     * Has thirty-one String parameters in a fixed order, including the two separate fields
     * merchantCategoryCode and merchantCategoryCode1. A value placed one slot off still compiles,
     * so calls with named arguments are checked against these names. The parameter is spelled
     * clienId.
     */
    fun paymentQris(loginId: String, requestType: String, version: String, clienId: String, deviceId: String,
        appVersion: String, words: String, acquirerList: String, additionalDataNational: String,
        conveniencesFee: String, merchantCategoryCode: String, merchantCity: String, postEntryMode: String,
        merchantCountryCode: String, merchantCategoryCode1: String, merchantCriteria: String,
        merchantMdrCategory: String, merchantName: String, toAccountType: String,
        primaryAccountNumber: String, amount: String, remarks: String, promoCode: String, promoId: String,
        pin: String, invoice: String, token: String, locationCity: String, postalCode: String,
        feeType: String, qrValue: String): Observable<PaymentQrisResponse>

    fun registerBiometric(sessionToken: String, deviceToken: String, pin: String, timeStamp: String,
        deviceId: String, version: String, appVersion: String): Observable<RegisterBioResponse>

    fun registerDoku(sessionToken: String, deviceToken: String, latitude: String?, longitude: String?,
        deviceId: String, data: Map<*, *>): Observable<RegisterDokuResponse>

    /**
     * gcmId is the only value here that no other request takes; the result is FcmRegisterResponse.
     */
    fun registerGcm(sessionToken: String, deviceToken: String, version: String, gcmId: String,
        clientId: String, deviceId: String, appVersion: String): Observable<FcmRegisterResponse>

    fun reLogin(sessionToken: String, deviceToken: String, latitude: String?, longitude: String?,
        deviceId: String, data: Map<*, *>): Observable<ReLoginResponse>

    fun requestOtpNewDevice(sessionToken: String, deviceToken: String, latitude: String?, longitude: String?,
        deviceId: String, data: Map<*, *>): Observable<RequestOtpNewDeviceResponse>

    /**
     * Spells clientid in lower case, as validateOtpUnlockAccount does. validateOtpUnlockAccount
     * takes the same leading fields plus a Map payload and returns
     * ValidateOtpLoginRegisterResponse.
     */
    fun sendOtpUnlockAccount(sessionToken: String, deviceToken: String, clientid: String, appVersion: String,
        deviceId: String, latitude: String?, longitude: String?,
        deviceBulk: String): Observable<SendOtpUnlockAccountResponse>

    /**
     * Takes no token; it sends phone, fcmId, requestId and randomString with the device fields.
     * validateOtp takes phone and otp with an overlapping set of device fields.
     */
    fun sendOtp(phone: String, version: String, appVersion: String, deviceId: String, words: String,
        fcmId: String, requestId: String, randomString: String, deviceBulk: String): Observable<OtpRegisterResponse>

    /**
     * Most identity fields are RequestBody, and so are clientId and deviceId, yet version,
     * appVersion and deviceBulk stay String and the coordinates are nullable Strings. Each
     * argument must be wrapped exactly as this signature says; the two images are
     * MultipartBody.Part.
     */
    fun submitKyc(sessionToken: String, deviceToken: String, version: String, name: RequestBody,
        reqKyc: RequestBody, job: RequestBody, idType: RequestBody, idNumber: RequestBody,
        address: RequestBody, pob: RequestBody, dob: RequestBody, captureCustId: MultipartBody.Part,
        clientId: RequestBody, selfieId: MultipartBody.Part, deviceId: RequestBody, appVersion: String,
        familyCardNumber: RequestBody, city: RequestBody, latitude: String?, longitude: String?,
        deviceBulk: String): Observable<KycResponse>

    /**
     * Sends the raw qrContent with amount, invoice and pin, unlike paymentQris, which takes the
     * merchant fields one by one.
     */
    fun transferQris(requestType: String, loginId: String, qrContent: String, amount: String, invoice: String,
        pin: String, token: String, deviceId: String, appVersion: String, version: String, words: String,
        locationCity: String, postalCode: String): Observable<TransferQrisResponse>

    fun unlockAccount(loginId: String, words: String, unlockCode: String, version: String, appVersion: String,
        deviceID: String, requestType: String): Observable<UnlockResponse>

    fun updateFavoriteMenu(sessionToken: String, deviceToken: String, favoriteMenus: String, deviceId: String,
        deviceBulk: String, version: String, os: String): Observable<DynamicMenuResponse>

    fun updateFriend(sessionToken: String, deviceToken: String, version: String, clientId: String,
        deviceID: String, appVersion: String, deviceBulk: String,
        accountFriend: String): Observable<EditListFriendResponse>

    /**
     * Carries the loginCode and loginMsg pair and the confirmCode and confirmMsg pair, all as
     * Strings, and returns GoogleAuthResponse.
     */
    fun updateLoginConfirmation(sessionToken: String, deviceToken: String, requestId: String,
        loginCode: String, loginMsg: String, confirmCode: String, confirmMsg: String, version: String,
        deviceId: String, deviceBulk: String, appVersion: String): Observable<GoogleAuthResponse>

    /**
     * Like the other ticket requests, every field after the two tokens is a RequestBody, including
     * cf_escalationType.
     */
    fun updateTicket(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody,
        status: RequestBody, cf_escalationType: RequestBody): Observable<UpdateTicketResponse>

    /**
     * Takes no token and returns InquiryPhoneResponse. verificationPhone is a different request
     * that takes deviceToken and a Map.
     */
    fun validationPhoneNumber(words: String, phone: String, deviceId: String, version: String,
        deviceBulk: String, requestType: String, appVersion: String): Observable<InquiryPhoneResponse>

    fun validateOtp(phone: String, otp: String, version: String, appVersion: String, deviceId: String,
        words: String): Observable<ValidateOtpResponse>

    fun validateOtpLoginRegister(sessionToken: String, deviceToken: String, latitude: String?,
        longitude: String?, deviceId: String, data: Map<*, *>): Observable<ValidateOtpLoginRegisterResponse>

    fun validateOtpUnlockAccount(sessionToken: String, deviceToken: String, clientid: String,
        appVersion: String, deviceId: String, latitude: String?, longitude: String?, deviceBulk: String,
        data: Map<*, *>): Observable<ValidateOtpLoginRegisterResponse>

    /**
     * Takes deviceToken without a sessionToken; no other request here uses that pairing.
     */
    fun verificationPhone(deviceToken: String, data: Map<*, *>): Observable<VerificationPhoneResponse>

    // Other names the presenters use for some of the requests above.

    fun getListFavoriteTransaction(sessionToken: String, deviceToken: String, trxType: String,
        trxTypeid: String, lastId: String, deviceId: String, version: String,
        appVersion: String): Observable<ListFavoriteTransaction> =
        getListFavTransaction(sessionToken, deviceToken, trxType, trxTypeid, lastId, deviceId, version,
            appVersion)

    /**
     * Forwards every argument to generateQris in the same order. As a default interface method, it
     * follows whatever generateQris an implementation provides, unless the implementation
     * overrides this name as well.
     */
    fun generateQrisRequest(requestType: String, loginId: String, amount: String,
        purposeOfTransaction: String, locationCity: String, postalCode: String, token: String,
        deviceId: String, appVersion: String, version: String, words: String): Observable<GeneratedQris> =
        generateQris(requestType, loginId, amount, purposeOfTransaction, locationCity, postalCode, token,
            deviceId, appVersion, version, words)

    /**
     * Passes all ten arguments straight to inquiryPtp, so both names return the same
     * InquiryPTPResponse request.
     */
    fun doInquiryPtp(sessionToken: String, deviceToken: String, accountRecipient: String, clientId: String,
        deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
        deviceBulk: String): Observable<InquiryPTPResponse> =
        inquiryPtp(sessionToken, deviceToken, accountRecipient, clientId, deviceId, appVersion, version,
            latitude, longitude, deviceBulk)

    /**
     * Forwards to getHistory, not to getPageList, even though both have this signature.
     */
    fun getHistoryPage(sessionToken: String, deviceToken: String, version: String, page: String,
        clientId: String, deviceId: String, appVersion: String): Observable<HistoryTransactionModel> =
        getHistory(sessionToken, deviceToken, version, page, clientId, deviceId, appVersion)

    /**
     * A second alternate name for getHistory with the same parameters; all three names lead to the
     * same request unless an implementation overrides one of them.
     */
    fun getHistoryTransaction(sessionToken: String, deviceToken: String, version: String, page: String,
        clientId: String, deviceId: String, appVersion: String): Observable<HistoryTransactionModel> =
        getHistory(sessionToken, deviceToken, version, page, clientId, deviceId, appVersion)

    /**
     * Reverses the word order of getBillerDetail and passes url and data through unchanged.
     */
    fun getDetailBiller(url: String, data: Map<*, *>): Observable<DetailBiller> = getBillerDetail(url, data)

    /**
     * Forwards to addFavorite with the same ten arguments in the same order and returns its
     * FavoriteResponse.
     */
    fun saveFavTransaction(sessionToken: String, deviceToken: String, name: String, uniqueCode: String,
        trxType: String, trxTypeid: String, data: String, deviceId: String, version: String,
        appVersion: String): Observable<FavoriteResponse> =
        addFavorite(sessionToken, deviceToken, name, uniqueCode, trxType, trxTypeid, data, deviceId, version, appVersion)

    /**
     * Forwards to getChatBotConfig with identical arguments, so its result is a
     * ConfigChatBotResponse; the method name adds nothing to the request.
     */
    fun activeCampaigns(sessionToken: String, deviceToken: String, deviceId: String, configKey: String,
        tokenKey: String, version: String, appVersion: String): Observable<ConfigChatBotResponse> =
        getChatBotConfig(sessionToken, deviceToken, deviceId, configKey, tokenKey, version, appVersion)
}
