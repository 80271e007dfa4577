package backend;

import static backend.Store.map;
import static backend.Store.ok;
import static backend.Store.reply;

import backend.Backend.Call;
import backend.Store.Auth;
import backend.Store.Customer;
import backend.Store.Session;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Accounts: device tokens, phone verification, registration, login by PIN or biometric, OTPs,
 * PIN creation, change and reset, account lock and unlock, profile and KYC, e-mail and phone
 * changes, photo, credit cards, friends, dynamic menu, chat configuration, notifications,
 * logout and delete-account requests.
 */
final class AccountApi {

    private final Store store;
    private final PaymentApi payments;

    AccountApi(Store store, PaymentApi payments) {
        this.store = store;
        this.payments = payments;
    }

    void register(Backend backend) {
        backend.route("DWMobileAPI/apprequest", this::appRequest);
        backend.route("DWMobileAPI/apprequest/2", this::appRequest);
        backend.route("DWMobileAPI/apprequest/preRequestOtp", this::preRequestOtp);
        backend.route("DWMobileAPI/apprequest/requestOtpRegistration", this::requestOtpRegistration);
        backend.route("DWMobileAPI/apprequest/doValidateOtpForRegistration", this::validateOtpRegistration);
        backend.route("DWMobileAPI/apprequest/doInitOtpEmail", this::initOtpEmail);
        backend.route("DWMobileAPI/apprequest/doConfirmOtpEmail", this::confirmOtpEmail);
        backend.route("DWMobileAPI/apprequest/doInitOtpPhone", this::initOtpPhone);
        backend.route("DWMobileAPI/apprequest/doConfirmOtpPhone", this::confirmOtpPhone);
        backend.route("dwmobileapi/v3.1/authorization/init-device-token", this::initDeviceToken);
        backend.route("dwmobileapi/v3.1/authorization/verification-phone", this::verificationPhone);
        backend.route("dwmobileapi/v3.1/authorization/register-doku", this::registerDoku);
        backend.route("dwmobileapi/v3.1/authorization/request-otp", this::requestOtpNewDevice);
        backend.route("dwmobileapi/v3.1/authorization/validate-otp-login-register", this::validateOtpLoginRegister);
        backend.route("dwmobileapi/v3.1/authorization/new-login", this::newLogin);
        backend.route("dwmobileapi/v3.1/authorization/re-login", this::reLogin);
        backend.route("dwmobileapi/v3.1/account/unlock", this::unlockByOtp);
        backend.route("dwmobileapi/v3.1/chat/reference-id", this::saveReferenceId);
        backend.route("dwmobileapi/v3.0/account/register-gcm", this::registerGcm);
        backend.route("dwmobileapi/v3.0/account/profile", this::profile);
        backend.route("dwmobileapi/v3.0/account/init-forgot-pin", this::initForgotPin);
        backend.route("dwmobileapi/v3.0/account/forgot-pin", this::forgotPin);
        backend.route("dwmobileapi/v3.0/account/update-pin-step1", this::updatePinStep1);
        backend.route("dwmobileapi/v3.0/account/update-pin-step2", this::updatePinStep2);
        backend.route("dwmobileapi/v3.0/account/edit-email-step1", this::editEmailStep1);
        backend.route("dwmobileapi/v3.0/account/edit-email-step2", this::editEmailStep2);
        backend.route("dwmobileapi/v3.0/account/update-phone", this::updatePhone);
        backend.route("dwmobileapi/v3.0/account/change-avatar", this::changeAvatar);
        backend.route("DWMobileAPI/apprequestmultipart/v2.1/dochangeavatar", this::changeAvatar);
        backend.route("dwmobileapi/v3.0/account/create-biometric", this::createBiometric);
        backend.route("dwmobileapi/v3.0/account/edit-profile", this::requestKyc);
        backend.route("dwmobileapi/v3.0/account/add-credit-card", this::addCreditCard);
        backend.route("dwmobileapi/v3.0/account/list-credit-card", this::listCreditCards);
        backend.route("dwmobileapi/v3.0/account/auth-google", this::googleAuth);
        backend.route("dwmobileapi/v3.0/account/configuration", this::configuration);
        backend.route("dwmobileapi/v3.0/account/dynamic-menu", this::dynamicMenu);
        backend.route("dwmobileapi/v3.0/account/update-dynamic-menu", this::updateDynamicMenu);
        backend.route("dwmobileapi/v3.0/account/logout", this::logout);
        backend.route("dwmobileapi/v3.0/account/delete", this::deleteAccount);
        backend.route("dwmobileapi/v3.0/friend/list", this::friends);
        backend.route("dwmobileapi/v3.0/friend/add", call -> editFriend(call, true));
        backend.route("dwmobileapi/v3.0/friend/delete", call -> editFriend(call, false));
        backend.route("dwmobileapi/v3.0/notification/page", this::notifications);
        backend.route("avatar/*", this::avatar);
    }

    /**
     * DWMobileAPI/apprequest carries many operations; the app names them by REQUESTTYPE values
     * that differ between screens, so the operation is told by the fields that only it sends.
     */
    Object appRequest(Call c) {
        switch (c.param("REQUESTTYPE")) {
            case "getconfig": return config(c);
            case "lastbalance": return payments.balance(c);
            case "doresetpin": return resetPinLink(c);
            case "detailnotif": return payments.detail(c);
            default: break;
        }
        if (has(c, "QR_CONTENT")) return payments.transferQris(c);
        if (has(c, "ACQUIRER_LIST") || has(c, "MERCHANT_NAME")) return payments.paymentQris(c);
        if (has(c, "PURPOSE_OF_TRANSACTION")) return payments.generateQris(c);
        if (has(c, "UNLOCK_CODE")) return has(c, "EXPIRED_TIME") ? sendUnlockLink(c) : unlockByCode(c);
        if (has(c, "ACCOUNTFRIEND")) return editFriend(c, true);
        if (has(c, "REFNUMBER")) return deleteCreditCard(c);
        if (has(c, "OTPTYPE")) return initCreatePin(c);
        if (has(c, "KEY") && has(c, "OTP")) return createPin(c);
        if (has(c, "PIN_TYPE")) return loginByPin(c);
        if (has(c, "NAME") && has(c, "EMAIL")) return registerUser(c);
        if (has(c, "PIN") && has(c, "TOKEN")) return payments.transactionToken(c);
        if (has(c, "PHONE")) return inquiryPhone(c);
        if (has(c, "TOKEN")) return profile(c);
        return reply(Store.GENERAL_ERROR, "REQUESTTYPE " + c.param("REQUESTTYPE") + " tidak dikenal");
    }

    /**
     * REQUESTTYPE getconfig: the key the app encrypts with, and a token that starts a sign-up (WelcomeActivity keeps it);
     * the token is a session of the stand-in's, so a call that sends it back is checked as any other session (it signs
     * nothing in).
     */
    Object config(Call c) {
        Map<String, Object> reply = ok();
        reply.put("publicKey", store.publicKey());
        reply.put("data", store.newSession(null, "", "CONFIG", null).token);
        return reply;
    }

    /** The older "Lupa PIN" (REQUESTTYPE doresetpin): a link to set a new PIN goes to the signed-in customer's e-mail. */
    Object resetPinLink(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        if (!auth.customer.dokuId.equals(c.param("LOGINID"))) return reply(Store.SESSION_INVALID, "Sesi Anda tidak valid");
        String code = Store.randomHex(8);
        auth.customer.kycData.put("resetPinCode", code);
        Store.log("reset PIN link for " + auth.customer.email + ": code " + code);
        return reply(Store.OK, "Tautan untuk mengatur ulang PIN telah dikirim ke " + auth.customer.email);
    }

    private static boolean has(Call c, String name) {
        return c.params.containsKey(name);
    }

    // ---- device token and phone verification (v3.1) --------------------------------------------

    Object initDeviceToken(Call c) {
        String random = c.param("randomDeviceToken");
        if (random.length() < 8) return reply(Store.GENERAL_ERROR, "randomDeviceToken tidak valid");
        store.initDeviceToken(random, c.param("firebaseToken"));
        return ok();
    }

    Object verificationPhone(Call c) {
        String deviceToken = c.header("Device-Token");
        if (!store.knownDeviceToken(deviceToken)) return reply(Store.DEVICE_TOKEN_INVALID, "Perangkat tidak dikenali");
        String phone = Store.normalisePhone(c.param("phoneNumber"));
        if (phone.length() < 8) return reply(Store.GENERAL_ERROR, "Nomor ponsel tidak valid");
        Customer customer = store.customer(phone);
        if (customer != null && !customer.deleteState.isEmpty()) return reply(customer.deleteState, "Akun dalam proses penghapusan");
        // A locked account still gets its session: the PIN step answers "locked" and the unlock calls need the token.
        String state = customer == null ? "REQUIRED_REGISTER"
                : customer.pin == null || customer.pin.isEmpty() ? "REQUIRED_UPDATE_PIN" : "REQUIRED_AUTHENTICATION";
        Map<String, Object> reply = ok();
        reply.put("sessionToken", store.newSession(customer, phone, state, deviceToken).token);
        return reply;
    }

    private Map<String, Object> locked(Customer customer) {
        Map<String, Object> reply = reply(Store.LOCKED, "Akun Anda terkunci");
        reply.put("email", customer.email);
        reply.put("dokuId", customer.dokuId);
        return reply;
    }

    Object registerDoku(Call c) {
        Auth auth = store.session(c);
        if (auth.error != null) return auth.error;
        String phone = c.param("phone").isEmpty() ? auth.session.phone : Store.normalisePhone(c.param("phone"));
        if (!"REQUIRED_REGISTER".equals(auth.session.state) || !phone.equals(auth.session.phone)) {
            return reply(Store.SESSION_INVALID, "Sesi pendaftaran tidak valid");
        }
        if (store.customer(phone) != null) return reply(Store.ALREADY_REGISTERED, "Nomor ponsel sudah terdaftar");
        String pin = store.decrypt(c.param("pin"));
        if (!pin.matches("[0-9]{6}")) return reply(Store.GENERAL_ERROR, "PIN harus 6 angka");
        Customer customer = store.addCustomer(phone, c.param("name"), c.param("email"), pin, 0);
        customer.gender = c.param("gender");
        customer.dob = c.param("dob");
        Store.log("registered " + phone + " (" + customer.name + ")");
        Map<String, Object> reply = ok();
        reply.put("sessionToken", store.newSession(customer, phone, "REQUIRED_OTP", auth.session.deviceToken).token);
        return reply;
    }

    Object requestOtpNewDevice(Call c) {
        Auth auth = store.session(c);
        if (auth.error != null) return auth.error;
        if (auth.customer == null) return reply(Store.NOT_REGISTERED, "Nomor ponsel belum terdaftar");
        String to = c.param("method").toUpperCase().contains("EMAIL") ? auth.customer.email : auth.customer.phone;
        store.sendOtp(to, "device");
        auth.session.pending.put("otpTo", to);
        Map<String, Object> reply = ok();
        reply.put("data", store.otpData(to));
        return reply;
    }

    Object validateOtpLoginRegister(Call c) {
        Auth auth = store.session(c);
        if (auth.error != null) return auth.error;
        if (auth.customer == null) return reply(Store.NOT_REGISTERED, "Nomor ponsel belum terdaftar");
        String to = auth.session.pending.getOrDefault("otpTo", auth.customer.phone);
        Map<String, Object> error = store.checkOtp(to, "device", c.param("otp"));
        if (error != null) return error;
        if ("true".equalsIgnoreCase(c.param("canceledDeleteAccount"))) auth.customer.deleteState = "";
        if (auth.session.deviceToken != null) auth.customer.knownDevices.add(auth.session.deviceToken);
        return loggedIn(auth.customer, auth.session.deviceToken);
    }

    Object newLogin(Call c) {
        Auth auth = store.session(c);
        if (auth.error != null) return auth.error;
        if (auth.customer == null) return reply(Store.NOT_REGISTERED, "Nomor ponsel belum terdaftar");
        Map<String, Object> error = checkCredential(auth.customer, c.param("type"), c.param("credential"));
        if (error != null) return error;
        boolean knownDevice = auth.session.deviceToken == null || auth.customer.knownDevices.contains(auth.session.deviceToken);
        Session next = store.newSession(auth.customer, null, knownDevice ? "COMPLETED" : "REQUIRED_OTP", auth.session.deviceToken);
        Map<String, Object> reply = ok();
        reply.put("sessionToken", next.token);
        reply.put("requestDeleteAccount", !auth.customer.deleteState.isEmpty());
        return reply;
    }

    /** Signs in again after a timeout with the last session token, which may have expired. */
    Object reLogin(Call c) {
        Session previous = store.sessions.get(c.token());
        Customer customer = previous == null ? null : store.customers.get(previous.phone);
        if (customer == null) return reply(Store.SESSION_INVALID, "Sesi Anda tidak valid, silakan masuk kembali");
        Map<String, Object> error = checkCredential(customer, c.param("type"), c.param("credential"));
        if (error != null) return error;
        return loggedIn(customer, previous.deviceToken);
    }

    private Map<String, Object> checkCredential(Customer customer, String type, String credential) {
        if (type.toUpperCase().contains("BIO")) {
            if (customer.locked) return reply(Store.LOCKED, "Akun Anda terkunci");
            if (!customer.biometric || customer.biometricToken == null || !customer.biometricToken.equals(store.decrypt(credential))) {
                return reply(Store.WRONG_PIN, "Biometrik tidak terdaftar");
            }
            return null;
        }
        return store.checkPin(customer, credential);
    }

    /** The reply of a completed sign-in, in the form the v3.1 login models and the older RegisterResponse read. */
    private Map<String, Object> loggedIn(Customer customer, String deviceToken) {
        Session session = store.newSession(customer, null, "COMPLETED", deviceToken);
        Map<String, Object> reply = ok();
        reply.put("sessionToken", session.token);
        reply.put("tokenId", session.token);
        reply.put("token", session.token);
        reply.put("sessionId", session.token);
        reply.put("key", customer.sharedKey);
        reply.put("sharedKey", customer.sharedKey);
        reply.put("rainSeed", customer.sharedKey);
        reply.put("publicKey", store.publicKey());
        reply.put("pwdType", "PIN");
        reply.put("refAccountId", customer.dokuId);
        reply.put("havePin", "true");
        reply.put("needActivate", "false");
        reply.put("timestamp", Store.now());
        reply.put("lastLogin", Store.now());
        reply.put("customer", customerJson(customer));
        reply.put("data", map("dokuId", customer.dokuId, "email", customer.email, "name", customer.name,
                "phoneNumber", customer.phone, "balance", customer.balance, "accountId", customer.dokuId,
                "accountNumber", customer.dokuId, "status", customer.kycLevel));
        reply.put("listMenuFav", menuFavorites(customer));
        reply.put("dynamicMenuFavorites", new ArrayList<>());
        return reply;
    }

    Map<String, Object> customerJson(Customer c) {
        Map<String, Object> m = new LinkedHashMap<>(c.kycData);
        m.put("dokuId", c.dokuId);
        m.put("name", c.name);
        m.put("email", c.email);
        m.put("phoneNo", c.phone);
        m.put("gender", c.gender);
        m.put("dob", c.dob);
        m.put("avatar", c.avatar);
        m.put("lastBalance", c.balance);
        m.put("kyc", "1".equals(c.kycLevel));
        m.put("requestKyc", "2".equals(c.kycLevel));
        m.put("rejectKycReason", c.rejectKycReason);
        m.put("authSendMoney", true);
        m.put("cashBackStatus", false);
        m.put("aktivasiEmail", true);
        m.put("aktivasiPhone", true);
        m.put("newNotif", c.notifications.size());
        m.put("maxBalanceLimitNormal", "2000000");
        m.put("maxBalanceLimitPremium", "20000000");
        return m;
    }

    private List<Map<String, Object>> menuFavorites(Customer c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < c.favoriteMenus.size(); i++) {
            list.add(map("menuId", c.favoriteMenus.get(i), "position", String.valueOf(i + 1), "title", menuName(c.favoriteMenus.get(i))));
        }
        return list;
    }

    // ---- older registration and login (DWMobileAPI/apprequest) -----------------------------------

    Object preRequestOtp(Call c) {
        String phone = Store.normalisePhone(c.param("phoneNo"));
        if (store.customer(phone) != null) return reply(Store.ALREADY_REGISTERED, "Nomor ponsel sudah terdaftar");
        store.preRegister(phone, c.param("requestId"), c.param("fcmId"));
        return ok();
    }

    Object requestOtpRegistration(Call c) {
        String phone = Store.normalisePhone(c.param("phoneNo"));
        if (store.customer(phone) != null) return reply(Store.ALREADY_REGISTERED, "Nomor ponsel sudah terdaftar");
        String pending = store.preRegistration(phone);
        if (pending != null && !pending.startsWith(c.param("requestId") + "|")) return reply(Store.GENERAL_ERROR, "Permintaan tidak valid");
        store.sendOtp(phone, "register");
        Map<String, Object> reply = ok();
        reply.put("data", store.otpData(phone));
        return reply;
    }

    private final List<String> verifiedPhones = new ArrayList<>();

    Object validateOtpRegistration(Call c) {
        String phone = Store.normalisePhone(c.param("phoneNo"));
        Map<String, Object> error = store.checkOtp(phone, "register", c.param("OTP"));
        if (error != null) return error;
        verifiedPhones.add(phone);
        return ok();
    }

    Object registerUser(Call c) {
        String phone = Store.normalisePhone(c.param("PHONE"));
        if (store.customer(phone) != null) return reply(Store.ALREADY_REGISTERED, "Nomor ponsel sudah terdaftar");
        if (!verifiedPhones.remove(phone)) {
            Map<String, Object> error = store.checkOtp(phone, "register", c.param("OTP"));
            if (error != null) return error;
        }
        String pin = store.decrypt(c.param("PIN"));
        if (!pin.matches("[0-9]{6}")) return reply(Store.GENERAL_ERROR, "PIN harus 6 angka");
        Customer customer = store.addCustomer(phone, c.param("NAME"), c.param("EMAIL"), pin, 0);
        customer.gender = c.param("GENDER");
        customer.knownDevices.add(c.param("DEVICEID"));
        return loggedIn(customer, null);
    }

    Object inquiryPhone(Call c) {
        Customer customer = store.customer(c.param("PHONE"));
        if (customer == null) return reply(Store.NOT_REGISTERED, "Nomor ponsel belum terdaftar");
        if (!customer.deleteState.isEmpty()) return reply(customer.deleteState, "Akun dalam proses penghapusan");
        Map<String, Object> reply = customer.locked ? locked(customer) : ok();
        reply.put("email", customer.email);
        reply.put("dokuId", customer.dokuId);
        reply.put("name", customer.name);
        reply.put("pwdType", "PIN");
        reply.put("publicKey", store.publicKey());
        reply.put("key", customer.sharedKey);
        reply.put("rainSeed", customer.sharedKey);
        // A customer without a six-digit PIN (a password account of the older app) is no longer active: the phone step
        // sends it to set a PIN through forgot-PIN.
        boolean pin6 = customer.pin != null && customer.pin.matches("[0-9]{6}");
        reply.put("isPin6Digit", pin6);
        reply.put("isActive", pin6);
        return reply;
    }

    /**
     * Login by PIN or biometric (doAuthPinByRainpass); the login-OTP call sends OTP too: empty, it
     * has an OTP sent to the phone, filled, the OTP is checked before the login completes.
     */
    Object loginByPin(Call c) {
        Customer customer = store.customer(c.param("LOGINID"));
        if (customer == null) return reply(Store.NOT_REGISTERED, "Nomor ponsel belum terdaftar");
        if (has(c, "WORDS") && !wordsMatch(c, customer)) return reply(Store.GENERAL_ERROR, "Tanda tangan permintaan tidak valid");
        Map<String, Object> error = "BIOMETRIC".equalsIgnoreCase(c.param("PIN_TYPE"))
                ? checkCredential(customer, "BIOMETRIC", c.param("BIOMETRIC_TOKEN"))
                : store.checkPin(customer, c.param("PIN"));
        if (error != null) return error;
        if (has(c, "OTP") && c.param("OTP").isEmpty()) {
            store.sendOtp(customer.phone, "device");
            Map<String, Object> reply = ok();
            reply.put("data", store.otpData(customer.phone));
            return reply;
        }
        if (has(c, "OTP")) {
            error = store.checkOtp(customer.phone, "device", c.param("OTP"));
            if (error != null) return error;
        }
        if (!c.param("DEVICEID").isEmpty()) customer.knownDevices.add(c.param("DEVICEID"));
        // Signing in to reactivate (the delete-request notice's "Aktifkan") withdraws the delete request.
        if ("TRUE".equalsIgnoreCase(c.param("IS_REACTIVATE")) && Store.DELETE_REQUESTED.equals(customer.deleteState)) customer.deleteState = "";
        // The PIN signs the phone step's session in: the app goes on with that token.
        for (Session s : store.sessions.values()) {
            if (customer.phone.equals(s.phone) && "REQUIRED_AUTHENTICATION".equals(s.state)) s.state = "COMPLETED";
        }
        Map<String, Object> reply = loggedIn(customer, null);
        reply.put("clientId", c.param("CLIENTID"));
        reply.put("words", signLogin(reply, c.param("REQUEST_TIMESTAMP"), customer.sharedKey));
        return reply;
    }

    /**
     * The request's WORDS, SHA-1 of login id, shared key and the PIN (or biometric token) as sent in the clear:
     * made with the customer's key, or with none from a device this customer never signed in on (it has
     * no key yet; its sign-in reply issues one). The legacy screens' tests sign in without WORDS.
     */
    private boolean wordsMatch(Call c, Customer customer) {
        String secret = store.decrypt(c.param("BIOMETRIC".equalsIgnoreCase(c.param("PIN_TYPE")) ? "BIOMETRIC_TOKEN" : "PIN"));
        String words = c.param("WORDS");
        if (words.equalsIgnoreCase(sha1(c.param("LOGINID") + customer.sharedKey + secret))) return true;
        return !customer.knownDevices.contains(c.param("DEVICEID")) && words.equalsIgnoreCase(sha1(c.param("LOGINID") + secret));
    }

    static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.ISO_8859_1))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The sign-in reply's "words" as LoginPinActivity checks them: HMAC-SHA256 (hex) keyed with the
     * customer's shared key over the code, the request's timestamp, that key, the account fields
     * (balance as 0.00), client, session and timestamp.
     */
    static String signLogin(Map<String, Object> reply, String requestTimestamp, String sharedKey) {
        Map<?, ?> d = (Map<?, ?>) reply.get("data");
        String balance = new java.text.DecimalFormat("#0.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT))
                .format(((Number) d.get("balance")).doubleValue());
        String text = "" + reply.get("responseCode") + requestTimestamp + sharedKey + d.get("dokuId") + d.get("email") + balance
                + d.get("phoneNumber") + d.get("accountId") + d.get("accountNumber") + reply.get("clientId")
                + reply.get("sessionId") + reply.get("timestamp");
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(sharedKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- PIN ---------------------------------------------------------------------------------------

    /** First step of setting a new PIN from the profile (OTPTYPE, KEY): keeps it and sends an OTP. */
    Object initCreatePin(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String pin = store.decrypt(c.param("PIN"));
        Map<String, Object> error = checkNewPin(auth.customer, pin);
        if (error != null) return error;
        auth.session.pending.put("newPin", pin);
        auth.session.pending.put("pinKey", c.param("KEY"));
        String to = otpTarget(auth.customer, c.param("OTPTYPE"));
        store.sendOtp(to, "createpin");
        Map<String, Object> reply = ok();
        reply.put("responseObj", map("reffId", store.nextId("PIN"), "senderOtp", List.of(to)));
        return reply;
    }

    Object createPin(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String pin = auth.session.pending.get("newPin");
        if (pin == null || !c.param("KEY").equals(auth.session.pending.get("pinKey"))) return reply(Store.GENERAL_ERROR, "Permintaan tidak valid");
        Map<String, Object> error = store.checkOtp(otpTarget(auth.customer, ""), "createpin", c.param("OTP"));
        if (error != null) error = store.checkOtp(auth.customer.email, "createpin", c.param("OTP"));
        if (error != null) return error;
        setPin(auth.customer, pin);
        auth.session.pending.remove("newPin");
        return ok();
    }

    private Map<String, Object> checkNewPin(Customer customer, String pin) {
        if (!pin.matches("[0-9]{6}")) return reply(Store.GENERAL_ERROR, "PIN harus 6 angka");
        if (pin.equals(customer.pin) || customer.usedPins.contains(pin)) return reply(Store.PIN_USED_BEFORE, "PIN sudah pernah digunakan");
        return null;
    }

    private void setPin(Customer customer, String pin) {
        if (customer.pin != null) customer.usedPins.add(customer.pin);
        customer.pin = pin;
        customer.wrongPins = 0;
        Store.log("PIN of " + customer.phone + " changed");
    }

    private static String otpTarget(Customer customer, String otpType) {
        return otpType.toUpperCase().contains("EMAIL") ? customer.email : customer.phone;
    }

    Object initForgotPin(Call c) {
        Auth auth = store.session(c);
        if (auth.error != null) return auth.error;
        if (auth.customer == null) return reply(Store.NOT_REGISTERED, "Nomor ponsel belum terdaftar");
        String pin = store.decrypt(c.param("PIN"));
        if (!pin.equals(store.decrypt(c.param("RETYPEPIN")))) return reply(Store.GENERAL_ERROR, "Konfirmasi PIN tidak sama");
        Map<String, Object> error = checkNewPin(auth.customer, pin);
        if (error != null) return error;
        auth.session.pending.put("newPin", pin);
        String to = otpTarget(auth.customer, c.param("OTPTYPE"));
        auth.session.pending.put("otpTo", to);
        store.sendOtp(to, "forgotpin");
        return ok();
    }

    Object forgotPin(Call c) {
        Auth auth = store.session(c);
        if (auth.error != null) return auth.error;
        String pin = auth.session.pending.get("newPin");
        if (auth.customer == null || pin == null) return reply(Store.GENERAL_ERROR, "Permintaan tidak valid");
        Map<String, Object> error = store.checkOtp(auth.session.pending.get("otpTo"), "forgotpin", c.param("OTP"));
        if (error != null) return error;
        setPin(auth.customer, pin);
        auth.customer.locked = false;
        auth.session.pending.remove("newPin");
        return ok();
    }

    /** The profile's change PIN: both PINs come encrypted with the server key; the new one is kept until its OTP. */
    Object updatePinStep1(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String pin = store.decrypt(c.param("NEWPIN"));
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PIN"));
        if (error == null) error = checkNewPin(auth.customer, pin);
        if (error != null) return error;
        auth.session.pending.put("newPin", pin);
        String to = otpTarget(auth.customer, c.param("OTPTYPE"));
        auth.session.pending.put("otpTo", to);
        store.sendOtp(to, "updatepin");
        return ok();
    }

    Object updatePinStep2(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String pin = auth.session.pending.get("newPin");
        if (pin == null) return reply(Store.GENERAL_ERROR, "Permintaan tidak valid");
        Map<String, Object> error = store.checkOtp(auth.session.pending.get("otpTo"), "updatepin", c.param("OTP"));
        if (error != null) return error;
        setPin(auth.customer, pin);
        auth.session.pending.remove("newPin");
        return ok();
    }

    Object createBiometric(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PIN"));
        if (error != null) return error;
        auth.customer.biometric = true;
        auth.customer.biometricToken = Store.randomHex(16);
        Map<String, Object> reply = ok();
        reply.put("biometricToken", auth.customer.biometricToken);
        return reply;
    }

    // ---- lock and unlock --------------------------------------------------------------------------

    /** GET sends an unlock OTP to the locked customer; POST checks it and unlocks the account. */
    Object unlockByOtp(Call c) {
        Auth auth = store.session(c);
        if (auth.error != null) return auth.error;
        if (auth.customer == null) return reply(Store.NOT_REGISTERED, "Nomor ponsel belum terdaftar");
        if ("GET".equals(c.method)) {
            // Three codes a while: a fourth within the minute after the third is told to wait.
            Store.Otp last = store.otps.get(auth.customer.phone);
            if (last != null && last.sent >= 3 && last.expiresAt - Store.OTP_VALID_MS + 60_000 > System.currentTimeMillis()) {
                return reply("429", "Silakan tunggu \"60 detik\" untuk kirim ulang");
            }
            store.sendOtp(auth.customer.phone, "unlock");
            Map<String, Object> reply = ok();
            reply.put("data", store.otpData(auth.customer.phone));
            reply.put("email", auth.customer.email);
            return reply;
        }
        Map<String, Object> error = store.checkOtp(auth.customer.phone, "unlock", c.param("unlockCode"));
        if (error != null) return error;
        auth.customer.locked = false;
        auth.customer.wrongPins = 0;
        Map<String, Object> reply = ok();
        reply.put("sessionToken", store.newSession(auth.customer, null, "REQUIRED_AUTHENTICATION", auth.session.deviceToken).token);
        return reply;
    }

    /** The app makes the unlock link; the stand-in "e-mails" it (writes it to its log) and keeps its code. */
    Object sendUnlockLink(Call c) {
        Customer customer = store.customer(c.param("LOGINID"));
        if (customer == null) return reply(Store.NOT_REGISTERED, "Akun tidak ditemukan");
        String link = c.param("UNLOCK_CODE");
        customer.unlockCode = link.replaceFirst(".*generateCode=([^&]*).*", "$1");
        long expiry = (long) Store.amount(c.param("EXPIRED_TIME"));
        customer.unlockCodeExpiry = expiry > System.currentTimeMillis() ? expiry : System.currentTimeMillis() + Store.OTP_VALID_MS;
        Store.log("unlock link for " + customer.email + ": " + link);
        return ok();
    }

    Object unlockByCode(Call c) {
        Customer customer = store.customer(c.param("LOGINID"));
        if (customer == null) return reply(Store.NOT_REGISTERED, "Akun tidak ditemukan");
        if (customer.unlockCode == null || !customer.unlockCode.equals(c.param("UNLOCK_CODE"))) return reply(Store.OTP_WRONG, "Kode tidak valid");
        if (customer.unlockCodeExpiry < System.currentTimeMillis()) return reply(Store.OTP_EXPIRED, "Tautan sudah kedaluwarsa");
        customer.unlockCode = null;
        customer.locked = false;
        customer.wrongPins = 0;
        return ok();
    }

    // ---- profile, e-mail, phone, photo, KYC -------------------------------------------------------

    Object profile(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> reply = ok();
        reply.put("tokenId", auth.session.token);
        reply.put("customer", customerJson(auth.customer));
        reply.put("listMenuFav", menuFavorites(auth.customer));
        reply.put("havePin", true);
        reply.put("needActivate", false);
        return reply;
    }

    Object editEmailStep1(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String email = c.param("EMAIL").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return reply(Store.GENERAL_ERROR, "Format email tidak valid");
        Customer other = store.customer(email);
        if (other != null && other != auth.customer) return reply(Store.PHONE_IN_USE, "Email sudah terdaftar");
        auth.session.pending.put("email", email);
        store.sendOtp(email, "email");
        return ok();
    }

    Object editEmailStep2(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String email = auth.session.pending.get("email");
        if (email == null) return reply(Store.GENERAL_ERROR, "Permintaan tidak valid");
        Map<String, Object> error = store.checkOtp(email, "email", c.param("OTP"));
        if (error != null) return error;
        auth.customer.email = email;
        auth.session.pending.remove("email");
        return ok();
    }

    Object updatePhone(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String phone = Store.normalisePhone(c.param("PHONE"));
        if (phone.length() < 8) return reply(Store.GENERAL_ERROR, "Nomor ponsel tidak valid");
        if (store.customer(phone) != null) return reply(Store.PHONE_IN_USE, "Maaf nomor ponsel sudah terdaftar, gunakan nomor lainnya");
        changePhone(auth.customer, phone);
        return ok();
    }

    private void changePhone(Customer customer, String phone) {
        store.customers.remove(customer.phone);
        for (Session s : store.sessions.values()) if (s.phone.equals(customer.phone)) s.phone = phone;
        Store.log("phone " + customer.phone + " changed to " + phone);
        customer.phone = phone;
        store.customers.put(phone, customer);
    }

    /** Lost-phone flow, step 1: OTP to the account's e-mail. */
    Object initOtpEmail(Call c) {
        Customer customer = store.customer(c.param("EMAIL"));
        if (customer == null) return reply(Store.NOT_REGISTERED, "Email tidak terdaftar");
        store.sendOtp(customer.email, "lostphone");
        return ok();
    }

    /** Step 2: the e-mail OTP gives a key for the new number. */
    Object confirmOtpEmail(Call c) {
        Customer customer = store.customer(c.param("EMAIL"));
        if (customer == null) return reply(Store.NOT_REGISTERED, "Email tidak terdaftar");
        Map<String, Object> error = store.checkOtp(customer.email, "lostphone", c.param("OTP"));
        if (error != null) return error;
        String key = Store.randomHex(12);
        customer.kycData.put("changePhoneKey", key);
        Map<String, Object> reply = ok();
        reply.put("key", key);
        return reply;
    }

    /** Step 3: OTP to the new number, for the customer that holds the key. */
    Object initOtpPhone(Call c) {
        Customer customer = byChangePhoneKey(c.param("KEY"));
        if (customer == null) return reply(Store.GENERAL_ERROR, "Permintaan tidak valid");
        String phone = Store.normalisePhone(c.param("PHONE"));
        if (store.customer(phone) != null) return reply(Store.PHONE_IN_USE, "Maaf nomor ponsel sudah terdaftar, gunakan nomor lainnya");
        store.sendOtp(phone, "newphone");
        Map<String, Object> reply = ok();
        reply.put("key", c.param("KEY"));
        return reply;
    }

    /** Step 4: the new number's OTP moves the account to it. */
    Object confirmOtpPhone(Call c) {
        Customer customer = byChangePhoneKey(c.param("KEY"));
        if (customer == null) return reply(Store.GENERAL_ERROR, "Permintaan tidak valid");
        String phone = Store.normalisePhone(c.param("PHONE"));
        Map<String, Object> error = store.checkOtp(phone, "newphone", c.param("OTP"));
        if (error != null) return error;
        customer.kycData.remove("changePhoneKey");
        changePhone(customer, phone);
        return ok();
    }

    private Customer byChangePhoneKey(String key) {
        if (key.isEmpty()) return null;
        for (Customer c : store.customers.values()) if (key.equals(c.kycData.get("changePhoneKey"))) return c;
        return null;
    }

    private final Map<String, byte[]> avatars = new LinkedHashMap<>();

    Object changeAvatar(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        if (c.files.isEmpty()) return reply(Store.GENERAL_ERROR, "Foto tidak ada");
        avatars.put(auth.customer.dokuId, c.files.values().iterator().next());
        auth.customer.avatar = "http://" + c.header("Host") + "/avatar/" + auth.customer.dokuId + "?v=" + store.nextNumber();
        Map<String, Object> reply = ok();
        reply.put("avatar", auth.customer.avatar);
        reply.put("responseObj", map("avatar", auth.customer.avatar)); // where the older profile screen reads it
        return reply;
    }

    /** The uploaded photo, served at the avatar URL the profile gives. */
    Object avatar(Call c) {
        byte[] image = avatars.get(c.param("id"));
        return image != null ? image : reply(Store.ACCOUNT_NOT_FOUND, "Foto tidak ada");
    }

    Object requestKyc(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        if (c.param("IDNUMBER").isEmpty() || c.param("NAME").isEmpty()) return reply(Store.GENERAL_ERROR, "Data identitas belum lengkap");
        Map<String, String> k = auth.customer.kycData;
        k.put("personalIdNo", c.param("IDNUMBER"));
        k.put("personalIdType", c.param("IDTYPE"));
        k.put("address", c.param("ADDRESS"));
        k.put("pob", c.param("POB"));
        k.put("city", c.param("CITY"));
        k.put("job", c.param("JOB"));
        k.put("familyCardNumber", c.param("FAMILYCARDNO"));
        k.put("captureCustId", c.files.isEmpty() ? "" : "idCapture");
        k.put("captureSelfieId", c.files.size() < 2 ? "" : "idSelfie");
        auth.customer.name = c.param("NAME");
        if (!c.param("DOB").isEmpty()) auth.customer.dob = c.param("DOB");
        auth.customer.kycLevel = "2";
        Store.log("KYC requested by " + auth.customer.phone + " with " + c.files.size() + " images");
        return ok();
    }

    // ---- credit cards ------------------------------------------------------------------------------

    Object addCreditCard(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        String number = store.decrypt(c.param("CCNUMBER")).replace(" ", "");
        String expiry = store.decrypt(c.param("CCEXPIRYDATE"));
        if (!number.matches("[0-9]{13,19}")) return reply(Store.GENERAL_ERROR, "Nomor kartu tidak valid");
        if (!expiry.matches("[0-9]{2}/?[0-9]{2,4}")) return reply(Store.GENERAL_ERROR, "Masa berlaku tidak valid");
        String type = number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : number.startsWith("3") ? "JCB" : "CARD";
        auth.customer.creditCards.add(map("refNumber", store.nextId("CC"), "cardNumber",
                number.substring(0, 4) + " **** **** " + number.substring(number.length() - 4), "cardHolder", c.param("CARDHOLDER"),
                "cardType", type, "cardLogo", "", "remarks", expiry));
        return ok();
    }

    Object listCreditCards(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> reply = ok();
        reply.put("listCard", auth.customer.creditCards);
        reply.put("responseObj", map("listData", auth.customer.creditCards));
        return reply;
    }

    Object deleteCreditCard(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        for (Iterator<Map<String, Object>> it = auth.customer.creditCards.iterator(); it.hasNext(); ) {
            if (c.param("REFNUMBER").equals(it.next().get("refNumber"))) {
                it.remove();
                return ok();
            }
        }
        return reply(Store.ACCOUNT_NOT_FOUND, "Kartu tidak ditemukan");
    }

    // ---- friends -------------------------------------------------------------------------------------

    Object friends(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Boolean> f : auth.customer.friends.entrySet()) {
            Customer friend = store.customers.get(f.getKey());
            if (friend != null) list.add(friendJson(friend, f.getValue()));
        }
        Map<String, Object> reply = ok();
        reply.put("listFriends", list);
        return reply;
    }

    private static Map<String, Object> friendJson(Customer friend, boolean favourite) {
        return map("dokuId", friend.dokuId, "name", friend.name, "avatar", friend.avatar, "favourite", favourite, "phoneNo", friend.phone);
    }

    /** Adds a friend by phone, e-mail or id (or deletes one); the older apprequest call adds too. */
    Object editFriend(Call c, boolean add) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Customer friend = store.customer(c.param("ACCOUNTFRIEND"));
        if (friend == null) return reply(Store.NOT_REGISTERED, "Akun tidak ditemukan");
        if (friend == auth.customer) return reply(Store.GENERAL_ERROR, "Tidak dapat menambahkan akun sendiri");
        if (add) auth.customer.friends.put(friend.phone, auth.customer.friends.getOrDefault(friend.phone, false));
        else if (auth.customer.friends.remove(friend.phone) == null) return reply(Store.ACCOUNT_NOT_FOUND, "Teman tidak ditemukan");
        Map<String, Object> reply = ok();
        reply.put("friends", friendJson(friend, false));
        return reply;
    }

    // ---- dynamic menu, configuration, chat, notifications ------------------------------------------

    Object dynamicMenu(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        return menuReply(auth.customer);
    }

    Object updateDynamicMenu(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        List<String> ids = new ArrayList<>();
        for (String id : c.param("DYNAMIC_MENU_FAVORITES").replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (id.isEmpty() || id.equals("100")) continue; // 100: the app's blank favourite slot
            if (menu(id) == null) return reply(Store.GENERAL_ERROR, "Menu " + id + " tidak ada");
            ids.add(id);
        }
        auth.customer.favoriteMenus.clear();
        auth.customer.favoriteMenus.addAll(ids);
        return menuReply(auth.customer);
    }

    private Map<String, Object> menuReply(Customer customer) {
        List<Map<String, Object>> favorites = new ArrayList<>();
        for (String id : customer.favoriteMenus) {
            Map<String, Object> item = menu(id);
            if (item != null) favorites.add(item);
        }
        Map<String, Object> reply = ok();
        reply.put("dynamicMenuFavorites", favorites);
        reply.put("listOfMenuGroup", store.menuGroups);
        return reply;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> menu(String id) {
        for (Map<String, Object> group : store.menuGroups) {
            for (Map<String, Object> item : (List<Map<String, Object>>) group.getOrDefault("listOfMenu", List.of())) {
                if (id.equals(String.valueOf(item.get("id")).replaceAll("\\.0$", ""))) return item;
            }
        }
        return null;
    }

    private String menuName(String id) {
        Map<String, Object> item = menu(id);
        return item == null ? "" : String.valueOf(item.get("name"));
    }

    /** The configuration values the app asks for by key (configKey may list several, comma-separated). */
    Object configuration(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        List<Map<String, Object>> values = new ArrayList<>();
        for (String key : c.param("configKey").split(",")) {
            if (!store.config.containsKey(key.trim())) return reply(Store.GENERAL_ERROR, "Konfigurasi " + key + " tidak ada");
            String value = store.config.get(key.trim());
            // Asked with a tokenKey (the chat's RSA-encrypted reference), the values go out AES-encrypted with its SHA-256.
            if (!c.param("tokenKey").isEmpty()) value = encryptAes(store.decrypt(c.param("tokenKey")), value);
            values.add(map("key", key.trim(), "value", value));
        }
        Map<String, Object> reply = ok();
        reply.put("configuration", values);
        return reply;
    }

    private static String encryptAes(String key, String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    Object saveReferenceId(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        if (c.param("referenceId").isEmpty()) return reply(Store.GENERAL_ERROR, "referenceId kosong");
        auth.customer.chatReferenceId = c.param("referenceId");
        return ok();
    }

    Object registerGcm(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        auth.customer.kycData.put("gcmId", c.param("GCMID"));
        return ok();
    }

    Object googleAuth(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        if (c.param("REQUEST_ID").isEmpty()) return reply(Store.GENERAL_ERROR, "REQUEST_ID kosong");
        Map<String, Object> reply = ok();
        reply.put("requestId", c.param("REQUEST_ID"));
        return reply;
    }

    /** Notifications newest first, ten a page after LASTID (empty: from the newest). */
    Object notifications(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        List<Map<String, Object>> all = auth.customer.notifications;
        int lastId = (int) Store.amount(c.param("LASTID"));
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && page.size() < 10; i--) {
            int id = ((Number) all.get(i).get("id")).intValue();
            if (lastId <= 0 || id < lastId) page.add(all.get(i));
        }
        Map<String, Object> reply = ok();
        reply.put("listNotif", page);
        reply.put("lastId", page.isEmpty() ? 0 : page.get(page.size() - 1).get("id"));
        return reply;
    }

    // ---- logout and delete account -------------------------------------------------------------------

    Object logout(Call c) {
        Auth auth = store.session(c);
        if (auth.error != null) return auth.error;
        store.sessions.values().removeIf(s -> s.phone.equals(auth.session.phone));
        return ok();
    }

    Object deleteAccount(Call c) {
        Auth auth = store.signedIn(c);
        if (auth.error != null) return auth.error;
        Map<String, Object> error = store.checkPin(auth.customer, c.param("PIN"));
        if (error != null) return error;
        if (c.param("REASON").isEmpty()) return reply(Store.GENERAL_ERROR, "Alasan wajib diisi");
        auth.customer.deleteState = Store.DELETE_REQUESTED;
        auth.customer.kycData.put("deleteReason", c.param("REASON"));
        auth.customer.kycData.put("deleteInvoice", c.param("INVOICE_NUMBER"));
        store.sessions.values().removeIf(s -> s.phone.equals(auth.customer.phone));
        List<String> files = c.fileNames();
        Map<String, Object> reply = ok();
        reply.put("responseObj", map("URL_IMAGE_DELETE_CUST_ID", files.isEmpty() ? "" : "delete/" + auth.customer.dokuId + "/id",
                "URL_IMAGE_DELETE_SELFIE_ID", files.size() < 2 ? "" : "delete/" + auth.customer.dokuId + "/selfie",
                "reason", c.param("REASON")));
        return reply;
    }
}
