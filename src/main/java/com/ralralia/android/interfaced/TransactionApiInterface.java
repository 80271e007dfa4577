/*
 * Declares the Retrofit calls the app makes to one server API, each a POST whose arguments go out
 * as URL query parameters rather than as a request body. Sign-in, registration and password-reset
 * calls go to /DWMobileAPI/apprequest and take no TOKEN. Chat credentials use their own path.
 * Every other call goes to /DWMobileAPI/apprequest/2 and sends LOGINID and TOKEN with the other
 * fields. Each method returns a Call whose body the Retrofit instance's converter turns into the
 * declared model or response type, so changing a return type changes how the reply is parsed.
 */
package com.ralralia.android.interfaced;

import com.ralralia.android.model.AuthPasswordModel;
import com.ralralia.android.model.TransferInitBank;
import com.ralralia.android.model.TransferPayBank;
import com.ralralia.android.model.inquiryPulsaModel;
import com.ralralia.android.model.paymentPLNPrepaidModel;
import com.ralralia.android.model.paymentPulsaModel;
import com.ralralia.android.model.paymentTagihanModel;

import doku.wallet.apps.response.AuthResponse;
import doku.wallet.apps.response.BillerPaymentResponse;
import doku.wallet.apps.response.ChatCredentialResponse;
import doku.wallet.apps.response.CheckPromoResponse;
import doku.wallet.apps.response.DefaultResponse;
import doku.wallet.apps.response.SendMoneyResponse;
import doku.wallet.apps.response.TransferMoneyResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

import com.google.gson.JsonObject;

/**
 * Retrofit builds the implementation at runtime, so a method's name does not reach the server;
 * only its path and query names do. Each parameter is appended in declaration order. Each value is
 * URL-encoded, and a null argument drops that parameter from the URL. For example, UNREGFCM("u1",
 * "t9", "R", null, "d1", "3") sends LOGINID=u1&TOKEN=t9&REQUESTTYPE=R&DEVICEID=d1&APP_VERSION=3
 * with no CLIENTID. Each returned Call can run once; clone it before a retry.
 */
public interface TransactionApiInterface {

    /**
     * The path starts with a slash, so Retrofit resolves it against the base URL's host and
     * discards any base path. This call returns a raw Gson JsonObject rather than a typed model,
     * so callers must read reply fields by name and handle absent keys themselves.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<JsonObject> LoginFormverify(@Query("LOGINID") String username, @Query("VERSION") String version,@Query("WORDS") String words, @Query("REQUESTTYPE") String requestType, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Sends no LOGINID or CLIENTID. The reply is parsed as AuthResponse, the same type used for
     * sign-in replies elsewhere in the app's response package.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<AuthResponse> UserRegister(@Query("NAME") String fullname, @Query("EMAIL") String email,@Query("PHONE") String phoneNum, @Query("DOB") String dateTempBirth,@Query("WORDS") String words, @Query("PASSWORD") String pwd,
                                    @Query("GENDER") String gender,@Query("VERSION") String version, @Query("REQUESTTYPE") String requestType, @Query("DEVICEBULK") String deviceBulk,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);


    /**
     * The Java parameter names differ from the wire names: email is sent as LOGINID and method as
     * REQUESTTYPE. Renaming a Java parameter changes nothing on the wire, but editing the
     * annotation string does.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> EditEmailOTPTask(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("REQUESTTYPE") String method, @Query("OTP") String otp, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Takes the same fields as EditEmailOTPTask without OTP, and returns the same DefaultResponse
     * type.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> ResendLinkActTask(@Query("LOGINID") String email, @Query("TOKEN") String token,  @Query("REQUESTTYPE") String method, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * This call and the next two share BillerPaymentResponse and the PROMOTIONID/PROMOTIONCODE
     * pair, and differ only in the extra identifiers they send. This variant sends PAYMENTDATA and
     * BILLERID without PHONENO or BILLID.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<BillerPaymentResponse> LoadPaymentTaskBillerPromo(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("REQUESTTYPE") String requestType,
                                                           @Query("PAYMENTDATA") String paymentdata, @Query("BILLERID") String BILLERID,@Query("PROMOTIONID") String PROMOTIONID,
                                                           @Query("PROMOTIONCODE") String PROMOTIONCODE, @Query("PIN") String pin, @Query("VERSION") String versionNum, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Adds PHONENO and BILLID to the fields of LoadPaymentTaskBillerPromo.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<BillerPaymentResponse> LoadPaymentTaskVoucherPromo(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("REQUESTTYPE") String requestType,
                                                            @Query("PAYMENTDATA") String paymentdata, @Query("BILLERID") String BILLERID,@Query("PHONENO") String PHONENO,
                                                            @Query("BILLID") String BILLID, @Query("PROMOTIONID") String PROMOTIONID,@Query("PROMOTIONCODE") String PROMOTIONCODE,
                                                            @Query("PIN") String pin, @Query("VERSION") String versionNum, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Sends ACCOUNT and BILLID before PAYMENTDATA, and has no PHONENO field.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<BillerPaymentResponse> LoadPaymentTaskBillerTokenPLNPromo(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("REQUESTTYPE") String requestType,
                                                                   @Query("ACCOUNT") String account, @Query("BILLID") String billid,@Query("PAYMENTDATA") String PAYMENTDATA,
                                                                   @Query("BILLERID") String BILLERID, @Query("PROMOTIONID") String PROMOTIONID,@Query("PROMOTIONCODE") String PROMOTIONCODE,
                                                                   @Query("PIN") String pin, @Query("VERSION") String versionNum, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Uses the chatcredential path, and its first four query names are lowercase (accountId,
     * words, version, token), while CLIENTID, DEVICEID and APP_VERSION stay uppercase. The names
     * are sent exactly as written, so they must not be normalised to match the other calls.
     */
    @POST("/DWMobileAPI/apprequest/chatcredential")
    Call<ChatCredentialResponse> doRequestCredential(@Query("accountId") String accountid, @Query("words") String words,
                                        @Query("version") String version, @Query("token") String token, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Sends only ACCOUNTRECIPIENT beyond the common identity fields. It has no PIN or AMOUNT, and
     * its reply is a SendMoneyResponse.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<SendMoneyResponse> PrepareTransfer(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("REQUESTTYPE") String requestType, @Query("ACCOUNTRECIPIENT") String ACCOUNTRECIPIENT, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * AMOUNT is a String, so the caller decides its textual format (separators, decimals) and
     * Retrofit sends it unchanged apart from URL encoding. NEWACCOUNT and MESSAGE are passed the
     * same way.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<TransferMoneyResponse> SendMoneyTask(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("REQUESTTYPE") String requestType, @Query("PIN") String PIN, @Query("ACCOUNTRECIPIENT") String ACCOUNTRECIPIENT,@Query("AMOUNT") String AMOUNT, @Query("MESSAGE") String MESSAGE, @Query("NEWACCOUNT") String NEWACCOUNT, @Query("VERSION") String versionNum, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);


    /**
     * VERSION sits third here rather than after PIN, which changes the order of the query string
     * but not the parameter set. The reply parses into paymentTagihanModel.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<paymentTagihanModel> LoadPaymentTaskTagihan(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("VERSION") String versionNum, @Query("REQUESTTYPE") String requestType,
                                                     @Query("INQUIRYCODE") String inquiryCode, @Query("BILLID") String billidTag,@Query("PIN") String pinUser,
                                                     @Query("BILLERID") String billerIDTemp, @Query("WORDS") String words, @Query("PROMOTIONID") String PROMOTIONID,@Query("PROMOTIONCODE") String PROMOTIONCODE,@Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);



    /**
     * Sends the same fields as LoadPaymentTaskTagihan plus NOHP and JLHBLN, inserted after
     * BILLERID. Both are strings, so any month count is formatted by the caller.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<paymentTagihanModel> LoadPaymentTaskTagihanBPJS(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("VERSION") String versionNum, @Query("REQUESTTYPE") String requestType,
                                                         @Query("INQUIRYCODE") String inquiryCode, @Query("BILLID") String billidTag, @Query("PIN") String pinUser, @Query("BILLERID") String billerIDTemp,
                                                         @Query("NOHP") String customerNumber, @Query("JLHBLN") String totalMonth, @Query("WORDS") String words,@Query("PROMOTIONID") String PROMOTIONID,@Query("PROMOTIONCODE") String PROMOTIONCODE,@Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);


    /**
     * The regID argument is sent as GCMID. UNREGFCM takes neither GCMID nor VERSION.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> SendFCM(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("VERSION") String versionNum, @Query("GCMID") String regID, @Query("REQUESTTYPE") String requestType, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * This call and InquiryPaketDataBiller both parse into inquiryPulsaModel. This one sends
     * SAVENUM, while the other sends SAVEID in a different position.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<inquiryPulsaModel> InquiryPulsaBiller(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("VERSION") String versionNum,@Query("REQUESTTYPE") String requestType,
                                                 @Query("PHONENO") String Phoneno, @Query("SAVENUM") String savenum, @Query("NOTES") String notes,
                                                 @Query("WORDS") String words, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Parameter order differs from InquiryPulsaBiller (WORDS before SAVEID and NOTES), so
     * positional arguments copied from one call to the other would land in the wrong fields.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<inquiryPulsaModel> InquiryPaketDataBiller(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("VERSION") String versionNum,@Query("REQUESTTYPE") String requestType,
                                                   @Query("PHONENO") String Phoneno, @Query("WORDS") String words, @Query("SAVEID") String saveID,
                                                   @Query("NOTES") String notes, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Carries only the identity fields and REQUESTTYPE.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<DefaultResponse> UNREGFCM(@Query("LOGINID") String email, @Query("TOKEN") String token,@Query("REQUESTTYPE") String requestType, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Sends PHONENO alongside BILLID. LoadPaymentTaskPaketData sends no PHONENO yet returns the
     * same paymentPulsaModel.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<paymentPulsaModel> LoadPaymentTaskPulsa(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("VERSION") String versionNum, @Query("REQUESTTYPE") String requestType,
                                                 @Query("INQUIRYCODE") String inquiryCode, @Query("BILLID") String billidTag, @Query("PIN") String pinUser, @Query("WORDS") String words,
                                                 @Query("BILLERID") String billerIDTemp, @Query("PHONENO") String PHONENO, @Query("PROMOTIONID") String PROMOTIONID,
                                                 @Query("PROMOTIONCODE") String PROMOTIONCODE, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * WORDS comes before PIN here but after PIN in LoadPaymentTaskPulsa. Callers must follow each
     * signature's own order, since all these parameters are Strings and the compiler cannot catch
     * a swap.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<paymentPulsaModel> LoadPaymentTaskPaketData(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("VERSION") String versionNum, @Query("REQUESTTYPE") String requestType,
                                                     @Query("INQUIRYCODE") String inquiryCode, @Query("BILLID") String billid, @Query("BILLERID") String billerIDTemp, @Query("WORDS") String words,
                                                     @Query("PIN") String pinUser,@Query("PROMOTIONID") String PROMOTIONID, @Query("PROMOTIONCODE") String PROMOTIONCODE,@Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);




    /**
     * Takes a TRACKINGID and a PIN but no amount or bank code. Its reply type is TransferPayBank,
     * distinct from the TransferInitBank returned by PrepareTransferBank.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<TransferPayBank> SendMoneyBankTask(@Query("LOGINID") String email, @Query("TOKEN") String token,  @Query("REQUESTTYPE") String method,@Query("PIN") String PIN,@Query("SENDERID") String SENDERID, @Query("RECEIVERID") String RECEIVERID,@Query("TRACKINGID") String TRACKINGID, @Query("WORDS") String words, @Query("VERSION") String versionNum, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Sends BANKCODE, REMARKS and AMOUNT without a PIN, with VERSION last instead of near the
     * start as in the other calls.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<TransferInitBank> PrepareTransferBank(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("REQUESTTYPE") String method,@Query("SENDERID") String SENDERID, @Query("RECEIVERID") String RECEIVERID,@Query("BANKCODE") String BANKCODE, @Query("REMARKS") String REMARKS, @Query("AMOUNT") String AMOUNT, @Query("WORDS") String words,  @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion,@Query("VERSION") String versionNum);

    /**
     * Differs from LoginPasswordpattern only in having no CLIENTID. Both parse into
     * AuthPasswordModel.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<AuthPasswordModel> LoginPassword(@Query("LOGINID") String emailtemp, @Query("WORDS") String words,@Query("VERSION") String versionNum,@Query("REQUESTTYPE") String requestType,
                                          @Query("PASSWORD") String pass, @Query("PWDTYPE") String pwdtype,@Query("DEVICEBULK") String deviceBulk,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Identical to LoginPassword except that CLIENTID is sent before DEVICEID.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<AuthPasswordModel> LoginPasswordpattern(@Query("LOGINID") String emailtemp, @Query("WORDS") String words,@Query("VERSION") String versionNum,@Query("REQUESTTYPE") String requestType,
                                                 @Query("PASSWORD") String pass, @Query("PWDTYPE") String pwdtype,@Query("DEVICEBULK") String deviceBulk,@Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);


    /**
     * Identifies the user by EMAIL and DOB, with no LOGINID or TOKEN, and uses the path without
     * the /2 suffix.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<DefaultResponse> dostorebulkre(@Query("EMAIL") String emailtemp, @Query("DOB") String dob, @Query("WORDS") String words, @Query("REQUESTTYPE") String requestType, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Sends the same EMAIL, DOB, WORDS and REQUESTTYPE as dostorebulkre, plus DEVICEBULK and
     * VERSION. It returns the same DefaultResponse.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<DefaultResponse> ForgotPassword(@Query("EMAIL") String emailtemp, @Query("DOB") String dob, @Query("WORDS") String words, @Query("REQUESTTYPE") String requestType,
                                         @Query("DEVICEBULK") String deviceBulk, @Query("VERSION") String version,@Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Sends AMOUNT, BILLERID, INQUIRYCODE and BILLID without a PIN. The reply parses into
     * CheckPromoResponse.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<CheckPromoResponse> getvoucher(@Query("LOGINID") String emailtemp, @Query("TOKEN") String token, @Query("AMOUNT") String amount, @Query("REQUESTTYPE") String requestType,
                                 @Query("BILLERID") String billerid, @Query("INQUIRYCODE") String inquiryCode, @Query("BILLID") String billid, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Sends no CLIENTID or DEVICEID. DEEP_LINK and EXPIRED are plain strings, so any link or time
     * value is URL-encoded into the query as the caller formatted it.
     */
    @POST("/DWMobileAPI/apprequest")
    Call<DefaultResponse> SendDeeplinkResetPassword(@Query("DOB") String dob, @Query("EMAIL") String emailtemp, @Query("WORDS") String words, @Query("DEEP_LINK") String deepLink,
                                         @Query("EXPIRED") String expired, @Query("REQUESTTYPE") String requestType, @Query("VERSION") String version, @Query("APP_VERSION") String appVersion);

    /**
     * Takes the same identity, promotion and PIN fields as the other payment calls. BILLID
     * precedes BILLERID here, and the reply parses into paymentPLNPrepaidModel.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<paymentPLNPrepaidModel> LoadPaymentTaskTagihanPLNPrepaid(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("VERSION") String versionNum, @Query("REQUESTTYPE") String requestType,
                                                                  @Query("BILLID") String billid, @Query("BILLERID") String BILLERID, @Query("PIN") String pinUser, @Query("INQUIRYCODE") String inquiryCode,
                                                                  @Query("WORDS") String words, @Query("PROMOTIONID") String PROMOTIONID, @Query("PROMOTIONCODE") String PROMOTIONCODE, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Names the other party through ACCOUNTAPPROVER and sends no PIN. It reuses
     * TransferMoneyResponse, the reply type of SendMoneyTask.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<TransferMoneyResponse> requestMoney(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("REQUESTTYPE") String requestType, @Query("ACCOUNTAPPROVER") String accountapprover,
                                             @Query("AMOUNT") String amount, @Query("MESSAGE") String message, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Identifies the request by REFID and sends PIN, VERSION and AMOUNT with it. rejectRequest
     * takes the same REFID and AMOUNT but no PIN or VERSION.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<TransferMoneyResponse> acceptRequest(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("REQUESTTYPE") String requestType, @Query("VERSION") String version,
                                              @Query("PIN") String pin, @Query("REFID") String refid, @Query("AMOUNT") String amount, @Query("WORDS") String words,
                                              @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

    /**
     * Sends REFID, AMOUNT and WORDS without a PIN, and parses the reply into the same
     * TransferMoneyResponse as acceptRequest.
     */
    @POST("/DWMobileAPI/apprequest/2")
    Call<TransferMoneyResponse> rejectRequest(@Query("LOGINID") String email, @Query("TOKEN") String token, @Query("REQUESTTYPE") String requestType, @Query("REFID") String refid,
                                              @Query("AMOUNT") String amount, @Query("WORDS") String words, @Query("CLIENTID") String clientid,@Query("DEVICEID") String deviceID, @Query("APP_VERSION") String appVersion);

}
