package backend;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend stand-in's state (customers, sessions, OTPs, balances and transactions, directories,
 * tickets ...) and the rules every area shares: response codes, PIN and lock checks, OTPs, sessions
 * and money movement. All access happens under the Backend's lock on this object.
 */
public final class Store {

    // Response codes the app's screens branch on.
    static final String OK = "0000";
    static final String WRONG_PIN = "2554";
    static final String LOCKED = "1402";
    static final String SESSION_INVALID = "2550";
    static final String SESSION_EXPIRED = "2551";
    static final String DEVICE_TOKEN_INVALID = "2584";
    static final String OTP_WRONG = "2564";
    static final String OTP_EXPIRED = "2565";
    static final String NOT_REGISTERED = "5000";
    static final String ALREADY_REGISTERED = "2117";
    static final String PHONE_IN_USE = "2561";
    static final String PIN_USED_BEFORE = "2568";
    static final String DELETE_PROCESSED = "1403";
    static final String DELETE_REQUESTED = "1404";
    static final String ACCOUNT_NOT_FOUND = "2404";
    /** The stand-in's own code: the app checks the balance before it sends, and shows this one's message. */
    static final String INSUFFICIENT_BALANCE = "2553";
    static final String GENERAL_ERROR = "9999";

    static final int MAX_WRONG_PIN = 3;
    static final long OTP_VALID_MS = 5 * 60_000L;
    static final int OTP_ATTEMPTS = 3;
    static final long SESSION_VALID_MS = 30 * 60_000L;

    static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> deviceTokens = new HashMap<>();
    final Map<String, List<Map<String, String>>> pushes = new HashMap<>();
    final List<Transaction> transactions = new ArrayList<>();
    final Map<String, Merchant> merchants = new LinkedHashMap<>();
    final Map<String, Biller> billers = new LinkedHashMap<>();
    public final Map<String, Bank> banks = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> bankAccounts = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> inquiries = new HashMap<>();
    final List<Map<String, Object>> menuGroups = new ArrayList<>();
    final Map<String, String> config = new LinkedHashMap<>();
    /**
     * The app's signing keys (secretKey, sharedKeyBiller, secretKeyBiller), as Firestore's doku_key/keys gives them to
     * the app; the biller pages encrypt their invoice numbers with sharedKeyBiller.
     */
    public final Map<String, String> keys = new LinkedHashMap<>();
    final List<Map<String, Object>> promos = new ArrayList<>();
    final List<Map<String, Object>> investments = new ArrayList<>();
    final List<Map<String, Object>> articleFolders = new ArrayList<>();
    final List<Map<String, Object>> articles = new ArrayList<>();
    /** Shops and ATMs with their position (name, address, lat, lng), for the place search. */
    final List<Map<String, Object>> outlets = new ArrayList<>();
    final Map<Integer, Ticket> tickets = new LinkedHashMap<>();
    final List<Map<String, Object>> sdkEvents = new ArrayList<>();
    final List<Map<String, Object>> inboxMessages = new ArrayList<>();
    final List<Map<String, Object>> cards = new ArrayList<>();
    final List<Map<String, Object>> inAppCampaigns = new ArrayList<>();
    final List<Map<String, Object>> rttCampaigns = new ArrayList<>();
    private final Map<String, String> pendingPreRegistration = new HashMap<>();
    private final KeyPair rsa;
    private final byte[] jwtSecret = new byte[32];
    private long sequence = 1000;

    public Store() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            rsa = generator.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        RANDOM.nextBytes(jwtSecret);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- customers -------------------------------------------------------------------------

    public static final class Customer {
        public String phone;
        public String dokuId;
        public String name;
        public String email;
        /** The PIN in clear; the app sends it RSA-encrypted with {@link #publicKey()}. */
        public String pin;
        public String gender = "";
        public String dob = "";
        /** "0" basic, "1" premium (verified), "2" verification requested. */
        public String kycLevel = "0";
        public boolean locked;
        public int wrongPins;
        public boolean biometric;
        public String biometricToken;
        public double balance;
        public String avatar = "";
        public String rejectKycReason = "";
        /** "", DELETE_REQUESTED or DELETE_PROCESSED. */
        public String deleteState = "";
        public final Map<String, String> kycData = new LinkedHashMap<>();
        public final Set<String> knownDevices = new LinkedHashSet<>();
        public final Set<String> usedPins = new LinkedHashSet<>();
        public final Map<String, Boolean> friends = new LinkedHashMap<>();
        public final List<Map<String, Object>> favorites = new ArrayList<>();
        public final List<Map<String, Object>> creditCards = new ArrayList<>();
        public final List<Map<String, Object>> notifications = new ArrayList<>();
        public final List<String> favoriteMenus = new ArrayList<>();
        public String sharedKey;
        public String unlockCode;
        public long unlockCodeExpiry;
        public String chatReferenceId = "";
    }

    /** Adds a customer (tests and the seed); the phone is normalised to the 62... form the app sends. */
    public Customer addCustomer(String phone, String name, String email, String pin, double balance) {
        Customer c = new Customer();
        c.phone = normalisePhone(phone);
        c.dokuId = String.valueOf(1_000_000_000L + customers.size() + 1 + RANDOM.nextInt(1000) * 1000L);
        c.name = name;
        c.email = email;
        c.pin = pin;
        c.balance = balance;
        c.sharedKey = randomHex(16);
        customers.put(c.phone, c);
        return c;
    }

    public Customer customer(String phoneOrDokuIdOrEmail) {
        if (phoneOrDokuIdOrEmail == null || phoneOrDokuIdOrEmail.isEmpty()) return null;
        Customer c = customers.get(normalisePhone(phoneOrDokuIdOrEmail));
        if (c != null) return c;
        for (Customer other : customers.values()) {
            if (phoneOrDokuIdOrEmail.equals(other.dokuId) || phoneOrDokuIdOrEmail.equalsIgnoreCase(other.email)) return other;
        }
        return null;
    }

    static String normalisePhone(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) digits = "62" + digits.substring(1);
        else if (digits.startsWith("8")) digits = "62" + digits;
        return digits;
    }

    /**
     * Checks a PIN as the app sends it: RSA-encrypted with the stand-in's public key (or, where a
     * caller sends it in clear, as it stands). Three wrong PINs lock the account. Returns null when
     * the PIN is right, otherwise the reply to send.
     */
    Map<String, Object> checkPin(Customer c, String sentPin) {
        if (c.locked) return reply(LOCKED, "Akun Anda terkunci");
        if (!c.pin.equals(decrypt(sentPin))) {
            c.wrongPins++;
            if (c.wrongPins >= MAX_WRONG_PIN) {
                c.locked = true;
                log("account " + c.phone + " locked after " + c.wrongPins + " wrong PINs");
                return reply(LOCKED, "Akun Anda terkunci");
            }
            return reply(WRONG_PIN, "PIN yang Anda masukkan salah");
        }
        c.wrongPins = 0;
        return null;
    }

    // ---- RSA, JWT, hashing ------------------------------------------------------------------

    /** The public key (X.509, Base64) that the app encrypts PINs, card data and helpdesk URLs with. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
    }

    /** Decrypts a value the app encrypted with {@link #publicKey()}; a value that isn't one is returned as it stands. */
    String decrypt(String value) {
        if (value == null || value.length() < 100) return value == null ? "" : value;
        // The current app pads with OAEP, the legacy screens (unnamed.AppUtils.encrypt) with PKCS#1.
        for (String padding : new String[] {"RSA/ECB/OAEPWithSHA-1AndMGF1Padding", "RSA/ECB/PKCS1Padding"}) {
            try {
                byte[] data = Base64.getMimeDecoder().decode(value.replace('-', '+').replace('_', '/'));
                Cipher cipher = Cipher.getInstance(padding);
                cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
                return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
            } catch (Exception e) {
                // try the next padding
            }
        }
        return value;
    }

    /**
     * A session token in JWT form, whose payload carries what the app reads (TokenUtils: state, exp). The sign-in
     * stores it as tokenid too, which the help centre's chat RSA-encrypts with 11 more characters (at most 214 bytes).
     */
    public Session newSession(Customer c, String phone, String state, String deviceToken) {
        Session s = new Session();
        s.phone = c != null ? c.phone : normalisePhone(phone);
        s.state = state;
        s.deviceToken = deviceToken;
        s.expiresAt = System.currentTimeMillis() + SESSION_VALID_MS;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("state", state);
        claims.put("exp", s.expiresAt / 1000);
        claims.put("jti", randomHex(8));
        String payload = b64.encodeToString(Backend.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        s.token = header + "." + payload + "." + b64.encodeToString(hmac(header + "." + payload));
        sessions.put(s.token, s);
        return s;
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtSecret, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String nextId(String prefix) {
        return prefix + System.currentTimeMillis() % 100_000_000L + (++sequence);
    }

    int nextNumber() {
        return (int) ++sequence;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    // ---- sessions -----------------------------------------------------------------------------

    public static final class Session {
        public String token;
        public String phone;
        public String state;
        public String deviceToken;
        public long expiresAt;
        /** Values a two-step change holds between its steps: new PIN, e-mail or phone. */
        public final Map<String, String> pending = new HashMap<>();
    }

    /**
     * The session of a signed-in customer: the bearer token (or TOKEN field) must be one the
     * stand-in issued and not expired, its state "COMPLETED", and the device token (when the session
     * has one) the same. The result holds either the customer or the reply to send.
     */
    Auth signedIn(Backend.Call call) {
        Auth auth = session(call);
        if (auth.error == null && !"COMPLETED".equals(auth.session.state)) auth.error = reply(SESSION_INVALID, "Sesi Anda tidak valid");
        if (auth.error == null && auth.customer == null) auth.error = reply(SESSION_INVALID, "Akun tidak ditemukan");
        if (auth.error == null && auth.customer.locked) auth.error = reply(LOCKED, "Akun Anda terkunci");
        return auth;
    }

    /** Any session the stand-in issued, whatever its state. */
    Auth session(Backend.Call call) {
        Auth auth = new Auth();
        auth.session = sessions.get(call.token());
        if (auth.session == null) {
            auth.error = reply(SESSION_INVALID, "Sesi Anda tidak valid, silakan masuk kembali");
        } else if (auth.session.expiresAt < System.currentTimeMillis()) {
            auth.error = reply(SESSION_EXPIRED, "Sesi Anda telah berakhir, silakan masuk kembali");
        } else if (auth.session.deviceToken != null && !call.header("Device-Token").isEmpty()
                && !auth.session.deviceToken.equals(call.header("Device-Token"))) {
            auth.error = reply(DEVICE_TOKEN_INVALID, "Perangkat tidak dikenali");
        } else {
            auth.customer = customers.get(auth.session.phone);
        }
        return auth;
    }

    static final class Auth {
        Session session;
        Customer customer;
        Map<String, Object> error;
    }

    /**
     * Registers the random device token an app generated and returns the token the app will send
     * as Device-Token: four of its characters, whose 1-based positions go to the app in a
     * "deviceToken" push.
     */
    String initDeviceToken(String randomDeviceToken, String firebaseToken) {
        int[] order = new int[4];
        StringBuilder token = new StringBuilder();
        StringBuilder orderText = new StringBuilder();
        for (int i = 0; i < order.length; i++) {
            order[i] = 1 + RANDOM.nextInt(randomDeviceToken.length());
            token.append(randomDeviceToken.charAt(order[i] - 1));
            orderText.append(i == 0 ? "" : ",").append(order[i]);
        }
        deviceTokens.put(token.toString(), randomDeviceToken);
        Map<String, String> push = new LinkedHashMap<>();
        push.put("deviceTokenOrder", orderText.toString());
        push(firebaseToken, "deviceToken", push);
        return token.toString();
    }

    boolean knownDeviceToken(String deviceToken) {
        return deviceTokens.containsKey(deviceToken);
    }

    /**
     * Sends a notification message (its title is the action the app's messaging service reads) with its data to an
     * app's push token, in the form Firebase delivers it; the device's messaging stand-in fetches it from fcm/receive.
     */
    synchronized void push(String firebaseToken, String title, Map<String, String> data) {
        Map<String, String> message = new LinkedHashMap<>(data);
        message.put("gcm.n.e", "1");
        message.put("gcm.n.title", title);
        message.put("google.message_id", nextId("MSG"));
        pushes.computeIfAbsent(firebaseToken, k -> new ArrayList<>()).add(message);
        log("push to " + firebaseToken + ": " + message);
        notifyAll(); // to the push server's waiting connections (Backend.receivePushes)
    }

    /**
     * Sends a customer's notification (a transaction's or a money request's) to the push token the customer's device
     * registered (account/register-gcm), as the app's messaging service shows it: title, body, refId, notifType and
     * lastBalance. A customer with no registered device gets none.
     */
    void pushNotification(Customer c, String title, Map<String, Object> notif) {
        String pushToken = c.kycData.get("gcmId");
        if (pushToken == null || pushToken.isEmpty()) return;
        Map<String, String> data = new LinkedHashMap<>();
        data.put("gcm.n.body", String.valueOf(notif.get("message")));
        data.put("refId", String.valueOf(notif.get("refId")));
        data.put("notifType", String.valueOf(notif.get("notifType")));
        data.put("lastBalance", String.valueOf((long) c.balance));
        push(pushToken, title, data);
    }

    List<Map<String, String>> pushes(String firebaseToken) {
        return new ArrayList<>(pushes.getOrDefault(firebaseToken, List.of()));
    }

    /** Remembers a pre-registration request id, sent to the app by push, for the OTP request that follows. */
    void preRegister(String phone, String requestId, String firebaseToken) {
        String chartRandom = randomHex(4);
        pendingPreRegistration.put(normalisePhone(phone), requestId + "|" + chartRandom);
        Map<String, String> push = new LinkedHashMap<>();
        push.put("requestId", requestId);
        push.put("chartRandom", chartRandom);
        push(firebaseToken, "preRequestOTP", push);
    }

    String preRegistration(String phone) {
        return pendingPreRegistration.get(normalisePhone(phone));
    }

    // ---- OTPs ---------------------------------------------------------------------------------

    static final class Otp {
        String code;
        String purpose;
        long expiresAt;
        int attemptsLeft = OTP_ATTEMPTS;
        int sent;
    }

    /** Issues a 6-digit OTP to a phone or e-mail address for one purpose and writes it to the log. */
    Otp sendOtp(String to, String purpose) {
        Otp previous = otps.get(to);
        Otp otp = new Otp();
        otp.code = String.format("%06d", RANDOM.nextInt(1_000_000));
        otp.purpose = purpose;
        otp.expiresAt = System.currentTimeMillis() + OTP_VALID_MS;
        otp.sent = previous == null ? 1 : previous.sent + 1;
        otps.put(to, otp);
        log("OTP for " + to + " (" + purpose + "): " + otp.code);
        return otp;
    }

    /** Checks an OTP; null when right (it is then used up), otherwise the reply to send. */
    Map<String, Object> checkOtp(String to, String purpose, String code) {
        Otp otp = otps.get(to);
        if (otp == null || !otp.purpose.equals(purpose)) return reply(OTP_WRONG, "Kode OTP salah");
        if (otp.expiresAt < System.currentTimeMillis() || otp.attemptsLeft <= 0) {
            return reply(OTP_EXPIRED, "Kode OTP sudah kedaluwarsa");
        }
        if (!otp.code.equals(code)) {
            otp.attemptsLeft--;
            Map<String, Object> reply = reply(OTP_WRONG, "Kode OTP salah");
            reply.put("data", map("attemptOtpRemaining", otp.attemptsLeft, "otpTotalHit", OTP_ATTEMPTS - otp.attemptsLeft));
            return reply;
        }
        otps.remove(to);
        return null;
    }

    String lastOtp(String to) {
        Otp otp = otps.get(to);
        if (otp == null) otp = otps.get(normalisePhone(to));
        return otp == null ? null : otp.code;
    }

    Map<String, Object> otpData(String to) {
        Otp otp = otps.get(to);
        int sent = otp == null ? 0 : otp.sent;
        return map("resendOtpRemaining", Math.max(0, 3 - sent), "resendOtpWaitingDuration", 60,
                "attemptOtpRemaining", otp == null ? OTP_ATTEMPTS : otp.attemptsLeft);
    }

    // ---- money ----------------------------------------------------------------------------------

    public static final class Transaction {
        public String refId;
        public String phone;
        /** The type codes the history detail reads: "R" send money, "K" bank/e-wallet transfer, "P" payment, "T" top-up, "M" money request. */
        public String trxType;
        public String trxSubtype = "";
        /** "C" credit, "D" debit. */
        public String mutasiType;
        /** "S" success, "P" pending, "F" failed. */
        public String status = "S";
        public String title;
        public String partnerName;
        public String avatar = "";
        public double amount;
        public double fee;
        public String invoice;
        public String time = now();
        public final Map<String, Object> addData = new LinkedHashMap<>();
    }

    public Transaction record(Customer c, String trxType, String mutasiType, String title, String partner, double amount, double fee) {
        Transaction t = new Transaction();
        t.refId = nextId("TRX");
        t.invoice = nextId("INV");
        t.phone = c.phone;
        t.trxType = trxType;
        t.mutasiType = mutasiType;
        t.title = title;
        t.partnerName = partner;
        t.amount = amount;
        t.fee = fee;
        transactions.add(t);
        Map<String, Object> notif = map("notifType", "C".equals(mutasiType) ? 1 : 2, "refId", t.refId,
                "message", title + " Rp" + (long) amount, "detail", transactionSummary(t));
        notif.put("id", c.notifications.size() + 1);
        c.notifications.add(notif);
        pushNotification(c, title, notif);
        return t;
    }

    /** Debits a customer, or returns the reply when the amount is wrong or the balance too low. */
    Map<String, Object> debit(Customer c, double amount) {
        if (amount <= 0) return reply(GENERAL_ERROR, "Nominal tidak valid");
        if (c.balance < amount) return reply(INSUFFICIENT_BALANCE, "Saldo Anda tidak mencukupi");
        c.balance -= amount;
        return null;
    }

    static double amount(String text) {
        try {
            return Double.parseDouble(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    Map<String, Object> transactionSummary(Transaction t) {
        return map("id", t.refId, "refId", t.refId, "amount", t.amount, "time", t.time, "name", t.partnerName,
                "type", t.status, "mutasiType", t.mutasiType, "status", t.status, "title", t.title,
                "detail", t.title + " " + t.partnerName, "avatar", t.avatar);
    }

    // ---- directories ------------------------------------------------------------------------------

    public static final class Merchant {
        public String merchantId;
        public String name;
        public String city = "JAKARTA";
        public String mcc = "5812";
        public String pan;
        public String nmid;
        public String criteria = "UMI";
        public double fixedAmount;
        public double fee;
        /** The phone of the customer that receives the money (optional). */
        public String ownerPhone;
    }

    public static final class Biller {
        public String billerId;
        public String name;
        public String category = "";
        public double adminFee;
        public final Map<String, Double> bills = new LinkedHashMap<>();
    }

    public static final class Bank {
        public String code;
        public String name;
        public boolean ewallet;
        public double fee;
    }

    // ---- helpdesk ------------------------------------------------------------------------------------

    static final class Ticket {
        int id;
        String email;
        String phone;
        String subject;
        String description;
        String type;
        int status = 2;
        int priority = 1;
        int source = 2;
        String createdAt = now();
        String updatedAt = now();
        final Map<String, Object> customFields = new TreeMap<>();
        final List<Map<String, Object>> conversations = new ArrayList<>();
        final List<Map<String, Object>> attachments = new ArrayList<>();
    }

    // ---- replies ---------------------------------------------------------------------------------------

    /** A reply with the code under every key the app's models read: responseMsg, responseMessage, customerMessage. */
    static Map<String, Object> reply(String code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("responseCode", code);
        m.put("responseMsg", message);
        m.put("responseMessage", message);
        m.put("customerMessage", map("en", message, "id", message));
        return m;
    }

    static Map<String, Object> ok() {
        return reply(OK, "SUCCESS");
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) m.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        return m;
    }
}
