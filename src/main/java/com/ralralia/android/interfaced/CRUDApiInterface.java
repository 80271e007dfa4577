/*
 * Declares the Retrofit contract the app uses to reach its backend for account, security, payment,
 * QR and profile requests, with one method per remote operation. Retrofit turns each method into a
 * Call that POSTs to the annotated path. For most methods, every @Query argument is URL-encoded
 * into the query string. The @Multipart methods send their @Part arguments as multipart/form-data.
 * Most methods share the paths /DWMobileAPI/apprequest and /DWMobileAPI/apprequest/2 and differ
 * only in the keys they send and the REQUESTTYPE value the caller supplies; a few have dedicated
 * multipart paths, and one posts to /middle-recurring/register. The interface holds no state and
 * enforces no call order, so any sequencing, such as running a Step2 edit after its first step, is
 * left to callers.
 */
package com.ralralia.android.interfaced;

import com.ralralia.android.fragment.aspiqrcode.DataEmv;
import com.ralralia.android.fragment.aspiqrcode.ResponData;
import com.ralralia.android.model.AktivasiResponse;
import com.ralralia.android.model.BestParkingPaymentModel;
import com.ralralia.android.model.CheckPinResponse;
import com.ralralia.android.model.DataDimo;
import com.ralralia.android.model.DataPaymentDimo;
import com.ralralia.android.model.DataPaymentDokuQr;
import com.ralralia.android.model.DataUnlock;
import com.ralralia.android.model.GooglePayResponse;
import com.ralralia.android.model.InquiryScanQRSimpel;
import com.ralralia.android.model.PaymentQRISModel;
import com.ralralia.android.model.ResponseRecurringBpjs;
import com.ralralia.android.model.UnlockAcount;

import doku.wallet.apps.response.AddFriendResponse;
import doku.wallet.apps.response.AuthResponse;
import doku.wallet.apps.response.BillerInquiryResponse;
import doku.wallet.apps.response.CashBackResponse;
import doku.wallet.apps.response.DefaultResponse;
import doku.wallet.apps.response.TokenResponse;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import com.google.gson.JsonObject;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface CRUDApiInterface {

    /**
     * Sends the referral id under REFERRALID alongside LOGINID, TOKEN, CLIENTID, DEVICEID and
     * APP_VERSION. The reply is parsed into CashBackResponse rather than the DefaultResponse most
     * /2 calls use. Retrofit appends keys in parameter order, so the URL starts with LOGINID and
     * ends with APP_VERSION.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<CashBackResponse> addReferal(@Query("LOGINID") String loginId,
                                      @Query("TOKEN") String token,
                                      @Query("REQUESTTYPE") String requestType,
                                      @Query("REFERRALID") String referalID,
                                      @Query("CLIENTID") String ccId,
                                      @Query("DEVICEID") String deviceId,
                                      @Query("APP_VERSION") String appVersion);

    /**
     * Uses the same path and key set as addTeman, both sending the account under ACCOUNTFRIEND.
     * Only the REQUESTTYPE value the caller passes and the response type tell the two apart, so
     * passing the wrong REQUESTTYPE string still compiles and sends a well-formed request.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> deleteTeman(@Query("LOGINID") String loginId,
                                      @Query("TOKEN") String token,
                                      @Query("REQUESTTYPE") String requestType,
                                      @Query("ACCOUNTFRIEND") String invitedFriendsAccount,
                                      @Query("CLIENTID") String clientId,
                                      @Query("DEVICEID") String deviceId,
                                      @Query("APP_VERSION") String appVersion);

    /**
     * Parses into AddFriendResponse. As with every query-only call here, passing null for
     * invitedFriendsAccount drops the ACCOUNTFRIEND key from the URL entirely rather than sending
     * an empty value.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<AddFriendResponse> addTeman(@Query("LOGINID") String loginId,
                                     @Query("TOKEN") String token,
                                     @Query("REQUESTTYPE") String requestType,
                                     @Query("ACCOUNTFRIEND") String invitedFriendsAccount,
                                     @Query("CLIENTID") String clientId,
                                     @Query("DEVICEID") String deviceId,
                                     @Query("APP_VERSION") String appVersion);

    /**
     * Asks for status by INVOICE on the unversioned apprequest path and parses into
     * PaymentQRISModel, the same type doPaymetQris returns, so one response handler can serve
     * both. Unlike doPaymetQris it sends DEVICEBULK, and it takes no PIN or amount.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<PaymentQRISModel> checkStatusQris(@Query("LOGINID") String loginId,
                                     @Query("REQUESTTYPE") String requestType,
                                     @Query("VERSION") String version,
                                     @Query("CLIENTID") String clientId,
                                     @Query("DEVICEID") String deviceId,
                                     @Query("DEVICEBULK") String deviceBulk,
                                     @Query("APP_VERSION") String appVersion,
                                     @Query("WORDS") String words,
                                     @Query("INVOICE") String invoice,
                                     @Query("TOKEN") String token);


    /**
     * Unlike the rest of the interface, posts to /middle-recurring/register and uses lowercase
     * keys such as subscriberId and billType. Query names are case-sensitive, so copying the
     * upper-case keys used elsewhere would send different parameters. Dates and amounts are plain
     * strings whose format is fixed entirely by the caller. No LOGINID or TOKEN key is sent.
     */
    @POST("/middle-recurring/register")
    Call<ResponseRecurringBpjs> doRecurring(@Query("words") String words,
                                            @Query("subscriberId") String subscriberId,
                                            @Query("amount") String productNominal,
                                            @Query("billType") String billType,
                                            @Query("startDate") String startDate,
                                            @Query("endDate") String endDate,
                                            @Query("executeType") String executeType,
                                            @Query("executeDate") String executeDate,
                                            @Query("executeMonth") String executeMonth,
                                            @Query("requestDateTime") String requestDateTime,
                                            @Query("billerId") String billerId,
                                            @Query("refAccountId") String refAccountId,
                                            @Query("note") String note);

    /**
     * Takes 27 String arguments, each becoming one query pair by position, so a swapped pair such
     * as merchantCity and merchantName still compiles and is sent as given. PIN, AMOUNT and the
     * merchant fields all travel in the query string. Optional values like promoCode and promoId
     * may be passed as null, and Retrofit then leaves those keys out instead of sending them
     * blank.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<PaymentQRISModel> doPaymetQris(@Query("LOGINID") String loginId,
                                        @Query("REQUESTTYPE") String requestType,
                                        @Query("VERSION") String version,
                                        @Query("CLIENTID") String clientId,
                                        @Query("DEVICEID") String deviceId,
                                        @Query("APP_VERSION") String appVersion,
                                        @Query("WORDS") String words,
                                        @Query("ACQUIRER_LIST") String acquirerList,
                                        @Query("ADDITIONAL_DATA_NATIONAL") String additionalDataNational,
                                        @Query("CONVENIENCES_FEE") String convenienceFee,
                                        @Query("MERCHANT_CATEGORY_CODE") String merchantCategoryCode,
                                        @Query("MERCHANT_CITY") String merchantCity,
                                        @Query("POST_ENTRY_MODE") String postEntryMode,
                                        @Query("MERCHANT_COUNTRY_CODE") String merchantCountryCode,
                                        @Query("MERCHANT_CATEGORY_CODE") String merchantCategoryCodeIsi,
                                        @Query("MERCHANT_CRITERIA") String merchantCriteria,
                                        @Query("MERCHANT_MDR_CATEGORY") String merchantMdrCategory,
                                        @Query("MERCHANT_NAME") String merchantName,
                                        @Query("TO_ACCOUNT_TYPE") String toAccountType,
                                        @Query("PRIMARY_ACCOUNT_NUMBER") String primaryAccountNumber,
                                        @Query("AMOUNT") String amount,
                                        @Query("REMARKS") String remarks,
                                        @Query("PROMOCODE") String promoCode,
                                        @Query("PROMOID") String promoId,
                                        @Query("PIN") String pin,
                                        @Query("INVOICE") String invoice,
                                        @Query("TOKEN") String token);

    /**
     * Sends the account being checked under ACCOUNTAPPROVER, filled from the parameter named
     * accountFriend. Apart from that key it matches the friend calls' key layout, and it returns
     * the generic DefaultResponse.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> checkUser(@Query("LOGINID") String loginId,
                                    @Query("TOKEN") String token,
                                    @Query("REQUESTTYPE") String requestType,
                                    @Query("ACCOUNTAPPROVER") String accountFriend,
                                    @Query("CLIENTID") String clientId,
                                    @Query("DEVICEID") String deviceId,
                                    @Query("APP_VERSION") String appVersion);


    /**
     * Sends only QRCODE, WORDS, REQUESTTYPE, VERSION, TYPE and APP_VERSION, with no LOGINID,
     * TOKEN, CLIENTID or DEVICEID, so callers need no session values to build it. Retrofit
     * URL-encodes the scanned text, so characters such as ampersands or equals signs inside it do
     * not split the parameter.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<InquiryScanQRSimpel> doInquirySimpel(@Query("QRCODE") String qrcodeScan,
                                           @Query("WORDS") String words,
                                           @Query("REQUESTTYPE") String requestType,
                                           @Query("VERSION") String version,
                                           @Query("TYPE") String type,
                                           @Query("APP_VERSION") String appVersion);

    /**
     * Sends LOGINID, PIN and WORDS with device keys and returns a TokenResponse. It also takes a
     * TOKEN argument; if that is passed as null, the TOKEN key is simply omitted from the URL.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<TokenResponse> getToken(@Query("LOGINID") String userName,
                                 @Query("TOKEN") String token,
                                 @Query("REQUESTTYPE") String requestType,
                                 @Query("PIN") String pin,
                                 @Query("VERSION") String version,
                                 @Query("CLIENTID") String clientId,
                                 @Query("DEVICEID") String deviceId,
                                 @Query("APP_VERSION") String appVersion,
                                 @Query("WORDS") String words);

    /**
     * Posts LOGINID and PASSWORD with device keys, including DEVICEBULK, to the unversioned path.
     * It takes no TOKEN argument, and the reply is parsed into AktivasiResponse.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<AktivasiResponse> activationAccount(@Query("LOGINID") String loginId,
                                             @Query("PASSWORD") String password,
                                             @Query("REQUESTTYPE") String requestType,
                                             @Query("VERSION") String version,
                                             @Query("CLIENTID") String clientId,
                                             @Query("DEVICEID") String deviceId,
                                             @Query("DEVICEBULK") String deviceBulk,
                                             @Query("APP_VERSION") String appVersion,
                                             @Query("WORDS") String words);

    /**
     * Sends the scanned data under BARCODE and returns ResponData from the aspiqrcode package. The
     * related doPaymentQrAspi, which returns DataEmv from the same package, takes scanned text
     * under QRCODE rather than BARCODE.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<ResponData> doInquiryEmv(@Query("BARCODE") String barCode,
                                  @Query("LOGINID") String loginId,
                                  @Query("WORDS") String words,
                                  @Query("VERSION") String version,
                                  @Query("REQUESTTYPE") String requestType,
                                  @Query("TOKEN") String token,
                                  @Query("APP_VERSION") String appVersion);

    /**
     * Takes 16 positional String arguments. The QRCODE key is filled from the parameter named
     * bodyString, and REMARKS from remark. Unlike doPaymetQris, it sends MERCHANT_ID and
     * PAYMENT_TYPE instead of the individual merchant fields, and it sends no CLIENTID. Passing
     * null for promoCode or promoId drops those keys.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<DataEmv> doPaymentQrAspi(@Query("AMOUNT") String amount,
                                  @Query("MERCHANT_ID") String merchantId,
                                  @Query("WORDS") String words,
                                  @Query("PIN") String pin,
                                  @Query("LOGINID") String loginId,
                                  @Query("TOKEN") String token,
                                  @Query("DEVICEBULK") String deviceBulk,
                                  @Query("QRCODE") String bodyString,
                                  @Query("REMARKS") String remark,
                                  @Query("PROMOCODE") String promoCode,
                                  @Query("PROMOID") String promoId,
                                  @Query("REQUESTTYPE") String requestType,
                                  @Query("PAYMENT_TYPE") String paymentType,
                                  @Query("VERSION") String version,
                                  @Query("APP_VERSION") String appVersion,
                                  @Query("DEVICEID") String deviceId);

    /**
     * Sends the whole favourite list as a single LISTMENUFAV string, so any joining or serialising
     * of menu entries happens in the caller. The value is URL-encoded, so separators such as
     * commas or brackets are percent-encoded in the request.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> UpdateFavoriteMenu(@Query("LOGINID") String loginId,
                                             @Query("TOKEN") String token,
                                             @Query("REQUESTTYPE") String requestType,
                                             @Query("LISTMENUFAV") String listMenuFav,
                                             @Query("CLIENTID") String clientId,
                                             @Query("DEVICEID") String deviceId,
                                             @Query("APP_VERSION") String appVersion);


    /**
     * Sends the scanned code under QRCODE with session and device keys and returns DataDimo. The
     * payment calls QrCodePayment and QrCodePaymentDoku take INQUIRYCODE and QRTYPE instead of the
     * raw code.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<DataDimo> QrCode(@Query("LOGINID") String phone,
                          @Query("TOKEN") String token,
                          @Query("QRCODE") String qrcode,
                          @Query("REQUESTTYPE") String requestType,
                          @Query("VERSION") String version,
                          @Query("WORDS") String words,
                          @Query("CLIENTID") String clientId,
                          @Query("DEVICEID") String deviceId,
                          @Query("APP_VERSION") String appVersion);

    /**
     * Sends INQUIRYCODE, filled from the parameter named invoice, together with PIN and an
     * AMOUNTTIP string. Passing null for amountTip leaves AMOUNTTIP out of the URL. The reply
     * parses into DataPaymentDimo.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<DataPaymentDimo> QrCodePayment(@Query("LOGINID") String phone,
                                        @Query("TOKEN") String token,
                                        @Query("REQUESTTYPE") String requestType,
                                        @Query("VERSION") String version,
                                        @Query("INQUIRYCODE") String invoice,
                                        @Query("QRTYPE") String qrType,
                                        @Query("PIN") String pin,
                                        @Query("AMOUNTTIP") String amountTip,
                                        @Query("WORDS") String words,
                                        @Query("CLIENTID") String clientId,
                                        @Query("DEVICEID") String deviceId,
                                        @Query("APP_VERSION") String appVersion);

    /**
     * Identical to QrCodePayment in path, keys and argument order; only the response type
     * DataPaymentDokuQr differs. The caller's choice of method therefore decides which model the
     * reply is parsed into.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<DataPaymentDokuQr> QrCodePaymentDoku(@Query("LOGINID") String phone,
                                              @Query("TOKEN") String token,
                                              @Query("REQUESTTYPE") String requestType,
                                              @Query("VERSION") String version,
                                              @Query("INQUIRYCODE") String invoice,
                                              @Query("QRTYPE") String qrType,
                                              @Query("PIN") String pin,
                                              @Query("AMOUNTTIP") String amountTip,
                                              @Query("WORDS") String words,
                                              @Query("CLIENTID") String clientId,
                                              @Query("DEVICEID") String deviceId,
                                              @Query("APP_VERSION") String appVersion);

    /**
     * Sends 19 registration fields as query keys with no LOGINID or TOKEN. The documents are
     * referenced by the URL_CUSTID and URL_SELFIE strings, whereas doAddSimpelBulk uploads the
     * files themselves as multipart parts to a separate path.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<AuthResponse> doAddSimpelMember(@Query("NAME") String nameWallet,
                                         @Query("PHONE") String phoneNumber ,
                                         @Query("EMAIL") String email ,
                                         @Query("WORDS") String words ,
                                         @Query("GENDER") String gender ,
                                         @Query("DOB") String dateOfBirth ,
                                         @Query("ADDRESS") String address ,
                                         @Query("POB") String pob ,
                                         @Query("IDTYPE") String idType ,
                                         @Query("IDNO") String idNumber ,
                                         @Query("URL_CUSTID") String customerIdUrl ,
                                         @Query("URL_SELFIE") String selfieUrl ,
                                         @Query("CLIENTID") String clientId ,
                                         @Query("DEVICEBULK") String deviceBulk ,
                                         @Query("MEMBERID") String memberId ,
                                         @Query("REQUESTTYPE") String requestType ,
                                         @Query("PASSWORD") String password,
                                         @Query("VERSION") String version,
                                         @Query("APP_VERSION") String appVersion);

    /**
     * Combines BARCODE, INQUIRYCODE, BILLID and LOCATIONCITY with PIN and AMOUNT in one call and
     * returns BestParkingPaymentModel. It sends no CLIENTID or DEVICEID. LOCATIONCITY is filled
     * from the parameter spelled lacationCity.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<BestParkingPaymentModel> doPaymentBestParking(@Query("PIN") String pin,
                                                       @Query("BARCODE") String barCode,
                                                       @Query("LOGINID") String loginId,
                                                       @Query("WORDS") String words,
                                                       @Query("VERSION") String version,
                                                       @Query("REQUESTTYPE") String requestType,
                                                       @Query("TOKEN") String token,
                                                       @Query("AMOUNT") String amount,
                                                       @Query("INQUIRYCODE") String inquiryCode,
                                                       @Query("LOCATIONCITY") String lacationCity,
                                                       @Query("BILLID") String billId,
                                                       @Query("APP_VERSION") String appVersion);


    /**
     * Sends the pattern under PASSWORD, alongside a TYPE key and WORDS. changePattern,
     * createPattern and turnOffPattern share its path and device keys but each puts the pattern
     * data under different keys.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> authPattern(@Query("LOGINID") String loginId,
                                      @Query("TOKEN") String token,
                                      @Query("REQUESTTYPE") String requestType,
                                      @Query("VERSION") String version,
                                      @Query("TYPE") String type,
                                      @Query("PASSWORD") String password,
                                      @Query("WORDS") String words,
                                      @Query("CLIENTID") String clientId,
                                      @Query("DEVICEID") String deviceId,
                                      @Query("APP_VERSION") String appVersion);

    /**
     * Sends both the current and the replacement pattern in one request, under OLDPATTERN and
     * NEWPATTERN, so this interface has no separate call that checks the old value first.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> changePattern(@Query("LOGINID") String loginId,
                                        @Query("TOKEN") String token,
                                        @Query("REQUESTTYPE") String requestType,
                                        @Query("VERSION") String version,
                                        @Query("OLDPATTERN") String oldPattern,
                                        @Query("NEWPATTERN") String newPattern,
                                        @Query("WORDS") String words,
                                        @Query("CLIENTID") String clientId,
                                        @Query("DEVICEID") String deviceId,
                                        @Query("APP_VERSION") String appVersion);

    /**
     * Sends the PIN with LOGINID, DEVICEBULK and a RAINID value but no TOKEN, on the unversioned
     * path, and parses into CheckPinResponse. The query string follows declaration order: LOGINID,
     * then REQUESTTYPE, VERSION and the device keys, ending with RAINID and PIN.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<CheckPinResponse> checkPin(@Query("LOGINID") String loginId,
                                    @Query("REQUESTTYPE") String requestType,
                                    @Query("VERSION") String version,
                                    @Query("CLIENTID") String clientId,
                                    @Query("DEVICEID") String deviceId,
                                    @Query("DEVICEBULK") String deviceBulk,
                                    @Query("APP_VERSION") String appVersion,
                                    @Query("WORDS") String words,
                                    @Query("RAINID") String rainId,
                                    @Query("PIN") String pin);

    /**
     * Sends the new PIN together with an OTPTYPE value rather than an OTP; createPINOTP is the
     * call that carries an OTP. Nothing here links the two, so any required order between them is
     * kept by callers and the server.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> createPIN(@Query("LOGINID") String loginId,
                                    @Query("TOKEN") String token,
                                    @Query("REQUESTTYPE") String requestType,
                                    @Query("VERSION") String version,
                                    @Query("PIN") String pin,
                                    @Query("OTPTYPE") String otpType,
                                    @Query("CLIENTID") String clientId,
                                    @Query("DEVICEID") String deviceId,
                                    @Query("APP_VERSION") String appVersion,
                                    @Query("WORDS") String words);

    /**
     * Sends the one-time code under OTP and the value passed as pin under the PASSWORD key. Unlike
     * createPIN, it sends no WORDS key.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> createPINOTP(@Query("LOGINID") String loginId,
                                       @Query("TOKEN") String token,
                                       @Query("REQUESTTYPE") String requestType,
                                       @Query("VERSION") String version,
                                       @Query("OTP") String otp,
                                       @Query("PASSWORD") String pin,
                                       @Query("CLIENTID") String clientId,
                                       @Query("DEVICEID") String deviceId,
                                       @Query("APP_VERSION") String appVersion);

    /**
     * Requires both PASSWORD and the new PATTERN in the same request. WORDS is filled from the
     * parameter named word.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> createPattern(@Query("LOGINID") String loginId,
                                        @Query("TOKEN") String token,
                                        @Query("REQUESTTYPE") String requestType,
                                        @Query("VERSION") String version,
                                        @Query("PASSWORD") String password,
                                        @Query("PATTERN") String pattern,
                                        @Query("WORDS") String word,
                                        @Query("CLIENTID") String clientId,
                                        @Query("DEVICEID") String deviceId,
                                        @Query("APP_VERSION") String appVersion);

    /**
     * Identifies the favourite to remove only by REFID. It parses the reply into
     * BillerInquiryResponse rather than DefaultResponse, so the caller reads the result through
     * the biller model.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<BillerInquiryResponse> deleteFavPhonePaketBiller(@Query("LOGINID") String loginId,
                                                          @Query("REQUESTTYPE") String requestType,
                                                          @Query("TOKEN") String token,
                                                          @Query("REFID") String refId,
                                                          @Query("VERSION") String version,
                                                          @Query("CLIENTID") String clientId,
                                                          @Query("DEVICEID") String deviceId,
                                                          @Query("APP_VERSION") String appVersion);

    @Multipart
    @POST("/DWMobileAPI/apprequestmultipart/v2.1/dochangeavatar")
    Call<DefaultResponse> changeProfile(@Part("LOGINID") RequestBody loginId,
                                        @Part("TOKEN") RequestBody token,
                                        @Part("VERSION") RequestBody avatarType,
                                        @Part MultipartBody.Part filePart,
                                        @Query("CLIENTID") String clientId,
                                        @Query("DEVICEID") String deviceId,
                                        @Query("APP_VERSION") String appVersion,
                                        @Query("LOGINID") String userId,
                                        @Part("WORDS") RequestBody words);


    /**
     * Sends the new address under EMAIL with an OTPTYPE. editEmailStep2 sends only an OTP on the
     * same path, and this interface enforces no order between the two calls.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> editEmail(@Query("LOGINID") String loginId,
                                    @Query("TOKEN") String token,
                                    @Query("REQUESTTYPE") String requestType,
                                    @Query("EMAIL") String email,
                                    @Query("OTPTYPE") String otpType,
                                    @Query("CLIENTID") String clientId,
                                    @Query("DEVICEID") String deviceId,
                                    @Query("APP_VERSION") String appVersion);

    /**
     * Sends no EMAIL and no VERSION key, just the OTP with session and device keys; the request
     * itself does not name which change it confirms.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> editEmailStep2(@Query("LOGINID") String loginId,
                                         @Query("TOKEN") String token,
                                         @Query("REQUESTTYPE") String requestType,
                                         @Query("OTP") String otp,
                                         @Query("CLIENTID") String clientId,
                                         @Query("DEVICEID") String deviceId,
                                         @Query("APP_VERSION") String appVersion);

    /**
     * Sends the current PIN under PIN and the replacement under NEWPIN, plus OTPTYPE. editPINStep2
     * follows the same split as the email pair and sends only the OTP.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> editPIN(@Query("LOGINID") String loginId,
                                  @Query("TOKEN") String token,
                                  @Query("REQUESTTYPE") String requestType,
                                  @Query("PIN") String oldPin,
                                  @Query("NEWPIN") String newPin,
                                  @Query("OTPTYPE") String otpType,
                                  @Query("VERSION") String version,
                                  @Query("CLIENTID") String clientId,
                                  @Query("DEVICEID") String deviceId,
                                  @Query("APP_VERSION") String appVersion);

    /**
     * Has exactly the same path and key set as editEmailStep2, so only the REQUESTTYPE value
     * passed in distinguishes a PIN confirmation from an email confirmation.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> editPINStep2(@Query("LOGINID") String loginId,
                                       @Query("TOKEN") String token,
                                       @Query("REQUESTTYPE") String requestType,
                                       @Query("OTP") String otp,
                                       @Query("CLIENTID") String clientId,
                                       @Query("DEVICEID") String deviceId,
                                       @Query("APP_VERSION") String appVersion);

    /**
     * Sends the old and new passwords in one request under PASSWORD and NEWPASSWORD, with no OTP
     * or OTPTYPE. Unlike the email and PIN edits, this interface has no second step for it.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> editPassword(@Query("LOGINID") String loginId,
                                       @Query("TOKEN") String token,
                                       @Query("REQUESTTYPE") String requestType,
                                       @Query("PASSWORD") String oldPassword,
                                       @Query("NEWPASSWORD") String newPassword,
                                       @Query("VERSION") String version,
                                       @Query("CLIENTID") String clientId,
                                       @Query("DEVICEID") String deviceId,
                                       @Query("APP_VERSION") String appVersion);

    /**
     * Sends the new number under PHONE, with no OTP, OTPTYPE or VERSION key.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> editPhone(@Query("LOGINID") String loginId,
                                    @Query("TOKEN") String token,
                                    @Query("REQUESTTYPE") String requestType,
                                    @Query("PHONE") String phoneNumber,
                                    @Query("CLIENTID") String clientId,
                                    @Query("DEVICEID") String deviceId,
                                    @Query("APP_VERSION") String appVersion);

    /**
     * Shares keys and argument order with doUnlockAcount up to REQUESTTYPE and adds EXPIRED_TIME
     * at the end. It parses into UnlockAcount, while doUnlockAcount parses into DataUnlock, and
     * neither sends a TOKEN.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<UnlockAcount> doInquiryUnlockAcount(@Query("LOGINID") String loginId,
                                             @Query("WORDS") String words,
                                             @Query("UNLOCK_CODE") String unlockCode,
                                             @Query("VERSION") String version,
                                             @Query("APP_VERSION") String appVersion,
                                             @Query("DEVICEID") String deviceId,
                                             @Query("REQUESTTYPE") String requestType,
                                             @Query("EXPIRED_TIME") String expiredTime);

    /**
     * Sends UNLOCK_CODE with LOGINID and WORDS but no EXPIRED_TIME. Because the first seven
     * arguments match doInquiryUnlockAcount, switching between the two calls only means adding or
     * dropping the trailing value.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<DataUnlock> doUnlockAcount(@Query("LOGINID") String loginId,
                                    @Query("WORDS") String words,
                                    @Query("UNLOCK_CODE") String unlockCode,
                                    @Query("VERSION") String version,
                                    @Query("APP_VERSION") String appVersion,
                                    @Query("DEVICEID") String deviceId,
                                    @Query("REQUESTTYPE") String requestType);

    /**
     * Sends the registration fields as multipart parts to doRegisterRequestKycFromSimple instead
     * of as query keys. filePart and filePart2 are unnamed, so each must be built with its own
     * form-data name and filename. They sit in the body between REQUESTTYPE and DEVICEBULK,
     * following parameter order. Every text value must also be wrapped by the caller in a
     * RequestBody, whose media type becomes that part's Content-Type.
     */
    @Multipart
    @POST("/DWMobileAPI/apprequestmultipart/v2.1/doRegisterRequestKycFromSimple")
    Call<AuthResponse> doAddSimpelBulk(@Part("NAME") RequestBody nameWallet,
                                      @Part("PHONE") RequestBody phoneNumber,
                                      @Part("EMAIL") RequestBody email,
                                      @Part("WORDS") RequestBody words,
                                      @Part("GENDER") RequestBody gender,
                                      @Part("DOB") RequestBody dateOfBirth,
                                      @Part("ADDRESS") RequestBody address,
                                      @Part("POB") RequestBody pob,
                                      @Part("IDTYPE") RequestBody idType,
                                      @Part("IDNO") RequestBody idNumber,
                                      @Part("MEMBERID") RequestBody memberId,
                                      @Part("REQUESTTYPE") RequestBody requestType,
                                      @Part MultipartBody.Part filePart,
                                      @Part MultipartBody.Part filePart2,
                                      @Part("DEVICEBULK") RequestBody deviceBulk,
                                      @Part("PASSWORD") RequestBody password,
                                      @Part("VERSION") RequestBody version,
                                      @Part("CLIENTID") RequestBody clientId,
                                      @Part("APP_VERSION") RequestBody appVersion);

    /**
     * Sends only REQUESTTYPE, VERSION, CLIENTID, DEVICEID and APP_VERSION, with no login or
     * session key. It returns Gson's JsonObject, so the caller reads fields from the raw JSON tree
     * by name instead of through a model class.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<JsonObject> GETPUBLICKEYAPI(@Query("REQUESTTYPE") String requestType,
                                           @Query("VERSION") String version,
                                           @Query("CLIENTID") String clientId,
                                           @Query("DEVICEID") String deviceId,
                                           @Query("APP_VERSION") String appVersion);


    /**
     * Posts 20 parts to the doeditprofile multipart path. ktpPart and selfiePart are unnamed file
     * parts that need their own form-data headers, and every other value must be a RequestBody; a
     * null part is left out of the body rather than sent empty. FAMILYCARDNO and REQKYC appear
     * only in this method.
     */
    @Multipart
    @POST("/DWMobileAPI/apprequestmultipart/v2.1/doeditprofile")
    Call<DefaultResponse> requestKYC(@Part("LOGINID") RequestBody loginId,
                                     @Part("TOKEN") RequestBody token,
                                     @Part("REQUESTTYPE") RequestBody requestType,
                                     @Part("VERSION") RequestBody version,
                                     @Part("NAME") RequestBody customerName,
                                     @Part("REQKYC") RequestBody reqkyc,
                                     @Part("JOB") RequestBody job,
                                     @Part("IDTYPE") RequestBody customerIdType,
                                     @Part("IDNUMBER") RequestBody customerIdNumber,
                                     @Part("ADDRESS") RequestBody customerAddress,
                                     @Part("POB") RequestBody customerPob,
                                     @Part("DOB") RequestBody customerDob,
                                     @Part MultipartBody.Part ktpPart,
                                     @Part("CLIENTID") RequestBody clientId,
                                     @Part MultipartBody.Part selfiePart,
                                     @Part("DEVICEID") RequestBody deviceId,
                                     @Part("APP_VERSION") RequestBody appVersion,
                                     @Part("LOGINID") RequestBody userId,
                                     @Part("FAMILYCARDNO") RequestBody famCardNumber,
                                     @Part("WORDS") RequestBody words);

    /**
     * Sends CCNUMBER, CCEXPIRYDATE and CARDHOLDER, with WORDS filled from the parameter named
     * password. It overloads the 13-argument addCC below, and Java picks a version by argument
     * count, so adding or dropping one argument switches to the other form without a compile
     * error.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> addCC(@Query("LOGINID") String loginId,
                                @Query("TOKEN") String token,
                                @Query("WORDS") String password,
                                @Query("REQUESTTYPE") String requestType,
                                @Query("CCNUMBER") String ccnumber,
                                @Query("CCEXPIRYDATE") String exp,
                                @Query("CARDHOLDER") String cardName,
                                @Query("PHONE") String phone,
                                @Query("VERSION") String version,
                                @Query("CLIENTID") String clientId,
                                @Query("DEVICEID") String deviceId,
                                @Query("APP_VERSION") String appVersion);


    /**
     * Adds a REMARKS key. Counting from the first argument, the tenth is sent as REMARKS and the
     * eleventh as CLIENTID, so the remark value goes in the parameter named clientId and the
     * client id in clid.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> addCC(@Query("LOGINID") String loginId,
                                @Query("TOKEN") String token,
                                @Query("WORDS") String password,
                                @Query("REQUESTTYPE") String requestType,
                                @Query("CCNUMBER") String ccnumber,
                                @Query("CCEXPIRYDATE") String exp,
                                @Query("CARDHOLDER") String cardName,
                                @Query("PHONE") String phone,
                                @Query("VERSION") String version,
                                @Query("REMARKS") String clientId,
                                @Query("CLIENTID") String clid,
                                @Query("DEVICEID") String deviceId,
                                @Query("APP_VERSION") String appVersion);

    /**
     * Identifies the entry by REFNUMBER on the unversioned path. DeleteDC has an identical path,
     * key set and response type, so the two differ only by the REQUESTTYPE value and reference
     * number the caller passes.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<DefaultResponse> DeleteCC(@Query("LOGINID") String loginId,
                                   @Query("TOKEN") String token,
                                   @Query("REQUESTTYPE") String requestType,
                                   @Query("REFNUMBER") String refNumber,
                                   @Query("CLIENTID") String clientId,
                                   @Query("DEVICEID") String deviceId,
                                   @Query("APP_VERSION") String appVersion);


    /**
     * Declares the same contract as DeleteCC, so calling the wrong one still compiles and sends a
     * well-formed request; correctness rests entirely on the REQUESTTYPE argument.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<DefaultResponse> DeleteDC(@Query("LOGINID") String loginId,
                                   @Query("TOKEN") String token,
                                   @Query("REQUESTTYPE") String requestType,
                                   @Query("REFNUMBER") String refNumber,
                                   @Query("CLIENTID") String clientId,
                                   @Query("DEVICEID") String deviceId,
                                   @Query("APP_VERSION") String appVersion);


    /**
     * Sends addresses under INVITEDEMAILS as one string, so any list of addresses must be joined
     * by the caller before the call. The joined text is URL-encoded as a whole.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> submitEmail(@Query("LOGINID") String loginId,
                                    @Query("TOKEN") String token,
                                    @Query("REQUESTTYPE") String requestType,
                                    @Query("INVITEDEMAILS") String email,
                                    @Query("CLIENTID") String clientId,
                                    @Query("DEVICEID") String deviceId,
                                    @Query("APP_VERSION") String appVersion);

    /**
     * Sends no pattern or PASSWORD key, only WORDS alongside session and device keys, unlike
     * authPattern and changePattern, which both carry pattern data.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> turnOffPattern(@Query("LOGINID") String loginId,
                                         @Query("TOKEN") String token,
                                         @Query("REQUESTTYPE") String requestType,
                                         @Query("VERSION") String version,
                                         @Query("WORDS") String words,
                                         @Query("CLIENTID") String clientId,
                                         @Query("DEVICEID") String deviceId,
                                         @Query("APP_VERSION") String appVersion);

    /**
     * Sends REQUEST_ID plus two code-and-message pairs, LOGIN_CODE with LOGIN_MSG and CONFIRM_CODE
     * with CONFIRM_MSG, as plain strings, and the reply parses into GooglePayResponse. It sends
     * DEVICEBULK, TOKEN and WORDS but no CLIENTID.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<GooglePayResponse> googlePayAuthentication(@Query("LOGINID") String loginId,
                                                    @Query("REQUEST_ID") String requestId,
                                                    @Query("LOGIN_CODE") String loginCode,
                                                    @Query("LOGIN_MSG") String loginMsg,
                                                    @Query("CONFIRM_CODE") String confirmCode,
                                                    @Query("CONFIRM_MSG") String confirmMsg,
                                                    @Query("REQUESTTYPE") String requestType,
                                                    @Query("VERSION") String version,
                                                    @Query("DEVICEID") String deviceId,
                                                    @Query("DEVICEBULK") String deviceBulk,
                                                    @Query("APP_VERSION") String appVersion,
                                                    @Query("TOKEN") String token,
                                                    @Query("WORDS") String words);

    /**
     * Sends only six keys, LOGINID, TOKEN, REQUESTTYPE, CLIENTID, DEVICEID and APP_VERSION, with
     * no VERSION, WORDS, PIN or OTP, so the request identifies the account through the login and
     * session values alone.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> resetPin(@Query("LOGINID") String loginId,
                                   @Query("TOKEN") String token,
                                   @Query("REQUESTTYPE") String requestType,
                                   @Query("CLIENTID") String clientId,
                                   @Query("DEVICEID") String deviceId,
                                   @Query("APP_VERSION") String appVersion);
}
