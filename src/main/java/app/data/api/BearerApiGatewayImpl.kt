/*
 * Adapts the ApiGateway interface onto ApiService. Each method makes exactly one ApiService call
 * and returns the resulting RxJava Observable unchanged, so mapping, threading and error handling
 * stay with the callers and with ApiService. Arguments pass through without conversion and in the
 * order received, except in the two report-creation methods. The only value this class alters is
 * sessionToken, which is turned into "Bearer " plus the token; methods that take loginId, token,
 * accountId or words instead pass them on with no prefix. The class keeps no state besides the
 * injected apiService, so no call here depends on another having run first.
 */
package app.data.api

import com.ralralia.android.data.network.ApiService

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
 * Forwards every request to [ApiService]; session-scoped calls send the session token with the "Bearer " prefix.
 */
class BearerApiGatewayImpl (private val apiService: ApiService): ApiGateway {

  /**
   * Every method returns whatever ApiService returns, typed with its response model.
   */
  override fun initForgotPin(sessionToken: String, deviceToken: String, clientId: String, version: String, appVersion: String, pin: String, retypePin: String, deviceBulk: String, otpType: String, latitude: String?, longitude: String?, deviceId: String):  Observable<InitForgotPinResponse> {
    // The session token gets the "Bearer " prefix here, so callers pass only the bare token. If
    // they pass "Bearer abc", the request goes out as "Bearer Bearer abc". latitude and
    // longitude may be null and are forwarded unchanged.
    return apiService.doInitForgotPin("Bearer $sessionToken",
      deviceToken, clientId, version, appVersion, pin, retypePin, deviceBulk, otpType, latitude, longitude, deviceId)
  }

  /**
   * Every parameter except latitude and longitude is a non-null String, so Kotlin rejects a null
   * recipient or device value at compile time. The recipient goes out as accountRecipient, the
   * same parameter name doTransferPTP takes for the transfer itself.
   */
  override fun inquiryTransferPtp(sessionToken: String, deviceToken: String, accountRecipient: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<InquiryPTPResponse> {
    return apiService.doInquiryTransferPTP("Bearer $sessionToken",
      deviceToken, accountRecipient, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
  }

  /**
   * The caller must build url, method, status and cf_escalationType as RequestBody values. This
   * method reads none of them, so their content and media type are decided entirely by the caller.
   */
  override fun updateTicketFreshDesk(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, status: RequestBody, cf_escalationType: RequestBody):  Observable<UpdateTicketResponse> {
    return apiService.updateTicketFreshDesk("Bearer $sessionToken",
      deviceToken, url, method, status, cf_escalationType)
  }

  /**
   * This is one of the few calls with no session or device token. The url string and the field map
   * go to ApiService unchanged, and this class adds no token to either.
   */
  override fun getDetailTransactionBiller(url: String, data: Map<String, String>):  Observable<DetailBiller> {
    return apiService.getDetailTransactionBiller(url, data)
  }

  /**
   * Card number, expiry date and holder name pass through as plain Strings with no formatting or
   * validation here, so an expiry date reaches ApiService exactly as typed.
   */
  override fun addCC(sessionToken: String, deviceToken: String, ccNumber: String, ccExpiryDate: String, cardHolder: String, phone: String, version: String, clientId: String, deviceId: String, appVersion: String):  Observable<AddCreditCardResponse> {
    return apiService.addCC("Bearer $sessionToken",
      deviceToken, ccNumber, ccExpiryDate, cardHolder, phone, version, clientId, deviceId, appVersion)
  }

  /**
   * firstResult and maxResult are Strings, for example "0" and "10", so callers convert offsets
   * themselves. Unlike doInquiryTransaksiVelsaRioIn, this call sends no version value. Both calls
   * yield a HistoryCytaNor.
   */
  override fun getHistoryVelsaRioOut(sessionToken: String, deviceToken: String, firstResult: String, maxResult: String, clientId: String, deviceId: String, appVersion: String):  Observable<HistoryCytaNor> {
    return apiService.doGetHistoryVelsaRioOut("Bearer $sessionToken",
      deviceToken, firstResult, maxResult, clientId, deviceId, appVersion)
  }

  /**
   * trxType and trxTypeid travel as two separate Strings, the same pair createFavTransaction
   * takes. lastId is placed after them and before the device fields.
   */
  override fun getListFavTransaction(sessionToken: String, deviceToken: String, trxType: String, trxTypeid: String, lastId: String, deviceId: String, version: String, appVersion: String):  Observable<ListFavoriteTransaction> {
    return apiService.getListFavTransaction("Bearer $sessionToken",
      deviceToken, trxType, trxTypeid, lastId, deviceId, version, appVersion)
  }

  /**
   * This call takes only the otp, not the new email. getOtpChangeEmail is the call that carries
   * the email, and the two reply with different models: OtpResponse there, ChangeEmailResponse
   * here.
   */
  override fun changeEmail(sessionToken: String, deviceToken: String, otp: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<ChangeEmailResponse> {
    return apiService.changeEmail("Bearer $sessionToken",
      deviceToken, otp, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
  }

  /**
   * The new phone is sent directly with no otp parameter, in contrast to changeEmail. The reply is
   * typed ChangePhoneResponse.
   */
  override fun changePhoneNumber(sessionToken: String, deviceToken: String, phone: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<ChangePhoneResponse> {
    return apiService.changePhoneNumber("Bearer $sessionToken",
      deviceToken, phone, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
  }

  /**
   * The encoding is mixed. version is a RequestBody and avatar a MultipartBody.Part, while
   * clientId, deviceId and appVersion stay plain Strings. Callers must wrap version themselves
   * before calling.
   */
  override fun changeProfilePhoto(sessionToken: String, deviceToken: String, version: RequestBody, avatar: MultipartBody.Part, clientId: String, deviceId: String, appVersion: String):  Observable<ChangePhotoResponse> {
    return apiService.changeProfilePhoto("Bearer $sessionToken",
      deviceToken, version, avatar, clientId, deviceId, appVersion)
  }

  /**
   * data is a single String, so any structured payload must be serialized by the caller. name and
   * uniqueCode pass through unchecked, and deleteFavTransaction takes only a dataId.
   */
  override fun createFavTransaction(sessionToken: String, deviceToken: String, name: String, uniqueCode: String, trxType: String, trxTypeid: String, data: String, deviceId: String, version: String, appVersion: String):  Observable<FavoriteResponse> {
    return apiService.doCreateFavTransaction("Bearer $sessionToken",
      deviceToken, name, uniqueCode, trxType, trxTypeid, data, deviceId, version, appVersion)
  }

  /**
   * accountId and token pass through with no "Bearer " prefix, unlike the sessionToken methods.
   * qrCodeValue is forwarded as raw text.
   */
  override fun decomposeQris(accountId: String, token: String, version: String, deviceId: String, appVersion: String, words: String, qrCodeValue: String, requestType: String):  Observable<DecomposeResponse> {
    return apiService.decomposeQris(accountId, token, version, deviceId, appVersion, words, qrCodeValue, requestType)
  }

  /**
   * Both images arrive as MultipartBody.Part, and reason, pin, invoiceNumber and version arrive as
   * RequestBody. No clientId or deviceId is sent, so this request differs in shape from most other
   * session calls.
   */
  override fun deleteAccount(sessionToken: String, deviceToken: String, captureCustId: MultipartBody.Part, selfieId: MultipartBody.Part, reason: RequestBody, pin: RequestBody, invoiceNumber: RequestBody, version: RequestBody):  Observable<DeleteAccountResponse> {
    return apiService.deleteAccount("Bearer $sessionToken",
      deviceToken, captureCustId, selfieId, reason, pin, invoiceNumber, version)
  }

  /**
   * This is the longest VelsaRio call. Approval carries the pin, refId and amount plus
   * locationCity, postalCode and the optional coordinates. doRejectVelsaRio takes the same refId
   * and amount but no pin, and both reply with ResponseCytaNor.
   */
  override fun doApprovalVelsaRio(sessionToken: String, deviceToken: String, version: String, pin: String, refId: String, amount: String, clientId: String, deviceId: String, appVersion: String, locationCity: String, postalCode: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<ResponseCytaNor> {
    return apiService.doApprovalVelsaRio("Bearer $sessionToken",
      deviceToken, version, pin, refId, amount, clientId, deviceId, appVersion, locationCity, postalCode, latitude, longitude, deviceBulk)
  }

  /**
   * Sends the pin, pinType and tokenBio with no session token, and loginId and rainId are
   * forwarded unprefixed. The location is one coordinate String, not a latitude/longitude pair.
   * isReactive and timeStamp are Strings whose format the caller chooses. The reply reuses the
   * RegisterResponse model.
   */
  override fun doAuthPinByRainpass(loginId: String, requestType: String, version: String, clientId: String, deviceId: String, appVersion: String, words: String, rainId: String, deviceBulk: String, pin: String, timeStamp: String, pinType: String, tokenBio: String, isReactive: String, coordinate: String):  Observable<RegisterResponse> {
    return apiService.doAuthPinByRainpass(loginId, requestType, version, clientId, deviceId, appVersion, words, rainId, deviceBulk, pin, timeStamp, pinType, tokenBio, isReactive, coordinate)
  }

  /**
   * Compared with doInitEmailChangePhone, this call adds the otp and key to version, words and
   * email. Neither call takes a session token, and all four change-phone calls here reply with
   * ValvoViaNumberRespon.
   */
  override fun doConfirmEmailChangePhone(version: String, words: String, email: String, otp: String, key: String):  Observable<ValvoViaNumberRespon> {
    return apiService.doConfirmEmailChangePhone(version, words, email, otp, key)
  }

  /**
   * This is the phone-number form of the confirm call: the same five Strings as the email form,
   * with phone in place of email. Here doInitNumberChangePhone also sends a key, whereas the email
   * init sends none.
   */
  override fun doConfirmNumberChangePhone(version: String, words: String, phone: String, otp: String, key: String):  Observable<ValvoViaNumberRespon> {
    return apiService.doConfirmNumberChangePhone(version, words, phone, otp, key)
  }

  /**
   * Attachments here are a non-null Array<MultipartBody.Part>. The no-file report method further
   * down takes the same fields without the array.
   */
  override fun doCreateReportFreshDesk(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, description: RequestBody, subject: RequestBody, email: RequestBody, priority: RequestBody, status: RequestBody, source: RequestBody, phone: RequestBody, type: RequestBody, cf_complaint: RequestBody, cf_customermerchantbank: RequestBody, cf_interaction_summary_test: RequestBody, attachments: Array<MultipartBody.Part>):  Observable<CreateReportResponse> {
    // The RequestBody values are passed in a different order from the parameter list: description
    // is followed by email and phone, then subject, status, priority, source and type. Every one
    // of these is a RequestBody, so the compiler cannot catch a swapped position. Any edit to this
    // line or to ApiService's parameter order has to be checked name by name.
    return apiService.doCreateReportFreshDesk("Bearer $sessionToken",
      deviceToken, url, method, description, email, phone, subject, status, priority, source, type, cf_complaint, cf_customermerchantbank, cf_interaction_summary_test, attachments)
  }

  /**
   * Like getToken, this call passes loginId and token unprefixed. refNumber is forwarded as given.
   * The reply is WalletCreditCardDeleteResponse, not the list model that getListCC returns.
   */
  override fun doDeleteCC(loginId: String, token: String, requestType: String, refNumber: String, clientId: String, deviceId: String, appVersion: String):  Observable<WalletCreditCardDeleteResponse> {
    return apiService.doDeleteCC(loginId, token, requestType, refNumber, clientId, deviceId, appVersion)
  }

  /**
   * Shares the InitForgotPinResponse model with initForgotPin. This call carries the otp and no
   * pin values, while initForgotPin carries pin, retypePin and otpType.
   */
  override fun doForgotPin(sessionToken: String, deviceToken: String, version: String, appVersion: String, otp: String, latitude: String?, longitude: String?, deviceBulk: String, deviceId: String):  Observable<InitForgotPinResponse> {
    return apiService.doForgotPin("Bearer $sessionToken",
      deviceToken, version, appVersion, otp, latitude, longitude, deviceBulk, deviceId)
  }

  /**
   * Sends only version, words and email, with no session token and no key. The key first appears
   * in doConfirmEmailChangePhone.
   */
  override fun doInitEmailChangePhone(version: String, words: String, email: String):  Observable<ValvoViaNumberRespon> {
    return apiService.doInitEmailChangePhone(version, words, email)
  }

  /**
   * Unlike the email init, this call sends a key alongside the phone. words and key pass through
   * untouched.
   */
  override fun doInitNumberChangePhone(version: String, words: String, phone: String, key: String):  Observable<ValvoViaNumberRespon> {
    return apiService.doInitNumberChangePhone(version, words, phone, key)
  }

  /**
   * firstResult and maxResult are Strings, as in getHistoryVelsaRioOut. Here appversion and
   * version follow the device id, so the two history calls cannot share one argument list.
   */
  override fun doInquiryTransaksiVelsaRioIn(sessionToken: String, deviceToken: String, firstResult: String, maxResult: String, clientId: String, deviceId: String, appversion: String, version: String):  Observable<HistoryCytaNor> {
    return apiService.doInquiryTransaksiVelsaRioIn("Bearer $sessionToken",
      deviceToken, firstResult, maxResult, clientId, deviceId, appversion, version)
  }

  /**
   * Sends accountId with the tokens but no deviceId or clientId. This class holds no session data,
   * so nothing local is cleared here; the LogoutResponse is simply handed back.
   */
  override fun doLogout(sessionToken: String, deviceToken: String, accountId: String, version: String, appVersion: String):  Observable<LogoutResponse> {
    return apiService.doLogout("Bearer $sessionToken",
      deviceToken, accountId, version, appVersion)
  }

  /**
   * amount, basket and pin are plain Strings, and no clientId or deviceId is sent. basket is a
   * single String, so any item list must be serialized before the call.
   */
  override fun doPaymentWithPin(sessionToken: String, deviceToken: String, version: String, appVersion: String, dpMallId: String, amount: String, basket: String, pin: String, accountId: String, transIdMerchant: String):  Observable<DoPaymentResponse> {
    return apiService.doPaymentWithPin("Bearer $sessionToken",
      deviceToken, version, appVersion, dpMallId, amount, basket, pin, accountId, transIdMerchant)
  }

  /**
   * Rejection sends refId and amount but no pin, locationCity or postalCode, unlike
   * doApprovalVelsaRio.
   */
  override fun doRejectVelsaRio(sessionToken: String, deviceToken: String, refId: String, amount: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<ResponseCytaNor> {
    return apiService.doRejectVelsaRio("Bearer $sessionToken",
      deviceToken, refId, amount, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
  }

  /**
   * Attachments here are Array<MultipartBody.Part?>, so null entries are accepted and forwarded as
   * they are; the report-creation call takes only non-null parts. The backticks around private
   * only quote the name, and its value is an ordinary RequestBody.
   */
  override fun doReplyReportWithFile(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, text: RequestBody, `private`: RequestBody, attachments: Array<MultipartBody.Part?>):  Observable<ReplyReportResponse> {
    return apiService.doReplyReportWithFile("Bearer $sessionToken",
      deviceToken, url, method, text, `private`, attachments)
  }

  /**
   * The same first six arguments as doReplyReportWithFile, minus the attachment array, with the
   * same ReplyReportResponse model.
   */
  override fun doReplyReportWithNoFile(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, text: RequestBody, `private`: RequestBody):  Observable<ReplyReportResponse> {
    return apiService.doReplyReportWithNoFile("Bearer $sessionToken",
      deviceToken, url, method, text, `private`)
  }

  override fun doReportFreshDeskNoFile(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, description: RequestBody, subject: RequestBody, email: RequestBody, priority: RequestBody, status: RequestBody, source: RequestBody, phone: RequestBody, type: RequestBody, cf_complaint: RequestBody, cf_customermerchantbank: RequestBody, cf_interaction_summary_test: RequestBody):  Observable<CreateReportResponse> {
    // The same reordering as the attachment variant applies here. email and phone are passed right
    // after description and ahead of subject, and status ahead of priority. All of these are
    // RequestBody, so positions can only be verified by name.
    return apiService.doReportFreshDeskNoFile("Bearer $sessionToken",
      deviceToken, url, method, description, email, phone, subject, status, priority, source, type, cf_complaint, cf_customermerchantbank, cf_interaction_summary_test)
  }

  /**
   * The reply is RequestVelsaRioResponse, a different model from the ResponseCytaNor that approval
   * and rejection return. message is free text passed on unchanged.
   */
  override fun doRequestVelsaRio(sessionToken: String, deviceToken: String, accountApprover: String, amount: String, message: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<RequestVelsaRioResponse> {
    return apiService.doRequestVelsaRio("Bearer $sessionToken",
      deviceToken, accountApprover, amount, message, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
  }

  /**
   * Sends both pin and newPin together with otpType and key. doUpdatePin sends only the otp, and
   * both reply with RequestOtpResponse.
   */
  override fun doRequestOtp(sessionToken: String, deviceToken: String, pin: String, newPin: String, otpType: String, version: String, clientId: String, deviceId: String, appVersion: String, key: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<RequestOtpResponse> {
    return apiService.doRequestOtp("Bearer $sessionToken",
      deviceToken, pin, newPin, otpType, version, clientId, deviceId, appVersion, key, latitude, longitude, deviceBulk)
  }

  /**
   * Apart from the two tokens, the whole request is the String map, passed on with nothing added
   * or removed.
   */
  override fun doSaveReferenceId(sessionToken: String, deviceToken: String, data: Map<String, String>):  Observable<SaveReferenceIdResponse> {
    return apiService.doSaveReferenceId("Bearer $sessionToken",
      deviceToken, data)
  }

  /**
   * Fifteen arguments follow the prefixed token, and only latitude and longitude are nullable.
   * pin, senderId, receiver and trackingId all share the String type, so a swapped pair still
   * compiles. senderId and receiver keep the same relative order as in inquiryBankAccount.
   */
  override fun doTransferBank(sessionToken: String, deviceToken: String, pin: String, senderId: String, receiver: String, trackingId: String, version: String, clientId: String, deviceId: String, appversion: String, locationCity: String, postalCode: String, remarks: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<TransferBankResponse> {
    return apiService.doTransferBank("Bearer $sessionToken",
      deviceToken, pin, senderId, receiver, trackingId, version, clientId, deviceId, appversion, locationCity, postalCode, remarks, latitude, longitude, deviceBulk)
  }

  /**
   * newAccount and amount are Strings like the rest, for example "10000" for an amount, with no
   * parsing here. The caller decides their exact textual form.
   */
  override fun doTransferPTP(sessionToken: String, deviceToken: String, pin: String, accountRecipient: String, amount: String, message: String, newAccount: String, version: String, clientId: String, deviceId: String, appVersion: String, locationCity: String, postalCode: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<TransferPTPResponse> {
    return apiService.doTransferPTP("Bearer $sessionToken",
      deviceToken, pin, accountRecipient, amount, message, newAccount, version, clientId, deviceId, appVersion, locationCity, postalCode, latitude, longitude, deviceBulk)
  }

  /**
   * Sends only the otp plus the usual client, device, version and location fields, and replies
   * with RequestOtpResponse.
   */
  override fun doUpdatePin(sessionToken: String, deviceToken: String, otp: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<RequestOtpResponse> {
    return apiService.doUpdatePin("Bearer $sessionToken",
      deviceToken, otp, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
  }

  /**
   * configKey and tokenKey are forwarded unchanged next to deviceId. The reply is typed
   * ConfigChatBotResponse.
   */
  override fun setupChatBot(sessionToken: String, deviceToken: String, deviceId: String, configKey: String, tokenKey: String, version: String, appVersion: String):  Observable<ConfigChatBotResponse> {
    return apiService.doSetupChatBot("Bearer $sessionToken",
      deviceToken, deviceId, configKey, tokenKey, version, appVersion)
  }

  /**
   * channelCode, bankCode and amount are Strings, and senderId and receiver come in the same order
   * doTransferBank uses. The reply model is InquiryBackAccount.
   */
  override fun inquiryBankAccount(sessionToken: String, deviceToken: String, channelCode: String, senderId: String, receiver: String, bankCode: String, remarks: String, amount: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<InquiryBackAccount> {
    return apiService.inquiryBankAccount("Bearer $sessionToken",
      deviceToken, channelCode, senderId, receiver, bankCode, remarks, amount, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
  }

  override fun paymentQris(loginId: String, requestType: String, version: String, clienId: String, deviceId: String, appVersion: String, words: String, acquirerList: String, additionalDataNational: String, conveniencesFee: String, merchantCategoryCode: String, merchantCity: String, postEntryMode: String, merchantCountryCode: String, merchantCategoryCode1: String, merchantCriteria: String, merchantMdrCategory: String, merchantName: String, toAccountType: String, primaryAccountNumber: String, amount: String, remarks: String, promoCode: String, promoId: String, pin: String, invoice: String, token: String, locationCity: String, postalCode: String, feeType: String, qrValue: String):  Observable<PaymentQrisResponse> {
    // Thirty-one non-null Strings are forwarded by position with no session token, and token goes
    // out unprefixed. merchantCategoryCode and merchantCategoryCode1 sit four places apart, so a
    // misplaced argument compiles silently and only a name-by-name check catches it.
    return apiService.paymentQris(loginId, requestType, version, clienId, deviceId, appVersion, words, acquirerList, additionalDataNational, conveniencesFee, merchantCategoryCode, merchantCity, postEntryMode, merchantCountryCode, merchantCategoryCode1, merchantCriteria, merchantMdrCategory, merchantName, toAccountType, primaryAccountNumber, amount, remarks, promoCode, promoId, pin, invoice, token, locationCity, postalCode, feeType, qrValue)
  }

  /**
   * Apart from the tokens, the request is only the String map. The reply is a List, unlike
   * getNotifFreshDesk, which returns one object of the same model.
   */
  override fun getArticleByCategori(sessionToken: String, deviceToken: String, data: Map<String, String>):  Observable<List<FreshDeskNotification>> {
    return apiService.getArticleByCategori("Bearer $sessionToken",
      deviceToken, data)
  }

  /**
   * Same shape as the article call: the two tokens plus a String map. The reply is a list of
   * category models.
   */
  override fun getCategoryFreshDesk(sessionToken: String, deviceToken: String, data: Map<String, String>):  Observable<List<FreshDeskCategory>> {
    return apiService.getCategoryFreshDesk("Bearer $sessionToken",
      deviceToken, data)
  }

  /**
   * Shares DetailTransactionModel with getDetailHistoryTransaction. This call sends only refId and
   * the device fields, with no clientId or typeDetail.
   */
  override fun getDetailFcm(sessionToken: String, deviceToken: String, refId: String, deviceId: String, appVersion: String, version: String):  Observable<DetailTransactionModel> {
    return apiService.getDetailFcm("Bearer $sessionToken",
      deviceToken, refId, deviceId, appVersion, version)
  }

  /**
   * typeDetail is an extra String that getDetailFcm lacks. Here version comes before refId.
   */
  override fun getDetailHistoryTransaction(sessionToken: String, deviceToken: String, version: String, refId: String, clientId: String, deviceId: String, appVersion: String, typeDetail: String):  Observable<DetailTransactionModel> {
    return apiService.getDetailHistoryTransaction("Bearer $sessionToken",
      deviceToken, version, refId, clientId, deviceId, appVersion, typeDetail)
  }

  /**
   * Same shape as getArticleByCategori, and it returns a list of the same notification model.
   */
  override fun getFaqFreshDesk(sessionToken: String, deviceToken: String, data: Map<String, String>):  Observable<List<FreshDeskNotification>> {
    return apiService.getFaqFreshDesk("Bearer $sessionToken",
      deviceToken, data)
  }

  /**
   * url and method go as RequestBody values, as in the ticket update. The result is a list of
   * detail report models.
   */
  override fun getFreshDeskDetailReport(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody):  Observable<List<FreshDeskDetailReport>> {
    return apiService.getFreshDeskDetailReport("Bearer $sessionToken",
      deviceToken, url, method)
  }

  /**
   * Takes no filter: the tokens, clientId, deviceId, appVersion and version are the whole request.
   */
  override fun getListBank(sessionToken: String, deviceToken: String, clientId: String, deviceId: String, appVersion: String, version: String):  Observable<BankListResponse> {
    return apiService.getListBank("Bearer $sessionToken",
      deviceToken, clientId, deviceId, appVersion, version)
  }

  /**
   * Same argument list as getListBank, answered with WalletCreditCardResponse. Deletion goes
   * through doDeleteCC, which uses loginId and token instead of a session token.
   */
  override fun getListCC(sessionToken: String, deviceToken: String, clientId: String, deviceId: String, appVersion: String, version: String):  Observable<WalletCreditCardResponse> {
    return apiService.getListCC("Bearer $sessionToken",
      deviceToken, clientId, deviceId, appVersion, version)
  }

  /**
   * Shares the DynamicMenuResponse model with updateFavoriteMenu. Both send deviceId and
   * deviceBulk before version and appVersion.
   */
  override fun getListDynamicMenu(sessionToken: String, deviceToken: String, deviceId: String, deviceBulk: String, version: String, appVersion: String):  Observable<DynamicMenuResponse> {
    return apiService.getListDynamicMenu("Bearer $sessionToken",
      deviceToken, deviceId, deviceBulk, version, appVersion)
  }

  /**
   * No session token is used. applicationId, words and the id after them are forwarded with
   * deviceId, and the reply is WalletInvestasiResponse.
   */
  override fun getListInvestasi(applicationId: String, words: String, dokuId: String, deviceId: String):  Observable<WalletInvestasiResponse> {
    return apiService.getListInvestasi(applicationId, words, dokuId, deviceId)
  }

  /**
   * A map-driven list call: any paging or filter values must already be in the map, since nothing
   * is added here.
   */
  override fun getListReport(sessionToken: String, deviceToken: String, data: Map<String, String>):  Observable<List<FreshDeskListReport>> {
    return apiService.getListReport("Bearer $sessionToken",
      deviceToken, data)
  }

  /**
   * Unlike the article and FAQ calls, this one returns a single notification model rather than a
   * list, for the same kind of String map.
   */
  override fun getNotifFreshDesk(sessionToken: String, deviceToken: String, data: Map<String, String>):  Observable<FreshDeskNotification> {
    return apiService.getNotifFreshDesk("Bearer $sessionToken",
      deviceToken, data)
  }

  /**
   * This is the change-email call that carries the email and otpType. changeEmail takes only the
   * otp.
   */
  override fun getOtpChangeEmail(sessionToken: String, deviceToken: String, email: String, otpType: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<OtpResponse> {
    return apiService.getOtpChangeEmail("Bearer $sessionToken",
      deviceToken, email, otpType, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
  }

  /**
   * Needs no token of any kind: requestType, version, clientId, appVersion and deviceId make up
   * the whole request.
   */
  override fun getPublicKey(requestType: String, version: String, clientId: String, appVersion: String, deviceId: String):  Observable<PublicKeyResponse> {
    return apiService.getPublicKey(requestType, version, clientId, appVersion, deviceId)
  }

  /**
   * loginId, token and pin are forwarded without the "Bearer " prefix. The TokenResponse is
   * returned unread, so keeping any issued token is up to the caller.
   */
  override fun getToken(loginId: String, token: String, requestType: String, pin: String, version: String, clientId: String, deviceId: String, appVersion: String, words: String):  Observable<TokenResponse> {
    return apiService.getToken(loginId, token, requestType, pin, version, clientId, deviceId, appVersion, words)
  }

  /**
   * version also stays a plain String here, whereas changeProfilePhoto and deleteAccount take
   * version as a RequestBody. clientId and deviceId are RequestBody here, though most other
   * methods take them as Strings.
   */
  override fun requestKyc(sessionToken: String, deviceToken: String, version: String, name: RequestBody, reqKyc: RequestBody, job: RequestBody, idType: RequestBody, idNumber: RequestBody, address: RequestBody, pob: RequestBody, dob: RequestBody, captureCustId: MultipartBody.Part, clientId: RequestBody, selfieId: MultipartBody.Part, deviceId: RequestBody, appVersion: String, familyCardNumber: RequestBody, city: RequestBody, latitude: String?, longitude: String?, deviceBulk: String):  Observable<KycResponse> {
    // Most form fields arrive already wrapped as RequestBody or MultipartBody.Part. appVersion,
    // latitude, longitude and deviceBulk stay plain Strings, and the two location
    // values may be null. Callers must build the RequestBody values themselves, because this
    // method does no conversion.
    return apiService.requestKYC("Bearer $sessionToken",
      deviceToken, version, name, reqKyc, job, idType, idNumber, address, pob, dob, captureCustId, clientId, selfieId, deviceId, appVersion, familyCardNumber, city, latitude, longitude, deviceBulk)
  }

  /**
   * Identical parameter list to getAllHistoryTransaction. page is a String, for example "1", and
   * only the ApiService method differs.
   */
  override fun getListPendingTransaction(sessionToken: String, deviceToken: String, version: String, page: String, clientId: String, deviceId: String, appVersion: String):  Observable<HistoryTransactionModel> {
    return apiService.getListPendingTransaction("Bearer $sessionToken",
      deviceToken, version, page, clientId, deviceId, appVersion)
  }

  /**
   * Sends only the map, with no session or device token, and returns InitDeviceTokenResponse.
   */
  override fun initDeviceToken(data: Map<String, String>):  Observable<InitDeviceTokenResponse> {
    return apiService.initDeviceToken(data)
  }

  /**
   * Takes the same arguments as getListPendingTransaction but sends them to a different ApiService
   * method, with the same HistoryTransactionModel reply.
   */
  override fun getAllHistoryTransaction(sessionToken: String, deviceToken: String, version: String, page: String, clientId: String, deviceId: String, appVersion: String):  Observable<HistoryTransactionModel> {
    return apiService.getAllHistoryTransaction("Bearer $sessionToken",
      deviceToken, version, page, clientId, deviceId, appVersion)
  }

  /**
   * Has the same eight parameters and EditListFriendResponse reply as deleteListFriends, so only
   * the ApiService method chosen separates the two.
   */
  override fun addListFriends(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String, appVersion: String, deviceBulk: String, accountFriend: String):  Observable<EditListFriendResponse> {
    return apiService.addListFriends("Bearer $sessionToken",
      deviceToken, version, clientId, deviceID, appVersion, deviceBulk, accountFriend)
  }

  /**
   * Same arguments as unlockAccount plus a trailing expiredTime, all Strings, sent with loginId
   * and words and no session token.
   */
  override fun sendDeeplinkUnlockAccount(loginId: String, words: String, unlockCode: String, version: String, appVersion: String, deviceID: String, requestType: String, expiredTime: String):  Observable<DeepLinkUnlockAccountResponse> {
    return apiService.doSendDeeplinkUnlockAcount(loginId, words, unlockCode, version, appVersion, deviceID, requestType, expiredTime)
  }

  /**
   * pin and timeStamp travel as Strings, and the timestamp format is left to the caller.
   */
  override fun registerBiometric(sessionToken: String, deviceToken: String, pin: String, timeStamp: String, deviceId: String, version: String, appVersion: String):  Observable<RegisterBioResponse> {
    return apiService.doRegisterBiometric("Bearer $sessionToken",
      deviceToken, pin, timeStamp, deviceId, version, appVersion)
  }

  /**
   * timeStamp is a String placed last, after appVersion.
   */
  override fun getLastBalance(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceId: String, appVersion: String, timeStamp: String):  Observable<BalanceResponse> {
    return apiService.getLastBalance("Bearer $sessionToken",
      deviceToken, version, clientId, deviceId, appVersion, timeStamp)
  }

  override fun newLogin(sessionToken: String, deviceToken: String, latitude: String?, longitude: String?, deviceId: String, data: Map<String, String>):  Observable<NewLoginResponse> {
    // newLogin, reLogin, registerDoku, requestOtpNewDevice and validateOtpLoginRegister all share
    // this shape. The prefixed session token is followed by the device token, then the optional
    // latitude/longitude pair, the device id and a free-form field map.
    return apiService.newLogin("Bearer $sessionToken",
      deviceToken, latitude, longitude, deviceId, data)
  }

  /**
   * No session token is used. loginId, words and unlockCode are forwarded unchanged with version
   * and device fields.
   */
  override fun unlockAccount(loginId: String, words: String, unlockCode: String, version: String, appVersion: String, deviceID: String, requestType: String):  Observable<UnlockResponse> {
    return apiService.doUnlockAccount(loginId, words, unlockCode, version, appVersion, deviceID, requestType)
  }

  /**
   * Sends otp and key but no pin. initCreatePin sends the pin with otpType and key. Both pass
   * loginId and an unprefixed token.
   */
  override fun createPin(version: String, appVersion: String, requestType: String, loginId: String, token: String, otp: String, key: String):  Observable<CreatePinResponse> {
    return apiService.doCreatePin(version, appVersion, requestType, loginId, token, otp, key)
  }

  /**
   * Forwards requestId and two code/message pairs, loginCode/loginMsg and confirmCode/confirmMsg,
   * as Strings in that order.
   */
  override fun googlePayAuthentication(sessionToken: String, deviceToken: String, requestId: String, loginCode: String, loginMsg: String, confirmCode: String, confirmMsg: String, version: String, deviceId: String, deviceBulk: String, appVersion: String):  Observable<GoogleAuthResponse> {
    return apiService.googlePayAuthentication("Bearer $sessionToken",
      deviceToken, requestId, loginCode, loginMsg, confirmCode, confirmMsg, version, deviceId, deviceBulk, appVersion)
  }

  /**
   * Mirrors addListFriends, with the same arguments in the same order and the same reply model.
   */
  override fun deleteListFriends(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String, appVersion: String, deviceBulk: String, accountFriend: String):  Observable<EditListFriendResponse> {
    return apiService.deleteListFriends("Bearer $sessionToken",
      deviceToken, version, clientId, deviceID, appVersion, deviceBulk, accountFriend)
  }

  override fun reLogin(sessionToken: String, deviceToken: String, latitude: String?, longitude: String?, deviceId: String, data: Map<String, String>):  Observable<ReLoginResponse> {
    return apiService.reLogin("Bearer $sessionToken",
      deviceToken, latitude, longitude, deviceId, data)
  }

  override fun registerDoku(sessionToken: String, deviceToken: String, latitude: String?, longitude: String?, deviceId: String, data: Map<String, String>):  Observable<RegisterDokuResponse> {
    return apiService.registerDoku("Bearer $sessionToken",
      deviceToken, latitude, longitude, deviceId, data)
  }

  /**
   * gcmId is forwarded as given, and the reply is typed FcmRegisterResponse.
   */
  override fun registerGcm(sessionToken: String, deviceToken: String, version: String, gcmId: String, clientId: String, deviceId: String, appVersion: String):  Observable<FcmRegisterResponse> {
    return apiService.registerGcm("Bearer $sessionToken",
      deviceToken, version, gcmId, clientId, deviceId, appVersion)
  }

  override fun requestOtpNewDevice(sessionToken: String, deviceToken: String, latitude: String?, longitude: String?, deviceId: String, data: Map<String, String>):  Observable<RequestOtpNewDeviceResponse> {
    return apiService.requestOtpNewDevice("Bearer $sessionToken",
      deviceToken, latitude, longitude, deviceId, data)
  }

  /**
   * amount, purposeOfTransaction, locationCity and postalCode go with loginId and an unprefixed
   * token. The GeneratedQris reply is returned unread.
   */
  override fun generateQris(requestType: String, loginId: String, amount: String, purposeOfTransaction: String, locationCity: String, postalCode: String, token: String, deviceId: String, appVersion: String, version: String, words: String):  Observable<GeneratedQris> {
    return apiService.generateQris(requestType, loginId, amount, purposeOfTransaction, locationCity, postalCode, token, deviceId, appVersion, version, words)
  }

  /**
   * The lowercase clientid parameter fills the slot that other calls name clientId. latitude and
   * longitude are optional.
   */
  override fun sendOtpUnlockAccount(sessionToken: String, deviceToken: String, clientid: String, appVersion: String, deviceId: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<SendOtpUnlockAccountResponse> {
    return apiService.sendOtpUnlockAccount("Bearer $sessionToken",
      deviceToken, clientid, appVersion, deviceId, latitude, longitude, deviceBulk)
  }

  /**
   * Sends the same fields as addListFriends minus accountFriend, and replies with FriendsResponse.
   */
  override fun getListFriends(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String, appVersion: String, deviceBulk: String):  Observable<FriendsResponse> {
    return apiService.getListFriends("Bearer $sessionToken",
      deviceToken, version, clientId, deviceID, appVersion, deviceBulk)
  }

  /**
   * qrContent, amount, invoice and pin are sent with an unprefixed token. Unlike paymentQris, this
   * call carries no merchant fields.
   */
  override fun transferQris(requestType: String, loginId: String, qrContent: String, amount: String, invoice: String, pin: String, token: String, deviceId: String, appVersion: String, version: String, words: String, locationCity: String, postalCode: String):  Observable<TransferQrisResponse> {
    return apiService.transferQris(requestType, loginId, qrContent, amount, invoice, pin, token, deviceId, appVersion, version, words, locationCity, postalCode)
  }

  /**
   * lastId is a String placed after version, as the final argument.
   */
  override fun doGetListNotif(sessionToken: String, deviceToken: String, clientId: String, deviceId: String, appVersion: String, version: String, lastId: String):  Observable<NotificationResponse> {
    return apiService.doGetListNotif("Bearer $sessionToken",
      deviceToken, clientId, deviceId, appVersion, version, lastId)
  }

  /**
   * favoriteMenu is passed as one String. The reply is the same DynamicMenuResponse that
   * getListDynamicMenu returns.
   */
  override fun updateFavoriteMenu(sessionToken: String, deviceToken: String, favoriteMenu: String, deviceId: String, deviceBulk: String, version: String, appVersion: String):  Observable<DynamicMenuResponse> {
    return apiService.updateFavoriteMenu("Bearer $sessionToken",
      deviceToken, favoriteMenu, deviceId, deviceBulk, version, appVersion)
  }

  /**
   * No session token is used. applicationId, version, words and the ids go straight through.
   */
  override fun getPromo(applicationId: String, version: String, dokuId: String, words: String, clientId: String, deviceId: String, appVersion: String):  Observable<PromoResponse> {
    return apiService.getPromo(applicationId, version, dokuId, words, clientId, deviceId, appVersion)
  }

  override fun validateOtpLoginRegister(sessionToken: String, deviceToken: String, latitude: String?, longitude: String?, deviceId: String, data: Map<String, String>):  Observable<ValidateOtpLoginRegisterResponse> {
    return apiService.validateOtpLoginRegister("Bearer $sessionToken",
      deviceToken, latitude, longitude, deviceId, data)
  }

  override fun validateOtpUnlockAccount(sessionToken: String, deviceToken: String, clientid: String, appVersion: String, deviceId: String, latitude: String?, longitude: String?, deviceBulk: String, data: Map<String, String>):  Observable<ValidateOtpLoginRegisterResponse> {
    // The map comes last, after the latitude, longitude and deviceBulk. It is forwarded as given.
    return apiService.validateOtpUnlockAccount("Bearer $sessionToken",
      deviceToken, clientid, appVersion, deviceId, latitude, longitude, deviceBulk, data)
  }

  override fun sendOtp(phone: String, version: String, appVersion: String, deviceId: String, words: String, fcmId: String, requestId: String, randomString: String, deviceBulk: String):  Observable<OtpRegisterResponse> {
    // The registration OTP: a pre-session form post, the phone signed by its words.
    return apiService.doSendOtp(phone, version, appVersion, deviceId, words, fcmId, requestId, randomString, deviceBulk)
  }

  /**
   * Sends phone, otp and words without a session token. Its ValidateOtpResponse is a separate
   * model from the OtpRegisterResponse that sendOtp returns.
   */
  override fun validateOtp(phone: String, otp: String, version: String, appVersion: String, deviceId: String, words: String):  Observable<ValidateOtpResponse> {
    return apiService.doValidateOtp(phone, otp, version, appVersion, deviceId, words)
  }

  override fun validationPhoneNumber(words: String, phone: String, deviceId: String, version: String, deviceBulk: String, requestType: String, appVersion: String):  Observable<InquiryPhoneResponse> {
    // A pre-session call: the phone and its signed words go as query fields.
    return apiService.validationPhoneNumber(words, phone, deviceId, version, deviceBulk, requestType, appVersion)
  }

  /**
   * The device token is the only token here. There is no session token, so no "Bearer " prefix is
   * added.
   */
  override fun verificationPhone(deviceToken: String, data: Map<String, String>):  Observable<VerificationPhoneResponse> {
    return apiService.verificationPhone(deviceToken, data)
  }

  /**
   * Addresses the favorite by dataId alone and replies with the same FavoriteResponse model as
   * createFavTransaction.
   */
  override fun deleteFavTransaction(sessionToken: String, deviceToken: String, dataId: String, deviceId: String, version: String, appVersion: String):  Observable<FavoriteResponse> {
    return apiService.deleteFavTransaction("Bearer $sessionToken",
      deviceToken, dataId, deviceId, version, appVersion)
  }

  override fun doInquiryRequestVelsaRio(sessionToken: String, deviceToken: String, accountApprover: String, clientId: String, deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?, deviceBulk: String):  Observable<InquiryVelsaRio> {
    // This has the same shape as doRequestVelsaRio, without amount or message.
    return apiService.doInquiryRequestVelsaRio("Bearer $sessionToken",
      deviceToken, accountApprover, clientId, deviceId, appVersion, version, latitude, longitude, deviceBulk)
  }

  /**
   * The smallest session call: just the two tokens, version and appVersion.
   */
  override fun doGetProfile(sessionToken: String, deviceToken: String, version: String, appVersion: String):  Observable<ProfileResponse> {
    return apiService.doGetProfile("Bearer $sessionToken",
      deviceToken, version, appVersion)
  }

  /**
   * version is the last parameter here, though most calls place it earlier. words and key pass
   * through unchanged with an unprefixed token.
   */
  override fun initCreatePin(appVersion: String, requestType: String, loginId: String, token: String, pin: String, words: String, otpType: String, key: String, version: String):  Observable<InitCreatePinResponse> {
    return apiService.doInitCreatePin(appVersion, requestType, loginId, token, pin, words, otpType, key, version)
  }
}
