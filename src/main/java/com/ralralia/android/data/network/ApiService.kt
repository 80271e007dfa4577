/*
 * Declares Retrofit HTTP calls to the wallet backend and to a few other hosts. Retrofit builds
 * each request from the annotations: the method and path, query keys, headers, and a form,
 * multipart or JSON body. Each call returns an RxJava Observable that sends its request only when
 * subscribed, and sends it again on each new subscription. The calls form families. Legacy
 * DWMobileAPI/apprequest calls share one path and differ in REQUESTTYPE and parameters. v3.0 calls
 * add Authorization and Device-Token headers, v3.1 calls post a JSON map with device and location
 * headers, and multipart calls upload files. Several operations are split into an init or step-one
 * call and a confirm or step-two call, and the second call does not resend every value of the
 * first.
 */
package com.ralralia.android.data.network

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
import com.ralralia.android.data.network.model.indogold.IndogoldResponse
import com.ralralia.android.data.network.model.kyc.KycResponse
import com.ralralia.android.data.network.model.login.InquiryPhoneResponse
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
import com.ralralia.android.data.network.model.register.OtpRegisterResponse
import com.ralralia.android.data.network.model.register.PublicKeyResponse
import com.ralralia.android.data.network.model.register.RegisterResponse
import com.ralralia.android.data.network.model.register.ValidateOtpResponse
import com.ralralia.android.data.network.model.register.preRegis.PreRequestOtp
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

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * A Retrofit instance generates the implementation. A path without a leading slash resolves under
 * the base URL's path; with a base path of /api/, "dwmobileapi/v3.0/bank/code" becomes
 * /api/dwmobileapi/v3.0/bank/code, while "/dwmobileapi/..." starts at the host root. An absolute
 * URL in an annotation replaces the base URL entirely. Arguments are matched by position, and
 * nearly all are Strings, so swapping two at a call site still compiles. Nullable parameters are
 * left out of the request when null.
 */
interface ApiService {
    /**
     * Every value goes in the query string of a POST that has no body. fcmId is marked encoded, so
     * regID is appended exactly as given and must already be percent-encoded wherever needed.
     * Retrofit encodes the other six values itself. The keys here are lower or camel case, and the
     * server receives them exactly as spelled.
     */
    @POST("DWMobileAPI/apprequest/preRequestOtp")
    fun doPreRequestOtp(@Query("phoneNo") loginId: String,
                        @Query("version") version: String,
                        @Query("APP_VERSION") app_version: String,
                        @Query("deviceId") deviceId: String,
                        @Query("words") words: String,
                        @Query("fcmId", encoded = true) regID: String,
                        @Query("requestId") requestID: String): Observable<PreRequestOtp>

    /**
     * Sends the same seven values as doPreRequestOtp, plus randomString and deviceBulk, but as
     * url-encoded form fields. Retrofit encodes fcmId here, so the caller must pass the raw value.
     * Reusing a value already percent-encoded for doPreRequestOtp would encode it twice, so %2B
     * would become %252B.
     */
    @FormUrlEncoded
    @POST("DWMobileAPI/apprequest/requestOtpRegistration")
    fun doSendOtp(@Field("phoneNo") loginId: String,
                  @Field("version") version: String,
                  @Field("APP_VERSION") app_version: String,
                  @Field("deviceId") deviceId: String,
                  @Field("words") words: String,
                  @Field("fcmId") regID: String,
                  @Field("requestId") requestID: String,
                  @Field("randomString") randomString: String,
                  @Field("deviceBulk") deviceBulk: String): Observable<OtpRegisterResponse>

    /**
     * Uses the shared apprequest path, where the REQUESTTYPE value selects the operation. All
     * twelve values, including PIN and OTP, go in the query string. REQUEST_TIMESTAMP is whatever
     * string the caller formats.
     */
    @POST("DWMobileAPI/apprequest")
    fun registerUser(@Query("REQUESTTYPE") request_type: String,
                     @Query("PHONE") phone: String,
                     @Query("WORDS") words: String,
                     @Query("VERSION") version: String,
                     @Query("PIN") pin: String,
                     @Query("APP_VERSION") app_version: String,
                     @Query("DEVICEID") deviceId: String,
                     @Query("NAME") name: String,
                     @Query("EMAIL") email: String,
                     @Query("GENDER") gender: String,
                     @Query("OTP") otp: String,
                     @Query("REQUEST_TIMESTAMP") requestTimestamp: String): Observable<RegisterResponse>

    /**
     * Sends the same fifteen query keys as doAuthPinByRainpass, in the same order, plus OTP at the
     * end. Both calls map the reply to RegisterResponse, so one model handles the answer whether
     * or not an OTP was sent. LOCATION_LAT_LONG is encoded = true and goes out unchanged, so the
     * coordinate string must already be query-safe.
     */
    @POST("DWMobileAPI/apprequest")
    fun sendLoginOtp(@Query("LOGINID") loginId: String,
                     @Query("REQUESTTYPE") request_type: String,
                     @Query("VERSION") version: String,
                     @Query("CLIENTID") clientId: String,
                     @Query("DEVICEID") deviceId: String,
                     @Query("APP_VERSION") app_version: String,
                     @Query("WORDS") words: String,
                     @Query("RAINID") rainId: String,
                     @Query("DEVICEBULK") deviceBulk: String,
                     @Query("PIN") pin: String,
                     @Query("REQUEST_TIMESTAMP") requestTimestamp: String,
                     @Query("PIN_TYPE") pinType: String,
                     @Query("BIOMETRIC_TOKEN") bioToken: String,
                     @Query("IS_REACTIVATE") isReactive: String,
                     @Query("LOCATION_LAT_LONG", encoded = true) locationLatLong: String,
                     @Query("OTP") otp: String): Observable<RegisterResponse>

    /**
     * Posts to apprequest/2 rather than apprequest. The path is relative, so it sits under the
     * base URL's path. An existing TOKEN and the PIN both go in the query, and the reply is read
     * as TokenResponse.
     */
    @POST("DWMobileAPI/apprequest/2")
    fun getToken(@Query("LOGINID") loginId: String,
                 @Query("TOKEN") token: String,
                 @Query("REQUESTTYPE") requestType: String,
                 @Query("PIN") pin: String,
                 @Query("VERSION") version: String,
                 @Query("CLIENTID") clientId: String,
                 @Query("DEVICEID") deviceId: String,
                 @Query("APP_VERSION") app_version: String,
                 @Query("WORDS") words: String): Observable<TokenResponse>

    /**
     * Credentials go in the Authorization and Device-Token headers. GCMID and the version and
     * device values go in the URL query. A form Content-Type header is declared, but no form
     * fields are, so nothing travels in a body.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/account/register-gcm")
    fun registerGcm(@Header("Authorization") xApiAuth: String,
                    @Header("Device-Token") Device_Token: String,
                    @Query("VERSION") version: String,
                    @Query("GCMID") gcmID: String,
                    @Query("CLIENTID") clientId: String,
                    @Query("DEVICEID") deviceId: String,
                    @Query("APP_VERSION") app_version: String
    ): Observable<FcmRegisterResponse>

    /**
     * Sends no login id, token or PIN. Only REQUESTTYPE, the version numbers, CLIENTID and
     * DEVICEID go in the query, and the reply is read as PublicKeyResponse.
     */
    @POST("DWMobileAPI/apprequest")
    fun getPublicKey(@Query("REQUESTTYPE") request_type: String,
                     @Query("VERSION") version: String,
                     @Query("CLIENTID") clientId: String,
                     @Query("APP_VERSION") app_version: String,
                     @Query("DEVICEID") deviceId: String
    ): Observable<PublicKeyResponse>

    /**
     * Form-encoded like doSendOtp, with the phone number and OTP posted to a dedicated
     * registration path. The key here is app_version in lower case, whereas doSendOtp sends
     * APP_VERSION, and each key reaches the server exactly as written.
     */
    @FormUrlEncoded
    @POST("DWMobileAPI/apprequest/doValidateOtpForRegistration")
    fun doValidateOtp(@Field("phoneNo") loginId: String,
                      @Field("OTP") otp: String,
                      @Field("version") version: String,
                      @Field("app_version") app_version: String,
                      @Field("deviceId") deviceId: String,
                      @Field("words") words: String): Observable<ValidateOtpResponse>

    /**
     * Reads the profile through the legacy path with LOGINID, TOKEN and WORDS in the query. It
     * maps to the same ProfileResponse as the header-authenticated doGetProfile, so both calls
     * fill one model.
     */
    @POST("DWMobileAPI/apprequest")
    fun doGetProfileForNIK(@Query("LOGINID") loginId: String,
                           @Query("REQUESTTYPE") request_type: String,
                           @Query("VERSION") version: String,
                           @Query("APP_VERSION") app_version: String,
                           @Query("TOKEN") token: String,
                           @Query("WORDS") words: String): Observable<ProfileResponse>

    /**
     * The leading slash makes this path resolve from the host root instead of under the base path.
     * Card number, expiry and holder are form fields in the body, not query values. The expiry
     * goes out in whatever format the caller built.
     */
    @FormUrlEncoded
    @POST("/dwmobileapi/v3.0/account/add-credit-card")
    fun addCC(@Header("Authorization") xApiAuth: String,
              @Header("Device-Token") Device_Token: String,
              @Field("CCNUMBER") ccNumber: String,
              @Field("CCEXPIRYDATE") ccExpiry: String,
              @Field("CARDHOLDER") cardHolder: String,
              @Field("PHONE") phone: String,
              @Field("VERSION") version: String,
              @Field("CLIENTID") clientId: String,
              @Field("DEVICEID") deviceId: String,
              @Field("APP_VERSION") app_version: String): Observable<AddCreditCardResponse>

    /**
     * Checks a phone number on the shared apprequest path without a token or PIN. It sends only
     * WORDS, PHONE, device values, version numbers and REQUESTTYPE, and the reply is read as
     * InquiryPhoneResponse.
     */
    @POST("DWMobileAPI/apprequest")
    fun validationPhoneNumber(@Query("WORDS") words: String,
                              @Query("PHONE") phone: String,
                              @Query("DEVICEID") deviceId: String,
                              @Query("VERSION") version: String,
                              @Query("DEVICEBULK") deviceBulk: String,
                              @Query("REQUESTTYPE") requestType: String,
                              @Query("APP_VERSION") appVersion: String): Observable<InquiryPhoneResponse>

    /**
     * Sends OTP, KEY, LOGINID and TOKEN but no PIN. By contrast, doInitCreatePin carries the PIN
     * and OTPTYPE together with LOGINID, TOKEN and KEY.
     */
    @POST("/DWMobileAPI/apprequest")
    fun doCreatePin(@Query("VERSION") version: String,
                    @Query("APP_VERSION") app_version: String,
                    @Query("REQUESTTYPE") requestType: String,
                    @Query("LOGINID") loginId: String,
                    @Query("TOKEN") token: String,
                    @Query("OTP") otp: String,
                    @Query("KEY") key: String): Observable<CreatePinResponse>

    /**
     * All values are form fields in the body. AMOUNT is a plain string, so its formatting, such as
     * decimals or separators, is left to the caller. City and postal code travel as separate
     * fields.
     */
    @FormUrlEncoded
    @POST("DWMobileAPI/apprequest")
    fun generateQris(@Field("REQUESTTYPE") requestType: String,
                     @Field("LOGINID") loginId: String,
                     @Field("AMOUNT") amount: String,
                     @Field("PURPOSE_OF_TRANSACTION") purposeOfTransaction: String,
                     @Field("LOCATION_CITY") city: String,
                     @Field("LOCATION_POSTAL_CODE") postalCode: String,
                     @Field("TOKEN") token: String,
                     @Field("DEVICEID") deviceId: String,
                     @Field("APP_VERSION") app_version: String,
                     @Field("VERSION") version: String,
                     @Field("WORDS") words: String): Observable<GeneratedQris>

    /**
     * Pairs with doInitNumberChangePhone. Both calls send VERSION, WORDS, PHONE and KEY in the
     * query, and this one adds OTP. The phone and email init and confirm calls all share
     * ValvoViaNumberRespon as their reply model.
     */
    @POST("/DWMobileAPI/apprequest/doConfirmOtpPhone")
    fun doConfirmNumberChangePhone(@Query("VERSION") version: String,
                                   @Query("WORDS") words: String,
                                   @Query("PHONE") phone: String,
                                   @Query("OTP") otp: String,
                                   @Query("KEY") key: String): Observable<ValvoViaNumberRespon>

    /**
     * Opens the phone OTP pair with PHONE and KEY only. Sending the OTP is left to
     * doConfirmNumberChangePhone.
     */
    @POST("/DWMobileAPI/apprequest/doInitOtpPhone")
    fun doInitNumberChangePhone(@Query("VERSION") version: String,
                                @Query("WORDS") words: String,
                                @Query("PHONE") phone: String,
                                @Query("KEY") key: String): Observable<ValvoViaNumberRespon>

    /**
     * Unlike its phone counterpart, this init call sends no KEY. doConfirmEmailChangePhone
     * requires one, so the KEY for the confirm call has to come from somewhere other than this
     * call's arguments.
     */
    @POST("/DWMobileAPI/apprequest/doInitOtpEmail")
    fun doInitEmailChangePhone(@Query("VERSION") version: String,
                               @Query("WORDS") words: String,
                               @Query("EMAIL") email: String): Observable<ValvoViaNumberRespon>

    /**
     * Confirms the email OTP with EMAIL, OTP and KEY in the query. Like the other three calls of
     * the phone and email pairs, it uses a leading-slash path at the host root.
     */
    @POST("/DWMobileAPI/apprequest/doConfirmOtpEmail")
    fun doConfirmEmailChangePhone(@Query("VERSION") version: String,
                                  @Query("WORDS") words: String,
                                  @Query("EMAIL") email: String,
                                  @Query("OTP") otp: String,
                                  @Query("KEY") key: String): Observable<ValvoViaNumberRespon>

    /**
     * The scanned qrCodeValue is a form field, so Retrofit url-encodes it. A raw QR string
     * containing & or = therefore cannot break the body. The keys here are camel or lower case,
     * unlike the capitalized keys of paymentQris.
     */
    @FormUrlEncoded
    @POST("DWMobileAPI/apprequest/doDecomposeQR")
    fun decomposeQris(@Field("accountId") accountId: String,
                      @Field("token") token: String,
                      @Field("version") version: String,
                      @Field("deviceid") deviceId: String,
                      @Field("app_version") app_version: String,
                      @Field("words") words: String,
                      @Field("qrCodeValue") qrCodeValue: String,
                      @Field("requestType") requestType: String): Observable<DecomposeResponse>

    /**
     * All 31 values, the PIN among them, go in the query string of a POST with no body. All are
     * Strings matched only by position, so the compiler cannot catch two swapped merchant fields.
     * QR_CODE_VALUE is not marked encoded, so the caller passes it raw and Retrofit escapes it.
     */
    @POST("DWMobileAPI/apprequest")
    fun paymentQris(@Query("LOGINID") loginId: String,
                    @Query("REQUESTTYPE") requestType: String,
                    @Query("VERSION") version: String,
                    @Query("CLIENTID") clientId: String,
                    @Query("DEVICEID") deviceId: String,
                    @Query("APP_VERSION") app_version: String,
                    @Query("WORDS") words: String,
                    @Query("ACQUIRER_LIST") acquirerList: String,
                    @Query("ADDITIONAL_DATA_NATIONAL") additionalDataNational: String,
                    @Query("CONVENIENCES_FEE") conveniencesFee: String,
                    @Query("MERCHANT_CATEGORY_CODE") merchantCategoryCode: String,
                    @Query("MERCHANT_CITY") merchantCity: String,
                    @Query("POST_ENTRY_MODE") postEntryMode: String,
                    @Query("MERCHANT_COUNTRY_CODE") merchantCountryCode: String,
                    // MERCHANT_CATEGORY_CODE is sent a second time
                    @Query("MERCHANT_CATEGORY_CODE") merchantCategoryCode1: String,
                    @Query("MERCHANT_CRITERIA") merchantCriteria: String,
                    @Query("MERCHANT_MDR_CATEGORY") merchantMdrCategory: String,
                    @Query("MERCHANT_NAME") merchantName: String,
                    @Query("TO_ACCOUNT_TYPE") toAccountType: String,
                    @Query("PRIMARY_ACCOUNT_NUMBER") primaryAccountNumber: String,
                    @Query("AMOUNT") amount: String,
                    @Query("REMARKS") remarks: String,
                    @Query("PROMOCODE") promoCode: String,
                    @Query("PROMOID") promoId: String,
                    @Query("PIN") pin: String,
                    @Query("INVOICE") invoice: String,
                    @Query("TOKEN") token: String,
                    @Query("LOCATION_CITY") city: String,
                    @Query("LOCATION_POSTAL_CODE") postalCode: String,
                    @Query("CONVENIENCES_FEE_TYPE") feeType: String,
                    @Query("QR_CODE_VALUE") qrValue: String): Observable<PaymentQrisResponse>

    /**
     * Pays from a QR content string using form fields. QR_CONTENT, AMOUNT, INVOICE and PIN travel
     * in the body rather than the URL, next to the same location and device fields as the other QR
     * calls.
     */
    @FormUrlEncoded
    @POST("DWMobileAPI/apprequest")
    fun transferQris(@Field("REQUESTTYPE") requestType: String,
                     @Field("LOGINID") loginId: String,
                     @Field("QR_CONTENT") qrContent: String,
                     @Field("AMOUNT") amount: String,
                     @Field("INVOICE") invoice: String,
                     @Field("PIN") pin: String,
                     @Field("TOKEN") token: String,
                     @Field("DEVICEID") deviceId: String,
                     @Field("APP_VERSION") app_version: String,
                     @Field("VERSION") version: String,
                     @Field("WORDS") words: String,
                     @Field("LOCATION_CITY") city: String,
                     @Field("LOCATION_POSTAL_CODE") postalCode: String
    ): Observable<TransferQrisResponse>

    /**
     * Opens PIN creation by sending the PIN with OTPTYPE and KEY in the query. The leading slash
     * keeps the path at the host root, like doCreatePin.
     */
    @POST("/DWMobileAPI/apprequest")
    fun doInitCreatePin(@Query("APP_VERSION") app_version: String,
                        @Query("REQUESTTYPE") requestType: String,
                        @Query("LOGINID") loginId: String,
                        @Query("TOKEN") token: String,
                        @Query("PIN") pin: String,
                        @Query("WORDS") words: String,
                        @Query("OTPTYPE") otpType: String,
                        @Query("KEY") key: String,
                        @Query("VERSION") version: String): Observable<InitCreatePinResponse>

    /**
     * Posts to the legacy apprequest/2 path and sends ACCOUNTFRIEND as a single string, so packing
     * several accounts into it is up to the caller. The v3.0 addListFriends and deleteListFriends
     * send the same key, replacing LOGINID and TOKEN with auth headers.
     */
    @POST("DWMobileAPI/apprequest/2")
    fun editListFriends(@Query("LOGINID") loginId: String,
                        @Query("VERSION") version: String,
                        @Query("REQUESTTYPE") requestType: String,
                        @Query("CLIENTID") clientId: String,
                        @Query("DEVICEID") deviceId: String,
                        @Query("APP_VERSION") app_version: String,
                        @Query("TOKEN") token: String,
                        @Query("DEVICEBULK") deviceBulk: String,
                        @Query("ACCOUNTFRIEND") accountFriend: String
    ): Observable<EditListFriendResponse>

    /**
     * Authenticates with headers and puts every other value in the query. The declared form
     * Content-Type has no fields to describe, since no body fields are declared.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/dwmobileapi/v3.0/friend/list")
    fun getListFriends(@Header("Authorization") xAuth: String,
                       @Header("Device-Token") deviceToken: String,
                       @Query("VERSION") version: String,
                       @Query("CLIENTID") clientID: String,
                       @Query("DEVICEID") deviceID: String,
                       @Query("APP_VERSION") appVersion: String,
                       @Query("DEVICEBULK") deviceBulk: String): Observable<FriendsResponse>

    /**
     * Multipart request in which VERSION is a named text part. avatarPic has no name in its
     * annotation, so the caller must build it with its own form-data name and file name, for
     * example through MultipartBody.Part.createFormData. CLIENTID, DEVICEID and APP_VERSION still
     * go in the URL query, not in the multipart body.
     */
    @Multipart
    @POST("/dwmobileapi/v3.0/account/change-avatar")
    fun changeProfilePhoto(@Header("Authorization") xApiAuth: String,
                           @Header("Device-Token") deviceToken: String,
                           @Part("VERSION") version: RequestBody,
                           @Part avatarPic: MultipartBody.Part,
                           @Query("CLIENTID") clientId: String,
                           @Query("DEVICEID") deviceID: String,
                           @Query("APP_VERSION") appVersion: String): Observable<ChangePhotoResponse>

    /**
     * Sends the OTP but no PIN, whereas doInitForgotPin sends PIN and RETYPEPIN, and both map to
     * InitForgotPinResponse. Retrofit drops a null form field, so with latitude null and longitude
     * set, only LONGITUDE appears in the body.
     */
    @FormUrlEncoded
    @POST("/dwmobileapi/v3.0/account/forgot-pin")
    fun doForgotPin(@Header("Authorization") xApiAuth: String,
                    @Header("Device-Token") deviceToken: String,
                    @Field("VERSION") version: String,
                    @Field("APP_VERSION") appVersion: String,
                    @Field("OTP") otp: String,
                    @Field("LATITUDE") latitude: String?,
                    @Field("LONGITUDE") longitude: String?,
                    @Field("DEVICEBULK") deviceBulk: String,
                    @Field("DEVICEID") deviceID: String): Observable<InitForgotPinResponse>

    /**
     * PIN and RETYPEPIN are separate form fields, and nothing in this call compares them. OTPTYPE
     * and the location pair are passed through as given, and a null latitude or longitude is left
     * out.
     */
    @FormUrlEncoded
    @POST("/dwmobileapi/v3.0/account/init-forgot-pin")
    fun doInitForgotPin(@Header("Authorization") xApiAuth: String,
                        @Header("Device-Token") deviceToken: String,
                        @Field("CLIENTID") clientID: String,
                        @Field("VERSION") version: String,
                        @Field("APP_VERSION") appVersion: String,
                        @Field("PIN") pin: String,
                        @Field("RETYPEPIN") retypePin: String,
                        @Field("DEVICEBULK") deviceBulk: String,
                        @Field("OTPTYPE") otpType: String,
                        @Field("LATITUDE") latitude: String?,
                        @Field("LONGITUDE") longitude: String?,
                        @Field("DEVICEID") deviceId: String): Observable<InitForgotPinResponse>

    /**
     * Step one of a PIN change. The current PIN, NEWPIN, OTPTYPE and KEY go in the query string,
     * and the declared form Content-Type has no body fields. doUpdatePin then sends only the OTP,
     * so the PIN pair is not repeated in step two.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/dwmobileapi/v3.0/account/update-pin-step1")
    fun doRequestOtp(@Header("Authorization") xApiAuth: String,
                     @Header("Device-Token") deviceToken: String,
                     @Query("PIN") pin: String,
                     @Query("NEWPIN") newPin: String,
                     @Query("OTPTYPE") otpType: String,
                     @Query("VERSION") version: String,
                     @Query("CLIENTID") clientId: String,
                     @Query("DEVICEID") deviceId: String,
                     @Query("APP_VERSION") app_version: String,
                     @Query("KEY") key: String,
                     @Query("LATITUDE") latitude: String?,
                     @Query("LONGITUDE") longitude: String?,
                     @Query("DEVICEBULK") deviceBulk: String): Observable<RequestOtpResponse>

    /**
     * Step two of the PIN change, reusing the RequestOtpResponse model from step one. A null
     * LATITUDE or LONGITUDE leaves that key out of the query string.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/dwmobileapi/v3.0/account/update-pin-step2")
    fun doUpdatePin(@Header("Authorization") xApiAuth: String,
                    @Header("Device-Token") deviceToken: String,
                    @Query("OTP") otp: String,
                    @Query("CLIENTID") clientId: String,
                    @Query("DEVICEID") deviceId: String,
                    @Query("APP_VERSION") app_version: String,
                    @Query("VERSION") version: String,
                    @Query("LATITUDE") latitude: String?,
                    @Query("LONGITUDE") longitude: String?,
                    @Query("DEVICEBULK") deviceBulk: String): Observable<RequestOtpResponse>

    /**
     * AMOUNT, BANKCODE, SENDERID, RECEIVERID and REMARKS are form fields. The path has no leading
     * slash, so with a base path of /api/ it becomes /api/dwmobileapi/v3.0/bank/transfer-inquiry,
     * unlike the root-based leading-slash paths.
     */
    @FormUrlEncoded
    @POST("dwmobileapi/v3.0/bank/transfer-inquiry")
    fun inquiryBankAccount(@Header("Authorization") xApiAuth: String,
                           @Header("Device-Token") deviceToken: String,
                           @Field("CHANNEL_CODE") channelCode: String,
                           @Field("SENDERID") senderID: String,
                           @Field("RECEIVERID") receiver: String,
                           @Field("BANKCODE") bankCode: String,
                           @Field("REMARKS") remarks: String,
                           @Field("AMOUNT") amount: String,
                           @Field("CLIENTID") CLIENTID: String,
                           @Field("DEVICEID") deviceId: String,
                           @Field("APP_VERSION") app_version: String,
                           @Field("VERSION") version: String,
                           @Field("LATITUDE") latitude: String?,
                           @Field("LONGITUDE") longitude: String?,
                           @Field("DEVICEBULK") deviceBulk: String): Observable<InquiryBackAccount>

    /**
     * Sends PIN and TRACKINGID with SENDERID, RECEIVERID, REMARKS, location and device fields. It
     * sends no AMOUNT or BANKCODE; among the two bank calls, only inquiryBankAccount carries those
     * two values.
     */
    @FormUrlEncoded
    @POST("dwmobileapi/v3.0/bank/transfer-payment")
    fun doTransferBank(@Header("Authorization") xApiAuth: String,
                       @Header("Device-Token") deviceToken: String,
                       @Field("PIN") pin: String,
                       @Field("SENDERID") senderID: String,
                       @Field("RECEIVERID") receiver: String,
                       @Field("TRACKINGID") trackingId: String,
                       @Field("VERSION") version: String,
                       @Field("CLIENTID") clientID: String,
                       @Field("DEVICEID") deviceId: String,
                       @Field("APP_VERSION") appVersion: String,
                       @Field("LOCATION_CITY") city: String,
                       @Field("LOCATION_POSTAL_CODE") postalCode: String,
                       @Field("REMARKS") remarks: String,
                       @Field("LATITUDE") latitude: String?,
                       @Field("LONGITUDE") longitude: String?,
                       @Field("DEVICEBULK") deviceBulk: String): Observable<TransferBankResponse>

    /**
     * LASTID is the only paging value and travels as a string in the query. All other values are
     * device and version data, with credentials in headers.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/notification/page")
    fun doGetListNotif(@Header("Authorization") xApiAuth: String,
                       @Header("Device-Token") deviceToken: String,
                       @Query("CLIENTID") clientID: String,
                       @Query("DEVICEID") deviceId: String,
                       @Query("APP_VERSION") appVersion: String,
                       @Query("VERSION") version: String,
                       @Query("LASTID") lastId: String): Observable<NotificationResponse>

    /**
     * Filters favourites by TRX_TYPE and TRX_SUBTYPE_ID. It pages with LAST_ID, spelled with an
     * underscore, unlike the LASTID key of doGetListNotif.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/account/find-favorite-transaction")
    fun getListFavTransaction(@Header("Authorization") xApiAuth: String,
                              @Header("Device-Token") deviceToken: String,
                              @Query("TRX_TYPE") trxType: String,
                              @Query("TRX_SUBTYPE_ID") trxTypeid: String,
                              @Query("LAST_ID") lastId: String,
                              @Query("DEVICEID") deviceId: String,
                              @Query("VERSION") version: String,
                              @Query("APP_VERSION") app_version: String): Observable<ListFavoriteTransaction>

    /**
     * DATA is one query string, so any structure in it must be serialized by the caller. Retrofit
     * then percent-encodes it, so a JSON payload grows in the URL; each { becomes %7B. The reply
     * model is shared with deleteFavTransaction.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/account/create-favorite-transaction")
    fun doCreateFavTransaction(@Header("Authorization") xApiAuth: String,
                               @Header("Device-Token") deviceToken: String,
                               @Query("NAME") name: String,
                               @Query("UNIQUE_CODE") uniqCode: String,
                               @Query("TRX_TYPE") trxType: String,
                               @Query("TRX_SUBTYPE_ID") trxTypeid: String,
                               @Query("DATA") data: String,
                               @Query("DEVICEID") deviceId: String,
                               @Query("VERSION") version: String,
                               @Query("APP_VERSION") app_version: String): Observable<FavoriteResponse>

    /**
     * Deletes a favourite by its ID alone and returns the same FavoriteResponse model as creation.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/account/delete-favorite-transaction")
    fun deleteFavTransaction(@Header("Authorization") xApiAuth: String,
                             @Header("Device-Token") deviceToken: String,
                             @Query("ID") dataId: String,
                             @Query("DEVICEID") deviceId: String,
                             @Query("VERSION") version: String,
                             @Query("APP_VERSION") app_version: String): Observable<FavoriteResponse>

    /**
     * PAGE travels as a string in the query. This call and getListPendingTransaction take
     * identical parameters and both map to HistoryTransactionModel, so one list model can hold
     * either result.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/dwmobileapi/v3.0/transaction/history-all-type")
    fun getAllHistoryTransaction(@Header("Authorization") xApiAuth: String,
                                 @Header("Device-Token") deviceToken: String,
                                 @Query("VERSION") version: String,
                                 @Query("PAGE") page: String,
                                 @Query("CLIENTID") clientId: String,
                                 @Query("DEVICEID") deviceId: String,
                                 @Query("APP_VERSION") app_version: String): Observable<HistoryTransactionModel>

    /**
     * Same parameters and reply model as getAllHistoryTransaction; only the path differs.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/dwmobileapi/v3.0/transaction/history-pending")
    fun getListPendingTransaction(@Header("Authorization") xApiAuth: String,
                                  @Header("Device-Token") deviceToken: String,
                                  @Query("VERSION") version: String,
                                  @Query("PAGE") page: String,
                                  @Query("CLIENTID") clientId: String,
                                  @Query("DEVICEID") deviceId: String,
                                  @Query("APP_VERSION") app_version: String): Observable<HistoryTransactionModel>

    /**
     * Fetches one transaction by REFID and passes TYPEDETAIL through as a string. getDetailFcm
     * reads the same DetailTransactionModel from the notification path.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/dwmobileapi/v3.0/transaction/history-detail-check-status")
    fun getDetailHistoryTransaction(@Header("Authorization") xApiAuth: String,
                                    @Header("Device-Token") deviceToken: String,
                                    @Query("VERSION") version: String,
                                    @Query("REFID") refId: String,
                                    @Query("CLIENTID") clientId: String,
                                    @Query("DEVICEID") deviceId: String,
                                    @Query("APP_VERSION") app_version: String,
                                    @Query("TYPEDETAIL") typeDetail: String): Observable<DetailTransactionModel>

    /**
     * Returns the same model as the history detail call, but from notification/detail. It uses
     * REFID without CLIENTID or TYPEDETAIL, and its path has no leading slash, so it resolves
     * under the base path.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/notification/detail")
    fun getDetailFcm(@Header("Authorization") xApiAuth: String,
                     @Header("Device-Token") deviceToken: String,
                     @Query("REFID") refId: String,
                     @Query("DEVICEID") deviceId: String,
                     @Query("APP_VERSION") app_version: String,
                     @Query("VERSION") version: String): Observable<DetailTransactionModel>

    /**
     * Takes no search or paging values, only device and version data, and reads the reply as
     * BankListResponse.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/bank/code")
    fun getListBank(@Header("Authorization") xApiAuth: String,
                    @Header("Device-Token") deviceToken: String,
                    @Query("CLIENTID") clientId: String,
                    @Query("DEVICEID") deviceId: String,
                    @Query("APP_VERSION") app_version: String,
                    @Query("VERSION") version: String): Observable<BankListResponse>

    /**
     * Sends only the recipient account plus device and location values. Amount and message are not
     * part of this call; doTransferPTP carries them.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/send-money/init")
    fun doInquiryTransferPTP(@Header("Authorization") xApiAuth: String,
                             @Header("Device-Token") deviceToken: String,
                             @Query("ACCOUNTRECIPIENT") accountRecpient: String,
                             @Query("CLIENTID") clientId: String,
                             @Query("DEVICEID") deviceId: String,
                             @Query("APP_VERSION") app_version: String,
                             @Query("VERSION") version: String,
                             @Query("LATITUDE") latitude: String?,
                             @Query("LONGITUDE") longitude: String?,
                             @Query("DEVICEBULK") deviceBulk: String): Observable<InquiryPTPResponse>

    @FormUrlEncoded
    @POST("dwmobileapi/v3.0/send-money/send")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun doTransferPTP(@Header("Authorization") xApiAuth: String,
                      @Header("Device-Token") deviceToken: String,
                      @Field("PIN") pin: String,
                      @Field("ACCOUNTRECIPIENT") accountRecpient: String,
                      @Field("AMOUNT") amount: String,
                      @Field("MESSAGE") message: String,
                      @Field("NEWACCOUNT") newAccount: String,
                      @Field("VERSION") version: String,
                      @Field("CLIENTID") clientId: String,
                      @Field("DEVICEID") deviceId: String,
                      @Field("APP_VERSION") app_version: String,
                      @Field("LOCATION_CITY") city: String,
                      @Field("LOCATION_POSTAL_CODE") postalCode: String,
                      @Field("LATITUDE") latitude: String?,
                      @Field("LONGITUDE") longitude: String?,
                      @Field("DEVICEBULK") deviceBulk: String): Observable<TransferPTPResponse>

    /**
     * Checks ACCOUNTAPPROVER before an ask-money request is sent. The path starts with a slash, so
     * it resolves at the host root, while the ask-money list paths have no leading slash.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/dwmobileapi/v3.0/ask-money/init")
    fun doInquiryRequestVelsaRio(@Header("Authorization") xApiAuth: String,
                                  @Header("Device-Token") deviceToken: String,
                                  @Query("ACCOUNTAPPROVER") accountAppprover: String,
                                  @Query("CLIENTID") clientId: String,
                                  @Query("DEVICEID") deviceId: String,
                                  @Query("APP_VERSION") app_version: String,
                                  @Query("VERSION") version: String,
                                  @Query("LATITUDE") latitude: String?,
                                  @Query("LONGITUDE") longitude: String?,
                                  @Query("DEVICEBULK") deviceBulk: String): Observable<InquiryVelsaRio>

    /**
     * Removes a card on the legacy apprequest/2 path by REFNUMBER, with LOGINID and TOKEN in the
     * query. Adding and listing cards use header-authenticated v3.0 paths instead.
     */
    @POST("DWMobileAPI/apprequest/2")
    fun doDeleteCC(@Query("LOGINID") loginId: String,
                   @Query("TOKEN") token: String,
                   @Query("REQUESTTYPE") requestType: String,
                   @Query("REFNUMBER") refnumber: String,
                   @Query("CLIENTID") clientId: String,
                   @Query("DEVICEID") deviceId: String,
                   @Query("APP_VERSION") app_version: String): Observable<WalletCreditCardDeleteResponse>

    /**
     * Sends the version and device values as form fields with no filter, and reads the card list
     * as WalletCreditCardResponse.
     */
    @FormUrlEncoded
    @POST("/dwmobileapi/v3.0/account/list-credit-card")
    fun getListCC(@Header("Authorization") xApiAuth: String,
                  @Header("Device-Token") deviceToken: String,
                  @Field("CLIENTID") clientId: String,
                  @Field("DEVICEID") deviceId: String,
                  @Field("APP_VERSION") app_version: String,
                  @Field("VERSION") version: String): Observable<WalletCreditCardResponse>

    /**
     * ACCOUNTAPPROVER, AMOUNT and MESSAGE go in the query. MESSAGE is free text that Retrofit
     * percent-encodes, so an & in it is escaped instead of starting a new parameter.
     */
    @POST("/dwmobileapi/v3.0/ask-money/ask")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun doRequestVelsaRio(@Header("Authorization") xApiAuth: String,
                           @Header("Device-Token") deviceToken: String,
                           @Query("ACCOUNTAPPROVER") accountApproverTo: String,
                           @Query("AMOUNT") amount: String,
                           @Query("MESSAGE") message: String,
                           @Query("CLIENTID") clientId: String,
                           @Query("DEVICEID") deviceId: String,
                           @Query("APP_VERSION") app_version: String,
                           @Query("VERSION") version: String,
                           @Query("LATITUDE") latitude: String?,
                           @Query("LONGITUDE") longitude: String?,
                           @Query("DEVICEBULK") deviceBulk: String): Observable<RequestVelsaRioResponse>

    /**
     * Pages incoming requests with FIRSTRESULT and MAXRESULT, both strings.
     * doGetHistoryVelsaRioOut uses the same pair of keys and the same HistoryCytaNor model.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/ask-money/list-money-in")
    fun doInquiryTransaksiVelsaRioIn(@Header("Authorization") xApiAuth: String,
                                      @Header("Device-Token") deviceToken: String,
                                      @Query("FIRSTRESULT") firstResult: String,
                                      @Query("MAXRESULT") maxResult: String,
                                      @Query("CLIENTID") clientId: String,
                                      @Query("DEVICEID") deviceId: String,
                                      @Query("APP_VERSION") app_version: String,
                                      @Query("VERSION") version: String): Observable<HistoryCytaNor>

    /**
     * Outgoing counterpart of the incoming list, with the same paging keys and model. It sends no
     * VERSION query value.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/ask-money/list-money-out")
    fun doGetHistoryVelsaRioOut(@Header("Authorization") xApiAuth: String,
                                 @Header("Device-Token") deviceToken: String,
                                 @Query("FIRSTRESULT") firstResult: String,
                                 @Query("MAXRESULT") maxResult: String,
                                 @Query("CLIENTID") clientId: String,
                                 @Query("DEVICEID") deviceId: String,
                                 @Query("APP_VERSION") app_version: String): Observable<HistoryCytaNor>
    /**
     * Rejects by REFID and AMOUNT without a PIN. doApprovalVelsaRio additionally needs PIN, city
     * and postal code, and both calls map to ResponseCytaNor.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/dwmobileapi/v3.0/ask-money/reject")
    fun doRejectVelsaRio(@Header("Authorization") xApiAuth: String,
                          @Header("Device-Token") deviceToken: String,
                          @Query("REFID") refnumber: String,
                          @Query("AMOUNT") amount: String,
                          @Query("CLIENTID") clientId: String,
                          @Query("DEVICEID") deviceId: String,
                          @Query("APP_VERSION") app_version: String,
                          @Query("VERSION") version: String,
                          @Query("LATITUDE") latitude: String?,
                          @Query("LONGITUDE") longitude: String?,
                          @Query("DEVICEBULK") deviceBulk: String): Observable<ResponseCytaNor>
    /**
     * Accepts a request by REFID and AMOUNT, confirming with PIN. City and postal code are
     * required strings, while a null latitude or longitude is dropped from the query.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/ask-money/accept")
    fun doApprovalVelsaRio(@Header("Authorization") xApiAuth: String,
                            @Header("Device-Token") deviceToken: String,
                            @Query("VERSION") version: String,
                            @Query("PIN") pin: String,
                            @Query("REFID") refnumber: String,
                            @Query("AMOUNT") amount: String,
                            @Query("CLIENTID") clientId: String,
                            @Query("DEVICEID") deviceId: String,
                            @Query("APP_VERSION") app_version: String,
                            @Query("LOCATION_CITY") city: String,
                            @Query("LOCATION_POSTAL_CODE") postalCode: String,
                            @Query("LATITUDE") latitude: String?,
                            @Query("LONGITUDE") longitude: String?,
                            @Query("DEVICEBULK") deviceBulk: String): Observable<ResponseCytaNor>

    /**
     * Step one of the email change. The new EMAIL and OTPTYPE go in the query, and an OtpResponse
     * comes back.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/account/edit-email-step1")
    fun getOtpChangeEmail(@Header("Authorization") xApiAuth: String,
                          @Header("Device-Token") deviceToken: String,
                          @Query("EMAIL") email: String,
                          @Query("OTPTYPE") otpType: String,
                          @Query("CLIENTID") clientId: String,
                          @Query("DEVICEID") deviceId: String,
                          @Query("APP_VERSION") app_version: String,
                          @Query("VERSION") version: String,
                          @Query("LATITUDE") latitude: String?,
                          @Query("LONGITUDE") longitude: String?,
                          @Query("DEVICEBULK") deviceBulk: String): Observable<OtpResponse>

    /**
     * Step two sends only the OTP, not the email address, and reads ChangeEmailResponse. Unlike
     * step one, its path starts with a slash, so it resolves at the host root.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/dwmobileapi/v3.0/account/edit-email-step2")
    fun changeEmail(@Header("Authorization") xApiAuth: String,
                    @Header("Device-Token") deviceToken: String,
                    @Query("OTP") otp: String,
                    @Query("CLIENTID") clientId: String,
                    @Query("DEVICEID") deviceId: String,
                    @Query("APP_VERSION") app_version: String,
                    @Query("VERSION") version: String,
                    @Query("LATITUDE") latitude: String?,
                    @Query("LONGITUDE") longitude: String?,
                    @Query("DEVICEBULK") deviceBulk: String): Observable<ChangeEmailResponse>

    /**
     * The absolute URL in the annotation replaces the base URL, so this request goes to another
     * host while still using this service's client. It declares no Authorization or Device-Token
     * header and sends four form fields.
     */
    @FormUrlEncoded
    @POST("https://wallet.example/inappscommerce/getinvestment")
    fun getListInvestasi(@Field("applicationId") applicationId: String,
                         @Field("words") words: String,
                         @Field("dokuId") dokuId: String,
                         @Field("deviceId") deviceId: String): Observable<WalletInvestasiResponse>

    /**
     * Sends its values as form fields, including REQUEST_TIMESTAMP, which is whatever string the
     * caller produces. The balance comes back as BalanceResponse.
     */
    @FormUrlEncoded
    @POST("dwmobileapi/v3.0/account/last-balance")
    fun getLastBalance(@Header("Authorization") xApiAuth: String,
                       @Header("Device-Token") deviceToken: String,
                       @Field("VERSION") version: String,
                       @Field("CLIENTID") clientId: String,
                       @Field("DEVICEID") deviceId: String,
                       @Field("APP_VERSION") app_version: String,
                       @Field("REQUEST_TIMESTAMP") timestamp: String): Observable<BalanceResponse>

    /**
     * Reads the menu with headers plus device and version query values. updateFavoriteMenu returns
     * the same DynamicMenuResponse model.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/account/dynamic-menu")
    fun getListDynamicMenu(@Header("Authorization") xApiAuth: String,
                           @Header("Device-Token") deviceToken: String,
                           @Query("DEVICEID") deviceId: String,
                           @Query("DEVICEBULK") deviceBulk: String,
                           @Query("VERSION") version: String,
                           @Query("APP_VERSION") appVersion: String): Observable<DynamicMenuResponse>

    /**
     * DYNAMIC_MENU_FAVORITES is a single query string, so joining several menu entries is done by
     * the caller before Retrofit encodes the result.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/account/update-dynamic-menu")
    fun updateFavoriteMenu(@Header("Authorization") xApiAuth: String,
                           @Header("Device-Token") deviceToken: String,
                           @Query("DYNAMIC_MENU_FAVORITES") favoriteMenu: String,
                           @Query("DEVICEID") deviceId: String,
                           @Query("DEVICEBULK") deviceBulk: String,
                           @Query("VERSION") version: String,
                           @Query("APP_VERSION") appVersion: String): Observable<DynamicMenuResponse>

    /**
     * Only VERSION and APP_VERSION travel in the query, so the account is identified through the
     * Authorization and Device-Token headers alone.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/dwmobileapi/v3.0/account/profile")
    fun doGetProfile(@Header("Authorization") xApiAuth: String,
                     @Header("Device-Token") deviceToken: String,
                     @Query("VERSION") version: String,
                     @Query("APP_VERSION") appVersion: String): Observable<ProfileResponse>

    /**
     * PHONE carries the new number. No OTP parameter exists on this call, and null latitude or
     * longitude values are left out.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/dwmobileapi/v3.0/account/update-phone")
    fun changePhoneNumber(@Header("Authorization") xApiAuth: String,
                          @Header("Device-Token") deviceToken: String,
                          @Query("PHONE") newPhone: String,
                          @Query("CLIENTID") clientId: String,
                          @Query("DEVICEID") deviceId: String,
                          @Query("APP_VERSION") app_version: String,
                          @Query("VERSION") version: String,
                          @Query("LATITUDE") latitude: String?,
                          @Query("LONGITUDE") longitude: String?,
                          @Query("DEVICEBULK") deviceBulk: String): Observable<ChangePhoneResponse>

    /**
     * Uses the same query keys in the same order as sendLoginOtp, minus OTP. PIN_TYPE, PIN and
     * BIOMETRIC_TOKEN are all required strings, so each call passes a value for every one of them.
     */
    @POST("DWMobileAPI/apprequest")
    fun doAuthPinByRainpass(@Query("LOGINID") loginId: String,
                            @Query("REQUESTTYPE") request_type: String,
                            @Query("VERSION") version: String,
                            @Query("CLIENTID") clientId: String,
                            @Query("DEVICEID") deviceId: String,
                            @Query("APP_VERSION") app_version: String,
                            @Query("WORDS") words: String,
                            @Query("RAINID") rainId: String,
                            @Query("DEVICEBULK") deviceBulk: String,
                            @Query("PIN") pin: String,
                            @Query("REQUEST_TIMESTAMP") timestamp: String,
                            @Query("PIN_TYPE") pinType: String,
                            @Query("BIOMETRIC_TOKEN") bioToken: String,
                            @Query("IS_REACTIVATE") isReactive: String,
                            @Query("LOCATION_LAT_LONG", encoded = true) locationLatLong: String): Observable<RegisterResponse>
    /**
     * The PIN and REQUEST_TIMESTAMP go in the query next to the session headers, and the reply is
     * read as RegisterBioResponse.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/account/create-biometric")
    fun doRegisterBiometric(@Header("Authorization") xApiAuth: String,
                            @Header("Device-Token") deviceToken: String,
                            @Query("PIN") pin: String,
                            @Query("REQUEST_TIMESTAMP") timestamp: String,
                            @Query("DEVICEID") deviceId: String,
                            @Query("VERSION") version: String,
                            @Query("APP_VERSION") app_version: String): Observable<RegisterBioResponse>

    /**
     * The query keys mix lower case (version, pin, dpMallId, accountId, transIdMerchant) with
     * upper case (AMOUNT, BASKET, APP_VERSION) and are sent exactly as written. BASKET is one
     * string that the caller serializes before Retrofit percent-encodes it.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("dwmobileapi/v3.0/payment/pin")
    fun doPaymentWithPin(@Header("Authorization") xApiAuth: String,
                         @Header("Device-Token") deviceToken: String,
                         @Query("version") version: String,
                         @Query("APP_VERSION") app_version: String,
                         @Query("dpMallId") dpMallId: String,
                         @Query("AMOUNT") amount: String,
                         @Query("BASKET") basket: String,
                         @Query("pin") pin: String,
                         @Query("accountId") accountId: String,
                         @Query("transIdMerchant") transIdMerchant: String): Observable<DoPaymentResponse>

    /**
     * idCapture and idSelfie are unnamed MultipartBody.Part values that must carry their own
     * form-data names. REASON, PIN, INVOICE_NUMBER and VERSION are non-null text parts, so all six
     * parts are sent every time. VERSION travels in the body here, not in the query.
     */
    @Multipart
    @POST("/dwmobileapi/v3.0/account/delete")
    fun deleteAccount(@Header("Authorization") xApiAuth: String,
                      @Header("Device-Token") deviceToken: String,
                      @Part idCapture: MultipartBody.Part,
                      @Part idSelfie: MultipartBody.Part,
                      @Part("REASON") reason: RequestBody,
                      @Part("PIN") pin: RequestBody,
                      @Part("INVOICE_NUMBER") invoiceNumber: RequestBody,
                      @Part("VERSION") version: RequestBody): Observable<DeleteAccountResponse>

    /**
     * accountId and version are lower-case query keys next to APP_VERSION. The form Content-Type
     * is declared but no body fields are, and the reply is LogoutResponse.
     */
    @POST("/dwmobileapi/v3.0/account/logout")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun doLogout(@Header("Authorization") xApiAuth: String,
                 @Header("Device-Token") deviceToken: String,
                 @Query("accountId") accountID: String,
                 @Query("version") version: String,
                 @Query("APP_VERSION") appVersion: String): Observable<LogoutResponse>

    /**
     * Forwards REQUEST_ID and two code-and-message pairs (LOGIN_* and CONFIRM_*) as form fields.
     * Device and version data also go as fields, and credentials go in the usual v3.0 headers.
     */
    @FormUrlEncoded
    @POST("/dwmobileapi/v3.0/account/auth-google")
    fun googlePayAuthentication(@Header("Authorization") xApiAuth: String,
                                @Header("Device-Token") dToken: String,
                                @Field("REQUEST_ID") reqId: String,
                                @Field("LOGIN_CODE") loginCode: String,
                                @Field("LOGIN_MSG") loginMsg: String,
                                @Field("CONFIRM_CODE") confirmCode: String,
                                @Field("CONFIRM_MSG") confirmMsg: String,
                                @Field("VERSION") version: String,
                                @Field("DEVICEID") deviceId: String,
                                @Field("DEVICEBULK") deviceBulk: String,
                                @Field("APP_VERSION") appVersion: String): Observable<GoogleAuthResponse>

    /**
     * Header-authenticated form of editListFriends: the same ACCOUNTFRIEND key and reply model,
     * without LOGINID or TOKEN in the query.
     */
    @POST("dwmobileapi/v3.0/friend/add")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun addListFriends(@Header("Authorization") xApiAuth: String,
                       @Header("Device-Token") deviceToken: String,
                       @Query("VERSION") version: String,
                       @Query("CLIENTID") clientId: String,
                       @Query("DEVICEID") deviceID: String,
                       @Query("APP_VERSION") app_version: String,
                       @Query("DEVICEBULK") deviceBulk: String,
                       @Query("ACCOUNTFRIEND") accountFriend: String): Observable<EditListFriendResponse>

    /**
     * Same parameters and reply model as addListFriends, at the delete path. The key sent is
     * ACCOUNTFRIEND in upper case, whatever the Kotlin parameter is called.
     */
    @POST("/dwmobileapi/v3.0/friend/delete")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun deleteListFriends(@Header("Authorization") xApiAuth: String,
                          @Header("Device-Token") deviceToken: String,
                          @Query("VERSION") version: String,
                          @Query("CLIENTID") clientId: String,
                          @Query("DEVICEID") deviceID: String,
                          @Query("APP_VERSION") app_version: String,
                          @Query("DEVICEBULK") deviceBulk: String,
                          @Query("ACCOUNTFRIEND") accountfriend: String): Observable<EditListFriendResponse>

    /**
     * configKey, tokenKey, deviceId and version go as camel- or lower-case query keys next to
     * APP_VERSION. The reply is read as ConfigChatBotResponse.
     */
    @POST("dwmobileapi/v3.0/account/configuration")
    @Headers("Content-Type: application/x-www-form-urlencoded")
    fun doSetupChatBot(@Header("Authorization") xApiAuth: String,
                       @Header("Device-Token") deviceToken: String,
                       @Query("deviceId") deviceID: String,
                       @Query("configKey") configKey: String,
                       @Query("tokenKey") tokenKey: String,
                       @Query("version") version: String,
                       @Query("APP_VERSION") appVersion: String): Observable<ConfigChatBotResponse>

    /**
     * Every call to /dwmobileapi/v3.0/account/freshdesk shares that one path. They differ only in
     * their url and method values, their other parts or map entries, and the reply type each
     * declares. Part names go out literally, brackets included, such as
     * custom_fields[cf_complaint]. files adds one part per array element; doReportFreshDeskNoFile
     * sends the same text parts without files.
     */
    @Multipart
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    fun doCreateReportFreshDesk(@Header("Authorization") xApiAuth: String,
                                @Header("Device-Token") deviceToken: String,
                                @Part("url") url: RequestBody,
                                @Part("method") method: RequestBody,
                                @Part("description") desc: RequestBody,
                                @Part("email") email: RequestBody,
                                @Part("phone") phone: RequestBody,
                                @Part("subject") subject: RequestBody,
                                @Part("status") status: RequestBody,
                                @Part("priority") priority: RequestBody,
                                @Part("source") source: RequestBody,
                                @Part("type") type: RequestBody,
                                @Part("custom_fields[cf_complaint]") cf_complaint: RequestBody,
                                @Part("custom_fields[cf_customermerchantbank]") cf_customermerchantbank: RequestBody,
                                @Part("custom_fields[cf_interaction_summary_test]") cf_interaction_summary_test: RequestBody,
                                @Part files: Array<MultipartBody.Part>): Observable<CreateReportResponse>

    /**
     * The array elements are nullable, and Retrofit skips a null element. An array holding only
     * null entries therefore sends the same parts as doReplyReportWithNoFile.
     */
    @Multipart
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    fun doReplyReportWithFile(@Header("Authorization") xApiAuth: String,
                              @Header("Device-Token") deviceToken: String,
                              @Part("url") url: RequestBody,
                              @Part("method") method: RequestBody,
                              @Part("body") body: RequestBody,
                              @Part("private") isPrivate: RequestBody,
                              @Part files: Array<MultipartBody.Part?>): Observable<ReplyReportResponse>

    /**
     * Same four text parts as doReplyReportWithFile but no file parameter, so the reply body and
     * its private flag are the whole request.
     */
    @Multipart
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    fun doReplyReportWithNoFile(@Header("Authorization") xApiAuth: String,
                                @Header("Device-Token") deviceToken: String,
                                @Part("url") url: RequestBody,
                                @Part("method") method: RequestBody,
                                @Part("body") body: RequestBody,
                                @Part("private") isPrivate: RequestBody): Observable<ReplyReportResponse>

    /**
     * The configured converter serializes the map as a JSON body, and its entries are the only
     * request-specific content on the shared path. The reply parses as a single
     * FreshDeskNotification object.
     */
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    @Headers("Content-Type: application/json")
    fun getNotifFreshDesk(@Header("Authorization") xApiAuth: String,
                          @Header("Device-Token") deviceToken: String,
                          @Body data: Map<String, String>): Observable<FreshDeskNotification>

    /**
     * Same path and kind of map body as getNotifFreshDesk, but the reply is declared as a list, so
     * it must arrive as a JSON array to convert.
     */
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    @Headers("Content-Type: application/json")
    fun getListReport(@Header("Authorization") xApiAuth: String,
                      @Header("Device-Token") deviceToken: String,
                      @Body data: Map<String, String>): Observable<List<FreshDeskListReport>>

    /**
     * Sends only the url and method text parts and parses the reply as a list of
     * FreshDeskDetailReport.
     */
    @Multipart
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    fun getFreshDeskDetailReport(@Header("Authorization") xApiAuth: String,
                                 @Header("Device-Token") deviceToken: String,
                                 @Part("url") url: RequestBody,
                                 @Part("method") method: RequestBody): Observable<List<FreshDeskDetailReport>>

    /**
     * Same text parts as doCreateReportFreshDesk without the files array. Both map to
     * CreateReportResponse, so one result handler serves both.
     */
    @Multipart
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    fun doReportFreshDeskNoFile(@Header("Authorization") xApiAuth: String,
                                @Header("Device-Token") deviceToken: String,
                                @Part("url") url: RequestBody,
                                @Part("method") method: RequestBody,
                                @Part("description") desc: RequestBody,
                                @Part("email") email: RequestBody,
                                @Part("phone") phone: RequestBody,
                                @Part("subject") subject: RequestBody,
                                @Part("status") status: RequestBody,
                                @Part("priority") priority: RequestBody,
                                @Part("source") source: RequestBody,
                                @Part("type") type: RequestBody,
                                @Part("custom_fields[cf_complaint]") cf_complaint: RequestBody,
                                @Part("custom_fields[cf_customermerchantbank]") cf_customermerchantbank: RequestBody,
                                @Part("custom_fields[cf_interaction_summary_test]") cf_interaction_summary_test: RequestBody): Observable<CreateReportResponse>

    /**
     * Sends status and custom_fields[cf_escalation_type] as text parts beside url and method, and
     * reads UpdateTicketResponse.
     */
    @Multipart
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    fun updateTicketFreshDesk(@Header("Authorization") xApiAuth: String,
                              @Header("Device-Token") deviceToken: String,
                              @Part("url") url: RequestBody,
                              @Part("method") method: RequestBody,
                              @Part("status") status: RequestBody,
                              @Part("custom_fields[cf_escalation_type]") cf_escalationType: RequestBody): Observable<UpdateTicketResponse>

    /**
     * Takes the same inputs as getArticleByCategori and getCategoryAccountSetting, and all three
     * return List<FreshDeskNotification>. Only the map contents tell these requests apart.
     */
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    @Headers("Content-Type: application/json")
    fun getFaqFreshDesk(@Header("Authorization") xApiAuth: String,
                        @Header("Device-Token") deviceToken: String,
                        @Body data: Map<String, String>): Observable<List<FreshDeskNotification>>

    /**
     * Same JSON map request shape as the other freshdesk lookups, but parsed as a list of
     * FreshDeskCategory.
     */
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    @Headers("Content-Type: application/json")
    fun getCategoryFreshDesk(@Header("Authorization") xApiAuth: String,
                             @Header("Device-Token") deviceToken: String,
                             @Body data: Map<String, String>): Observable<List<FreshDeskCategory>>

    /**
     * Returns the same list model as getFaqFreshDesk. The category to look up has to be carried in
     * the map.
     */
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    @Headers("Content-Type: application/json")
    fun getArticleByCategori(@Header("Authorization") xApiAuth: String,
                             @Header("Device-Token") deviceToken: String,
                             @Body data: Map<String, String>): Observable<List<FreshDeskNotification>>

    /**
     * Identical signature to getArticleByCategori apart from its name, so the map contents alone
     * decide what is asked.
     */
    @POST("/dwmobileapi/v3.0/account/freshdesk")
    @Headers("Content-Type: application/json")
    fun getCategoryAccountSetting(@Header("Authorization") xApiAuth: String,
                                  @Header("Device-Token") deviceToken: String,
                                  @Body data: Map<String, String>): Observable<List<FreshDeskNotification>>

    /**
     * Posts to an absolute URL on another host. applicationId, version, dokuId and words go in the
     * form body, while CLIENTID, deviceId and APP_VERSION are added to that absolute URL's query
     * string.
     */
    @FormUrlEncoded
    @POST("https://wallet.example/inappscommerce/items")
    fun getPromo(@Field("applicationId") appid: String,
                 @Field("version") version: String,
                 @Field("dokuId") dokuId: String,
                 @Field("words") words: String,
                 @Query("CLIENTID") clientId: String,
                 @Query("deviceId") deviceId: String,
                 @Query("APP_VERSION") app_version: String): Observable<PromoResponse>

    @Headers("Content-Type: application/json")
    @POST
    fun getDetailTransactionBiller(@Url urlLink: String,
                                   @Body data: Map<String, String>): Observable<DetailBiller>

    /**
     * Posts one form field to an absolute http URL on another host. No headers are declared for
     * it.
     */
    @FormUrlEncoded
    @POST("http://staging.gold.example/api/wallet/balance")
    fun inquiryIndoGold(@Field("refAccountId") refAccountId: String): Observable<IndogoldResponse>

    /**
     * The only v3.1 call here with no header parameters at all; it sends just the JSON map. The
     * other v3.1 authorization calls all take a Device-Token header.
     */
    @Headers("Content-Type: application/json")
    @POST("dwmobileapi/v3.1/authorization/init-device-token")
    fun initDeviceToken(@Body data: Map<String, String>): Observable<InitDeviceTokenResponse>

    /**
     * v3.1 calls move device and location data into headers and the rest into a JSON map. Retrofit
     * omits a header whose value is null, so a request without a location simply lacks the
     * Latitude and Longitude headers.
     */
    @Headers("Content-Type: application/json")
    @POST("dwmobileapi/v3.1/authorization/register-doku")
    fun registerDoku(@Header("Authorization") xApiAuth: String,
                     @Header("Device-Token") Device_Token: String,
                     @Header("Latitude") latitude: String?,
                     @Header("Longitude") longitude: String?,
                     @Header("Device-Id") deviceId: String,
                     @Body data: Map<String, String>): Observable<RegisterDokuResponse>

    /**
     * Same header set and nullable location headers as registerDoku; only the path and reply model
     * differ.
     */
    @Headers("Content-Type: application/json")
    @POST("dwmobileapi/v3.1/authorization/request-otp")
    fun requestOtpNewDevice(@Header("Authorization") xApiAuth: String,
                            @Header("Device-Token") Device_Token: String,
                            @Header("Latitude") latitude: String?,
                            @Header("Longitude") longitude: String?,
                            @Header("Device-Id") deviceId: String,
                            @Body data: Map<String, String>): Observable<RequestOtpNewDeviceResponse>

    /**
     * Same five headers as registerDoku, posting the JSON map to re-login and reading
     * ReLoginResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("dwmobileapi/v3.1/authorization/re-login")
    fun reLogin(@Header("Authorization") xApiAuth: String,
                @Header("Device-Token") Device_Token: String,
                @Header("Latitude") latitude: String?,
                @Header("Longitude") longitude: String?,
                @Header("Device-Id") deviceId: String,
                @Body data: Map<String, String>): Observable<ReLoginResponse>

    /**
     * Same five headers as registerDoku, posting to new-login. Any login values travel inside the
     * map, not as parameters.
     */
    @Headers("Content-Type: application/json")
    @POST("dwmobileapi/v3.1/authorization/new-login")
    fun newLogin(@Header("Authorization") xApiAuth: String,
                 @Header("Device-Token") Device_Token: String,
                 @Header("Latitude") latitude: String?,
                 @Header("Longitude") longitude: String?,
                 @Header("Device-Id") deviceId: String,
                 @Body data: Map<String, String>): Observable<NewLoginResponse>

    /**
     * Same five headers as registerDoku. ValidateOtpLoginRegisterResponse is also the reply model
     * of validateOtpUnlockAccount.
     */
    @Headers("Content-Type: application/json")
    @POST("dwmobileapi/v3.1/authorization/validate-otp-login-register")
    fun validateOtpLoginRegister(@Header("Authorization") xApiAuth: String,
                                 @Header("Device-Token") Device_Token: String,
                                 @Header("Latitude") latitude: String?,
                                 @Header("Longitude") longitude: String?,
                                 @Header("Device-Id") deviceId: String,
                                 @Body data: Map<String, String>): Observable<ValidateOtpLoginRegisterResponse>

    /**
     * Takes Device-Token but no Authorization, location or Device-Id headers, unlike the other
     * v3.1 authorization calls that send a map.
     */
    @Headers("Content-Type: application/json")
    @POST("dwmobileapi/v3.1/authorization/verification-phone")
    fun verificationPhone(@Header("Device-Token") Device_Token: String,
                          @Body data: Map<String, String>): Observable<VerificationPhoneResponse>

    /**
     * A GET on the same path that validateOtpUnlockAccount POSTs to, so the HTTP method alone
     * separates the two. A GET carries no body, so every value here is a header, with hyphenated
     * names such as Client-ID and Device-Bulk.
     */
    @GET("dwmobileapi/v3.1/account/unlock")
    @Headers("Content-Type: application/json")
    fun sendOtpUnlockAccount(@Header("Authorization") xApiAuth: String,
                             @Header("Device-Token") Device_Token: String,
                             @Header("Client-ID") clientId: String,
                             @Header("App-Version") appVersion: String,
                             @Header("Device-Id") deviceId: String,
                             @Header("Latitude") latitude: String?,
                             @Header("Longitude") longitude: String?,
                             @Header("Device-Bulk") deviceBulk: String): Observable<SendOtpUnlockAccountResponse>

    /**
     * Same headers as sendOtpUnlockAccount plus a JSON map body, and the same reply model as
     * validateOtpLoginRegister.
     */
    @Headers("Content-Type: application/json")
    @POST("dwmobileapi/v3.1/account/unlock")
    fun validateOtpUnlockAccount(@Header("Authorization") xApiAuth: String,
                                 @Header("Device-Token") Device_Token: String,
                                 @Header("Client-ID") clientId: String,
                                 @Header("App-Version") appVersion: String,
                                 @Header("Device-Id") deviceId: String,
                                 @Header("Latitude") latitude: String?,
                                 @Header("Longitude") longitude: String?,
                                 @Header("Device-Bulk") deviceBulk: String,
                                 @Body data: Map<String, String>): Observable<ValidateOtpLoginRegisterResponse>

    /**
     * Posts a JSON map to a v3.1 chat path with only the Authorization and Device-Token headers,
     * and reads SaveReferenceIdResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("dwmobileapi/v3.1/chat/reference-id")
    fun doSaveReferenceId(@Header("Authorization") xApiAuth: String,
                          @Header("Device-Token") Device_Token: String,
                          @Body data: Map<String, String>): Observable<SaveReferenceIdResponse>

    /**
     * Uses the same query keys as doUnlockAccount plus EXPIRED_TIME. Both calls use the legacy
     * path with UNLOCK_CODE and WORDS and no token.
     */
    @POST("DWMobileAPI/apprequest")
    fun doSendDeeplinkUnlockAcount(@Query("LOGINID") loginId: String,
                                   @Query("WORDS") words: String,
                                   @Query("UNLOCK_CODE") unlockCode: String,
                                   @Query("VERSION") version: String,
                                   @Query("APP_VERSION") appVersion: String,
                                   @Query("DEVICEID") deviceID: String,
                                   @Query("REQUESTTYPE") requestType: String,
                                   @Query("EXPIRED_TIME") time_expired: String): Observable<DeepLinkUnlockAccountResponse>

    /**
     * Unlocks with LOGINID and UNLOCK_CODE on the legacy path. REQUESTTYPE picks the operation,
     * and the reply is read as UnlockResponse.
     */
    @POST("DWMobileAPI/apprequest")
    fun doUnlockAccount(@Query("LOGINID") loginId: String,
                        @Query("WORDS") words: String,
                        @Query("UNLOCK_CODE") unlockCode: String,
                        @Query("VERSION") version: String,
                        @Query("APP_VERSION") appVersion: String,
                        @Query("DEVICEID") deviceID: String,
                        @Query("REQUESTTYPE") requestType: String): Observable<UnlockResponse>

    /**
     * Multipart call with three kinds of input. VERSION, APP_VERSION, LATITUDE, LONGITUDE and
     * DEVICEBULK go in the URL query, and text values are named parts. idCapture and idSelfie are
     * unnamed parts that must carry their own form-data names. Every part is nullable and Retrofit
     * skips nulls, so passing only NAME and CITY sends just those two parts. If every part were
     * null, the body would have no parts, and OkHttp refuses to build such a multipart body.
     */
    @Multipart
    @POST("/dwmobileapi/v3.0/account/edit-profile")
    fun requestKYC(@Header("Authorization") xApiAuth: String,
                   @Header("Device-Token") Device_Token: String,
                   @Query("VERSION") version: String,
                   @Part("NAME") name: RequestBody?,
                   @Part("REQKYC") reqKyc: RequestBody?,
                   @Part("JOB") job: RequestBody?,
                   @Part("IDTYPE") idType: RequestBody?,
                   @Part("IDNUMBER") idNumber: RequestBody?,
                   @Part("ADDRESS") address: RequestBody?,
                   @Part("POB") pob: RequestBody?,
                   @Part("DOB") dob: RequestBody?,
                   @Part idCapture: MultipartBody.Part?,
                   @Part("CLIENTID") clientId: RequestBody?,
                   @Part idSelfie: MultipartBody.Part?,
                   @Part("DEVICEID") deviceId: RequestBody?,
                   @Query("APP_VERSION") appVersion: String,
                   @Part("FAMILYCARDNO") familyCardNo: RequestBody?,
                   @Part("CITY") city: RequestBody?,
                   @Query("LATITUDE") latitude: String?,
                   @Query("LONGITUDE") longitude: String?,
                   @Query("DEVICEBULK") deviceBulk: String): Observable<KycResponse>

}
