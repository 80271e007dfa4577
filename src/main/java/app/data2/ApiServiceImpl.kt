package app.data2

import app.data.api.BearerApiGatewayImpl
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements DataManager by forwarding every call to one BearerApiGatewayImpl. No method checks,
 * converts or reorders its arguments; each passes them in declared order and returns the gateway's
 * Observable unchanged. Every method returns Observable<*>, so callers must know and cast the
 * element type themselves.
 */
class ApiServiceImpl(appApiHelper: BearerApiGatewayImpl) : DataManager {

    /**
     * Held as a public val, so code outside this class can call the gateway directly without going
     * through these overrides.
     */
    val apiHelper: BearerApiGatewayImpl = appApiHelper

    override fun changePin(
        sessionToken: String,
        deviceToken: String,
        clientId: String,
        version: String,
        appVersion: String,
        pin: String,
        retypePin: String,
        deviceBulk: String,
        otpType: String,
        signature: String?,
        timestamp: String?,
        deviceId: String
    ): Observable<*> {
        // changePin forwards to initForgotPin, not to a method named after the override. Both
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
            signature,
            timestamp,
            deviceId
        )
    }

    /**
     * Nullable signature and timestamp are passed through as given. Any handling of a missing
     * value is left to the gateway.
     */
    override fun validateAccountRecipient(
        sessionToken: String,
        deviceToken: String,
        accountRecipient: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        signature: String?,
        timestamp: String?,
        deviceBulk: String
    ): Observable<*> {
        // validateAccountRecipient is served by inquiryTransferPtp. The parameter order, with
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
            signature,
            timestamp,
            deviceBulk
        )
    }

    override fun updateTicketStatus(
        sessionToken: String,
        deviceToken: String,
        url: RequestBody,
        method: RequestBody,
        status: RequestBody,
        cf_escalationType: RequestBody
    ): Observable<*> {
        // The ticket fields arrive as RequestBody, already encoded for a multipart request. This
        // layer never builds or inspects them.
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
     * sendRequest takes a full url and a raw map and delegates to getDetailTransactionBiller. The
     * map's keys and values are not checked here, and an empty map is forwarded as is.
     */
    override fun sendRequest(url: String, data: Map<*, *>): Observable<*> {
        return apiHelper.getDetailTransactionBiller(url, data)
    }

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
    ): Observable<*> {
        // Card number, expiry and holder are handed over as plain Strings. No format or length
        // check happens in this class.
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

    override fun getTransactionHistory(
        sessionToken: String,
        deviceToken: String,
        firstResult: String,
        maxResult: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
    ): Observable<*> {
        // getTransactionHistory maps to getHistoryVelsaRioOut. firstResult and maxResult are
        // Strings, so paging values are not range-checked before they are sent.
        return apiHelper.getHistoryVelsaRioOut(sessionToken, deviceToken, firstResult, maxResult, clientId, deviceId, appVersion)
    }
    override fun getTransactionList(
        sessionToken: String,
        deviceToken: String,
        trxType: String,
        trxTypeid: String,
        lastId: String,
        deviceId: String,
        version: String,
        appVersion: String
    ): Observable<*> {
        // getTransactionList maps to getListFavTransaction. Unlike most calls here it takes no
        // clientId, and lastId is passed through untouched for paging.
        return apiHelper.getListFavTransaction(sessionToken, deviceToken, trxType, trxTypeid, lastId, deviceId, version, appVersion)
    }

    override fun changeEmail(
        sessionToken: String,
        deviceToken: String,
        otp: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        signature: String?,
        timestamp: String?,
        deviceBulk: String
    ): Observable<*> {
        // The argument order matches the gateway's changeEmail exactly. Keep the two in step,
        // since a reordered String argument still compiles.
        return apiHelper.changeEmail(
            sessionToken,
            deviceToken,
            otp,
            clientId,
            deviceId,
            appVersion,
            version,
            signature,
            timestamp,
            deviceBulk
        )
    }
    override fun changePhoneNumber(
        sessionToken: String,
        deviceToken: String,
        phone: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        signature: String?,
        timestamp: String?,
        deviceBulk: String
    ): Observable<*> {
        // Same shape as changeEmail, with phone in place of otp.
        return apiHelper.changePhoneNumber(
            sessionToken,
            deviceToken,
            phone,
            clientId,
            deviceId,
            appVersion,
            version,
            signature,
            timestamp,
            deviceBulk
        )
    }


    override fun changeProfilePhoto(sessionToken: String, deviceToken: String, version: RequestBody, avatar: MultipartBody.Part, clientId: String, deviceId: String, appVersion: String): Observable<*> {
        // version is a RequestBody here and not a String, because this call sends a multipart form
        // alongside the avatar part.
        return apiHelper.changeProfilePhoto(sessionToken, deviceToken, version, avatar, clientId, deviceId, appVersion)
    }

    override fun createTransaction(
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
    ): Observable<*> {
        // createTransaction maps to createFavTransaction. data is a String payload forwarded
        // without parsing.
        return apiHelper.createFavTransaction(sessionToken, deviceToken, name, uniqueCode, trxType, trxTypeid, data, deviceId, version, appVersion)
    }

    override fun decomposeQris(accountId: String, token: String, version: String, deviceId: String, appVersion: String, words: String, qrCodeValue: String, requestType: String): Observable<*> {
        // accountId is forwarded in the first position and token in the second, matching the
        // gateway's decomposeQris order rather than the session/device token pair most calls use.
        return apiHelper.decomposeQris(accountId, token, version, deviceId, appVersion, words, qrCodeValue, requestType)
    }

    override fun deleteAccount(sessionToken: String, deviceToken: String, captureCustId: MultipartBody.Part, selfieId: MultipartBody.Part, reason: RequestBody, pin: RequestBody, invoiceNumber: RequestBody, version: RequestBody): Observable<*> {
        // Both image parts and every form field are forwarded unchanged. This layer does nothing
        // about empty or missing files.
        return apiHelper.deleteAccount(sessionToken, deviceToken, captureCustId, selfieId, reason, pin, invoiceNumber, version)
    }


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
        signature: String?,
        timestamp: String?,
        deviceBulk: String
    ): Observable<*> {
        // All fourteen arguments keep their declared order. pin and amount are Strings, so this
        // layer applies no numeric or length rule to them.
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
            signature,
            timestamp,
            deviceBulk
        )
    }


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
    ): Observable<*> {
        // This call carries no session or device token. It is keyed by loginId, rainId, words and
        // timeStamp, and timeStamp is a non-null String, unlike the nullable timestamp used
        // elsewhere.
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

    override fun doConfirmEmailChangePhone(
        version: String,
        words: String,
        email: String,
        otp: String,
        key: String
    ): Observable<*> {
        // This call and doConfirmNumberChangePhone take no session token. They identify the
        // request only by version, words, the contact value, otp and key.
        return apiHelper.doConfirmEmailChangePhone(version, words, email, otp, key)
    }

    override fun doConfirmNumberChangePhone(
        version: String,
        words: String,
        phone: String,
        otp: String,
        key: String
    ): Observable<*> {
        // Mirrors doConfirmEmailChangePhone with phone in place of email.
        return apiHelper.doConfirmNumberChangePhone(version, words, phone, otp, key)
    }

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
    ): Observable<*> {
        // attachments is an Array of parts forwarded as is. An empty array is passed through, and
        // it is the caller's choice to use doReportFreshDeskNoFile instead.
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

    override fun doDeleteCC(loginId: String, token: String, requestType: String, refNumber: String, clientId: String, deviceId: String, appVersion: String): Observable<*> {
        // This call is keyed by loginId, token and requestType, not by the session/device token
        // pair.
        return apiHelper.doDeleteCC(loginId, token, requestType, refNumber, clientId, deviceId, appVersion)
    }

    override fun doForgotPin(sessionToken: String, deviceToken: String, version: String, appVersion: String, otp: String, signature: String?, timestamp: String?, deviceBulk: String, deviceId: String): Observable<*> {
        // doForgotPin places deviceId last, after deviceBulk, matching the gateway order.
        return apiHelper.doForgotPin(sessionToken, deviceToken, version, appVersion, otp, signature, timestamp, deviceBulk, deviceId)
    }

    override fun doInitEmailChangePhone(version: String, words: String, email: String): Observable<*> {
        // Only version, words and email are sent. Key is added in the later confirm step.
        return apiHelper.doInitEmailChangePhone(version, words, email)
    }

    override fun doInitNumberChangePhone(version: String, words: String, phone: String, key: String): Observable<*> {
        // Unlike the email variant, the phone init also sends a key.
        return apiHelper.doInitNumberChangePhone(version, words, phone, key)
    }

    override fun doInquiryTransaksiVelsaRioIn(sessionToken: String, deviceToken: String, firstResult: String, maxResult: String, clientId: String, deviceId: String, appversion: String, version: String): Observable<*> {
        // The lower-case appversion parameter is passed in the same slot as appVersion elsewhere.
        return apiHelper.doInquiryTransaksiVelsaRioIn(sessionToken, deviceToken, firstResult, maxResult, clientId, deviceId, appversion, version)
    }

    override fun doLogout(
        sessionToken: String, deviceToken: String, accountId: String, version: String, appVersion: String
    ): Observable<*> {
        // Logout sends accountId with the tokens but no deviceId or clientId.
        return apiHelper.doLogout(sessionToken, deviceToken, accountId, version, appVersion)
    }

    override fun doPaymentWithPin(sessionToken: String, deviceToken: String, version: String, appVersion: String, dpMallId: String, amount: String, basket: String, pin: String, accountId: String, transIdMerchant: String): Observable<*> {
        // amount and basket are forwarded as Strings without any reformatting.
        return apiHelper.doPaymentWithPin(sessionToken, deviceToken, version, appVersion, dpMallId, amount, basket, pin, accountId, transIdMerchant)
    }

    override fun doRejectVelsaRio(sessionToken: String, deviceToken: String, refId: String, amount: String, clientId: String, deviceId: String, appVersion: String, version: String, signature: String?, timestamp: String?, deviceBulk: String): Observable<*> {
        // Reject carries refId and amount, but no pin, unlike doApprovalVelsaRio.
        return apiHelper.doRejectVelsaRio(sessionToken, deviceToken, refId, amount, clientId, deviceId, appVersion, version, signature, timestamp, deviceBulk)
    }

    override fun doReplyReportWithFile(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, text: RequestBody, `private`: RequestBody, attachments: Array<MultipartBody.Part>): Observable<*> {
        // `private` is escaped with backticks because it is a Kotlin keyword. It is forwarded as a
        // RequestBody flag.
        return apiHelper.doReplyReportWithFile(sessionToken, deviceToken, url, method, text, `private`, attachments)
    }

    override fun doReplyReportWithNoFile(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, text: RequestBody, `private`: RequestBody): Observable<*> {
        // This is the no-attachment version of doReplyReportWithFile. Callers choose between the
        // two.
        return apiHelper.doReplyReportWithNoFile(sessionToken, deviceToken, url, method, text, `private`)
    }

    override fun doReportFreshDeskNoFile(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody, description: RequestBody, subject: RequestBody, email: RequestBody, priority: RequestBody, status: RequestBody, source: RequestBody, phone: RequestBody, type: RequestBody, cf_complaint: RequestBody, cf_customermerchantbank: RequestBody, cf_interaction_summary_test: RequestBody): Observable<*> {
        // This is the same field set as doCreateReportFreshDesk without attachments.
        return apiHelper.doReportFreshDeskNoFile(sessionToken, deviceToken, url, method, description, subject, email, priority, status, source, phone, type, cf_complaint, cf_customermerchantbank, cf_interaction_summary_test)
    }

    override fun doRequestVelsaRio(sessionToken: String, deviceToken: String, accountApprover: String, amount: String, message: String, clientId: String, deviceId: String, appVersion: String, version: String, signature: String?, timestamp: String?, deviceBulk: String): Observable<*> {
        // All twelve arguments are forwarded in the declared order.
        return apiHelper.doRequestVelsaRio(sessionToken, deviceToken, accountApprover, amount, message, clientId, deviceId, appVersion, version, signature, timestamp, deviceBulk)
    }

    override fun doRequestOtp(sessionToken: String, deviceToken: String, pin: String, newPin: String, otpType: String, version: String, clientId: String, deviceId: String, appVersion: String,key: String, signature: String?, timestamp: String?, deviceBulk: String
    ): Observable<*> {
        // Both pin and newPin are sent with the OTP request. key comes before the signature
        // fields.
        return apiHelper.doRequestOtp(sessionToken, deviceToken, pin, newPin, otpType, version, clientId, deviceId, appVersion,key, signature, timestamp, deviceBulk)
    }

    override fun doSaveReferenceId(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<*> {
        // The map payload is forwarded unchanged, and an empty map is not rejected here.
        return apiHelper.doSaveReferenceId(sessionToken, deviceToken, data)
    }

    override fun doTransferBank(sessionToken: String, deviceToken: String, pin: String, senderId: String, receiver: String, trackingId: String, version: String, clientId: String, deviceId: String, appversion: String, locationCity: String, postalCode: String, remarks: String, signature: String?, timestamp: String?, deviceBulk: String): Observable<*> {
        // doTransferBank takes no amount parameter. trackingId and receiver are passed through as
        // given.
        return apiHelper.doTransferBank(sessionToken, deviceToken, pin, senderId, receiver, trackingId, version, clientId, deviceId, appversion, locationCity, postalCode, remarks, signature, timestamp, deviceBulk)
    }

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
        signature: String?,
        timestamp: String?,
        deviceBulk: String,
    ): Observable<*> {
        // newAccount is a String and is forwarded without interpretation.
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
            signature,
            timestamp,
            deviceBulk
        )
    }

    override fun doUpdatePin(sessionToken: String, deviceToken: String, otp: String, clientId: String, deviceId: String, appVersion: String, version: String, signature: String?, timestamp: String?, deviceBulk: String): Observable<*> {
        // Only otp is sent here, not the new pin.
        return apiHelper.doUpdatePin(sessionToken, deviceToken, otp, clientId, deviceId, appVersion, version, signature, timestamp, deviceBulk)
    }

    override fun getConfigValue(sessionToken: String, deviceToken: String, deviceId: String, configKey: String, tokenKey:String, version: String, appVersion: String): Observable<*> {
        // getConfigValue delegates to setupChatBot. configKey and tokenKey are passed in that
        // order.
        return apiHelper.setupChatBot(sessionToken, deviceToken, deviceId, configKey,tokenKey,version, appVersion)
    }

    override fun transferToBankChannel(sessionToken: String, deviceToken: String, channelCode: String, senderId: String, receiver: String, bankCode: String, remarks: String, amount: String, clientId: String, deviceId: String, appVersion: String, version: String, signature:
         String?, timestamp: String?, deviceBulk: String): Observable<*> {
        // transferToBankChannel delegates to inquiryBankAccount, passing amount and bankCode
        // unchanged.
        return apiHelper.inquiryBankAccount(sessionToken, deviceToken, channelCode, senderId, receiver, bankCode, remarks, amount, clientId, deviceId, appVersion, version, signature, timestamp, deviceBulk)
    }

    override fun paymentQris(
        loginId: String, requestType: String, version: String, clienId: String, deviceId: String, appVersion: String, words: String, acquirerList: String, additionalDataNational: String, conveniencesFee: String, merchantCategoryCode: String, merchantCity: String, postEntryMode: String, merchantCountryCode: String, merchantCategoryCode1: String, merchantCriteria: String, merchantMdrCategory: String, merchantName: String, toAccountType:
        String, primaryAccountNumber: String, amount: String, remarks: String, promoCode: String, promoId: String, pin: String, invoice: String, token: String, locationCity: String, postalCode: String, feeType: String, qrValue: String
    ): Observable<*> {
        // This is a thirty-one-argument positional call, all Strings. The order here must match
        // the gateway's paymentQris one for one, since any swap still compiles. clienId is
        // forwarded in the client id slot.
        return apiHelper.paymentQris(loginId, requestType, version, clienId, deviceId, appVersion, words, acquirerList, additionalDataNational, conveniencesFee, merchantCategoryCode, merchantCity, postEntryMode, merchantCountryCode, merchantCategoryCode1, merchantCriteria, merchantMdrCategory, merchantName, toAccountType, primaryAccountNumber, amount, remarks, promoCode, promoId, pin, invoice, token, locationCity, postalCode, feeType, qrValue)
    }

    override fun getArticleByCategori(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<*> {
        // This call, getCategoryFreshDesk, getFaqFreshDesk, getListReport and getNotifFreshDesk
        // all forward a raw map with the two tokens.
        return apiHelper.getArticleByCategori(sessionToken, deviceToken, data)
    }

    override fun getCategoryFreshDesk(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<*> {
        return apiHelper.getCategoryFreshDesk(sessionToken, deviceToken, data)
    }

    override fun getDetailFcm(sessionToken: String, deviceToken: String, refId: String, deviceId: String, appVersion: String, version: String): Observable<*> {
        // getDetailFcm takes no clientId.
        return apiHelper.getDetailFcm(sessionToken, deviceToken, refId, deviceId, appVersion, version)
    }

    override fun getDetailHistoryTransaction(sessionToken: String, deviceToken: String, version: String, refId: String, clientId: String, deviceId: String, appVersion: String, typeDetail: String): Observable<*> {
        // typeDetail goes last and selects the detail kind on the gateway side.
        return apiHelper.getDetailHistoryTransaction(sessionToken, deviceToken, version, refId, clientId, deviceId, appVersion, typeDetail)
    }

    override fun getFaqFreshDesk(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<*> {
        return apiHelper.getFaqFreshDesk(sessionToken, deviceToken, data)
    }

    override fun getFreshDeskDetailReport(sessionToken: String, deviceToken: String, url: RequestBody, method: RequestBody): Observable<*> {
        // url and method are RequestBody values that describe the remote call to make.
        return apiHelper.getFreshDeskDetailReport(sessionToken, deviceToken, url, method)
    }

    override fun getListBank(sessionToken: String, deviceToken: String, clientId: String, deviceId: String, appVersion: String, version: String): Observable<*> {
        // getListBank and getListCC share the same argument order.
        return apiHelper.getListBank(sessionToken, deviceToken, clientId, deviceId, appVersion, version)
    }

    override fun getListCC(sessionToken: String, deviceToken: String, clientId: String, deviceId: String, appVersion: String, version: String): Observable<*> {
        return apiHelper.getListCC(sessionToken, deviceToken, clientId, deviceId, appVersion, version)
    }

    override fun getListDynamicMenu(sessionToken: String, deviceToken:
    String, deviceId: String, deviceBulk: String, version: String, appVersion: String): Observable<*> {
        // deviceBulk is sent in place of clientId.
        return apiHelper.getListDynamicMenu(sessionToken, deviceToken, deviceId, deviceBulk, version, appVersion)
    }

    override fun getListInvestasi(applicationId: String, words: String, dokuId: String, deviceId: String): Observable<*> {
        // Only four arguments are sent. There is no session token, and the call is keyed by
        // applicationId, words and dokuId.
        return apiHelper.getListInvestasi(applicationId, words, dokuId, deviceId)
    }

    override fun getListReport(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<*> {
        return apiHelper.getListReport(sessionToken, deviceToken, data)
    }

    override fun getNotifFreshDesk(sessionToken: String, deviceToken: String, data: Map<*, *>): Observable<*> {
        return apiHelper.getNotifFreshDesk(sessionToken, deviceToken, data)
    }

    override fun getOtpChangeEmail(sessionToken: String, deviceToken: String, email: String, otpType: String, clientId: String, deviceId: String, appVersion: String, version: String, signature: String?, timestamp: String?, deviceBulk: String): Observable<*> {
        // otpType is sent with the new email to request the OTP.
        return apiHelper.getOtpChangeEmail(sessionToken, deviceToken, email, otpType, clientId, deviceId, appVersion, version, signature, timestamp, deviceBulk)
    }

    override fun getPublicKey(requestType: String, version: String, clientId: String, appVersion: String, deviceId: String): Observable<*> {
        // No tokens are sent; only request metadata.
        return apiHelper.getPublicKey(requestType, version, clientId, appVersion, deviceId)
    }

    override fun getToken(loginId: String, token: String, requestType: String, pin: String, version: String, clientId:
    String, deviceId: String, appVersion: String, words: String): Observable<*> {
        // pin is sent with loginId and token, but no session token.
        return apiHelper.getToken(loginId, token, requestType, pin, version, clientId, deviceId, appVersion, words)
    }

    override fun registerKyc(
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
        signature: String?,
        timestamp: String?,
        deviceBulk: String
    ): Observable<*> {
        // registerKyc delegates to requestKyc. The String and RequestBody types are mixed:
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
            signature,
            timestamp,
            deviceBulk
        )
    }

    override fun getPageList(sessionToken: String, deviceToken: String, version: String, page: String, clientId: String, deviceId: String, appVersion: String): Observable<*> {
        // getPageList delegates to getListPendingTransaction, and page is a String.
        return apiHelper.getListPendingTransaction(sessionToken, deviceToken, version, page, clientId, deviceId, appVersion)
    }

    override fun initDeviceToken(data: Map<*, *>): Observable<*> {
        // This is the only call sent with a map and nothing else.
        return apiHelper.initDeviceToken(data)
    }

    override fun getPageContent(sessionToken: String, deviceToken: String, version: String, page: String, clientId: String, deviceId: String, appVersion: String): Observable<*> {
        // getPageContent delegates to getAllHistoryTransaction with the same arguments as
        // getPageList.
        return apiHelper.getAllHistoryTransaction(sessionToken, deviceToken, version, page, clientId, deviceId, appVersion)
    }

    override fun addFriendAccount(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String, appVersion: String, deviceBulk: String, accountFriend: String): Observable<*> {
        // addFriendAccount maps to addListFriends. deviceID is forwarded in the device id slot.
        return apiHelper.addListFriends(sessionToken, deviceToken, version, clientId, deviceID, appVersion, deviceBulk, accountFriend)
    }

    override fun requestUnlockAccount(loginId: String, words: String, unlockCode: String, version: String, appVersion: String, deviceID: String, requestType: String, expiredTime: String): Observable<*> {
        // requestUnlockAccount maps to sendDeeplinkUnlockAccount. Only this variant sends
        // expiredTime.
        return apiHelper.sendDeeplinkUnlockAccount(loginId, words, unlockCode, version, appVersion, deviceID, requestType, expiredTime)
    }

    override fun verifyPin(sessionToken: String, deviceToken: String, pin: String, timeStamp: String, deviceId: String, version: String, appVersion: String): Observable<*> {
        // verifyPin maps to registerBiometric, which sends pin and timeStamp.
        return apiHelper.registerBiometric(sessionToken, deviceToken, pin, timeStamp, deviceId, version, appVersion)
    }

    override fun checkTimeStamp(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceId: String, appVersion: String, timeStamp: String): Observable<*> {
        // checkTimeStamp maps to getLastBalance, and timeStamp goes last.
        return apiHelper.getLastBalance(sessionToken, deviceToken, version, clientId, deviceId, appVersion, timeStamp)
    }

    override fun newLogin(
        sessionToken: String,
        deviceToken: String,
        signature: String?,
        timestamp: String?,
        deviceId: String,
        data: Map<*, *>
    ): Observable<*> {
        // newLogin, reLogin, registerDoku, requestOtpNewDevice and validateOtpLoginRegister all
        // share this shape: two tokens, a nullable signature and timestamp, deviceId, then a map
        // payload.
        return apiHelper.newLogin(sessionToken, deviceToken, signature, timestamp, deviceId, data)
    }

    override fun confirmUnlockAccount(loginId: String, words: String, unlockCode: String, version: String, appVersion: String, deviceID: String, requestType: String): Observable<*> {
        // confirmUnlockAccount maps to unlockAccount. It is the same as requestUnlockAccount
        // without expiredTime.
        return apiHelper.unlockAccount(loginId, words, unlockCode, version, appVersion, deviceID, requestType)
    }

    override fun confirmOtp(
        version: String,
        appVersion: String,
        requestType: String,
        loginId: String,
        token: String,
        otp: String,
        key: String
    ): Observable<*> {
        // confirmOtp maps to createPin. otp and key are passed last.
        return apiHelper.createPin(version, appVersion, requestType, loginId, token, otp, key)
    }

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
    ): Observable<*> {
        // updateLoginConfirmation maps to googlePayAuthentication. Both code/message pairs are
        // passed in order.
        return apiHelper.googlePayAuthentication(sessionToken, deviceToken, requestId, loginCode, loginMsg, confirmCode, confirmMsg, version, deviceId, deviceBulk, appVersion)
    }

    override fun removeFriendAccount(
        sessionToken: String,
        deviceToken: String,
        version: String,
        clientId: String,
        deviceID: String,
        appVersion: String,
        deviceBulk: String,
        accountFriend: String
    ): Observable<*> {
        // removeFriendAccount maps to deleteListFriends, with the same arguments as
        // addFriendAccount.
        return apiHelper.deleteListFriends(sessionToken, deviceToken, version, clientId, deviceID, appVersion, deviceBulk, accountFriend)
    }

    override fun reLogin(
        sessionToken: String,
        deviceToken: String,
        signature: String?,
        timestamp: String?,
        deviceId: String,
        data: Map<*, *>
    ): Observable<*> {
        return apiHelper.reLogin(sessionToken, deviceToken, signature, timestamp, deviceId, data)
    }

    override fun registerDoku(
        sessionToken: String,
        deviceToken: String,
        signature: String?,
        timestamp: String?,
        deviceId: String,
        data: Map<*, *>
    ): Observable<*> {
        return apiHelper.registerDoku(sessionToken, deviceToken, signature, timestamp, deviceId, data)
    }

    override fun registerGcm(sessionToken: String, deviceToken: String, version: String, gcmId: String, clientId: String, deviceId: String, appVersion: String): Observable<*> {
        // gcmId is forwarded as given, and an empty value is not filtered here.
        return apiHelper.registerGcm(sessionToken, deviceToken, version, gcmId, clientId, deviceId, appVersion)
    }

    override fun requestOtpNewDevice(
        sessionToken: String,
        deviceToken: String,
        signature: String?,
        timestamp: String?,
        deviceId: String,
        data: Map<*, *>
    ): Observable<*> {
        return apiHelper.requestOtpNewDevice(sessionToken, deviceToken, signature, timestamp, deviceId, data)
    }

    override fun inquiryTransaction(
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
    ): Observable<*> {
        // inquiryTransaction maps to generateQris. amount and purposeOfTransaction are Strings.
        return apiHelper.generateQris(requestType, loginId, amount, purposeOfTransaction, locationCity, postalCode, token, deviceId, appVersion, version, words)
    }

    override fun sendOtpUnlockAccount(sessionToken: String, deviceToken: String, clientid: String, appVersion: String, deviceId: String, signature: String?, timestamp: String?, deviceBulk: String): Observable<*> {
        // The lower-case clientid is passed in the client id slot.
        return apiHelper.sendOtpUnlockAccount(sessionToken, deviceToken, clientid, appVersion, deviceId, signature, timestamp, deviceBulk)
    }

    override fun checkDevice(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String, appVersion: String, deviceBulk: String): Observable<*> {
        // checkDevice maps to getListFriends.
        return apiHelper.getListFriends(sessionToken, deviceToken, version, clientId, deviceID, appVersion, deviceBulk)
    }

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
                              postalCode: String): Observable<*> {
        // transferQris forwards qrContent and pin with loginId and token, but no session token.
        return apiHelper.transferQris(requestType, loginId, qrContent, amount, invoice, pin, token, deviceId, appVersion, version, words, locationCity, postalCode)
    }

    override fun getNotificationList(sessionToken: String, deviceToken: String, clientId: String, deviceId: String, appVersion: String, version: String, lastId: String): Observable<*> {
        // lastId is the paging cursor and is passed last.
        return apiHelper.getListNotif(sessionToken, deviceToken, clientId, deviceId, appVersion, version, lastId)
    }

    override fun updateFavoriteMenu(
        sessionToken: String,
        deviceToken: String,
        favoriteMenu: String,
        deviceId: String,
        deviceBulk: String,
        version: String,
        appVersion: String
    ): Observable<*> {
        // favoriteMenu is a String sent without parsing.
        return apiHelper.updateFavoriteMenu(sessionToken, deviceToken, favoriteMenu, deviceId, deviceBulk, version, appVersion)
    }

    override fun getInvestmentDetail(applicationId: String, version: String, dokuId: String, words: String, clientId: String, deviceId: String, appVersion: String): Observable<*> {
        // getInvestmentDetail maps to getPromo.
        return apiHelper.getPromo(applicationId, version, dokuId, words, clientId, deviceId, appVersion)
    }

    override fun validateOtpLoginRegister(
        sessionToken: String,
        deviceToken: String,
        signature: String?,
        timestamp: String?,
        deviceId: String,
        data: Map<*, *>
    ): Observable<*> {
        return apiHelper.validateOtpLoginRegister(sessionToken, deviceToken, signature, timestamp, deviceId, data)
    }

    override fun validateOtpUnlockAccount(
        sessionToken: String,
        deviceToken: String,
        clientid: String,
        appVersion: String,
        deviceId: String,
        signature: String?,
        timestamp: String?,
        deviceBulk: String,
        data: Map<*, *>
    ): Observable<*> {
        // This call takes deviceBulk and a map payload together, unlike the other map-based calls.
        return apiHelper.validateOtpUnlockAccount(sessionToken, deviceToken, clientid, appVersion, deviceId, signature, timestamp, deviceBulk, data
        )
    }


    override fun verificationPhone(deviceToken: String, data: Map<*, *>): Observable<*> {
        // Only deviceToken is sent, with no session token.
        return apiHelper.verificationPhone(deviceToken, data)
    }

    override fun getDataDetail(
        sessionToken: String,
        deviceToken: String,
        dataId: String,
        deviceId: String,
        version: String,
        appVersion: String
    ): Observable<*> {
        // getDataDetail maps to deleteFavTransaction, passing dataId.
        return apiHelper.deleteFavTransaction(sessionToken, deviceToken, dataId, deviceId, version, appVersion)
    }

    override fun checkAccountApprover(
        sessionToken: String,
        deviceToken: String,
        accountApprover: String,
        clientId: String,
        deviceId: String,
        appVersion: String,
        version: String,
        signature: String?,
        timestamp: String?,
        deviceBulk: String
    ): Observable<*> {
        // checkAccountApprover maps to inquiryRequestVelsaRio.
        return apiHelper.inquiryRequestVelsaRio(sessionToken, deviceToken, accountApprover, clientId, deviceId, appVersion, version, signature, timestamp, deviceBulk)
    }

    override fun getAppConfig(sessionToken: String, deviceToken: String, version: String, appVersion: String): Observable<*> {
        // getAppConfig maps to getProfile and sends only the tokens and versions.
        return apiHelper.getProfile(sessionToken, deviceToken, version, appVersion)
    }


    override fun verifyLoginOtp(
        appVersion: String,
        requestType: String,
        loginId: String,
        token: String,
        pin: String,
        words: String,
        otpType: String,
        key: String,
        version: String
    ): Observable<*> {
        // verifyLoginOtp maps to initCreatePin. appVersion comes first here, not version.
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
