/*
 * Keeps the app's local settings in one private SharedPreferences file, and encrypts most string
 * values with an AES key held in the Android Keystore. ensureAesKey must create that key before
 * putEncrypted or getDecryptedString can work, and both of those methods look the key up again by
 * the same alias on each call. A value written by putEncrypted is stored as two Base64 strings:
 * the ciphertext under its own key and the CBC IV under "<key>_iv". getDecryptedString needs both
 * of these to return anything other than its default. Some settings are kept as plain strings, and
 * the clear methods overwrite keys with plain empty strings instead of removing them. The class
 * also implements LocalPrefs, which sends strings through the same encryption and writes other
 * types straight to the file.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.prefs.LocalPrefs
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * No value is cached in memory, so every getter reads the file again on each access, and encrypted
 * keys are decrypted again each time.
 */
class PreferenceHelper(val context: Context) : LocalPrefs {

    /**
     * Every read and write in the class goes through this one instance, and MODE_PRIVATE limits
     * the file to this app.
     */
    private val prefs = context.getSharedPreferences("dwpref", Context.MODE_PRIVATE)
    /**
     * Holds the editor most recently opened by a write method. Each method that sets it also
     * commits its own editor, so the field carries no pending changes between calls. Reading it
     * before any write has run throws UninitializedPropertyAccessException.
     */
    lateinit var editor: SharedPreferences.Editor

    companion object {
        /**
         * The Keystore alias for the AES key. If it changes, getKey returns null for the new
         * alias, the SecretKey cast throws, and every encrypted getter falls back to its default.
         */
        private const val KEYSTORE_ALIAS = "DOKUK3y4l14s"
        /**
         * Generates the key only when the alias is missing, so repeated calls leave an existing
         * key in place. Any failure is printed and swallowed, so the caller cannot tell whether
         * the key now exists.
         */
        fun ensureAesKey() {
            try {
                // The AndroidKeyStore provider must be loaded before it can be queried; load(null)
                // takes no stream and no password.
                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                if (!ks.containsAlias(KEYSTORE_ALIAS)) {
                    val keyGen = KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
                    )
                    // The key is limited to CBC with PKCS7 padding, which matches the
                    // "AES/CBC/PKCS7Padding" transformation that both cipher methods request. A
                    // cipher asking for another mode or padding would be refused at init. No user
                    // authentication is required to use the key.
                    val spec = KeyGenParameterSpec.Builder(
                        KEYSTORE_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setUserAuthenticationRequired(false)
                        .build()
                    keyGen.init(spec)
                    // The key is stored under the alias and the returned handle is dropped,
                    // because later calls fetch the key by alias.
                    keyGen.generateKey()
                }
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    // Stores the value AES-encrypted, with its IV under "<key>_iv"
    fun putEncrypted(key: String, value: String) {
        // Nothing reaches the file until the commit at the end. A failure before that, such as a
        // missing key or a cipher error, leaves both the old value and its IV unchanged.
        try {
            val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // Returns null if ensureAesKey never ran or failed; the cast then throws, and the
            // write is skipped.
            val secretKey = ks.getKey(KEYSTORE_ALIAS, null) as SecretKey
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // No IV is passed because the key requires randomized encryption by default. The
            // cipher therefore makes a fresh random IV on each call, and that IV has to be read
            // back and saved.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val iv = cipher.iv
            // Example: a 5-byte UTF-8 value pads to one 16-byte block. Those 16 bytes become 24
            // Base64 characters, and Base64.DEFAULT adds a trailing newline.
            val encrypted = cipher.doFinal(value.toByteArray(StandardCharsets.UTF_8))
            editor.putString(key, Base64.encodeToString(encrypted, Base64.DEFAULT))
            // Both strings go into the same editor, so one commit stores the ciphertext and its IV
            // together.
            editor.putString("${key}_iv", Base64.encodeToString(iv, Base64.DEFAULT))
            // commit writes synchronously and returns a success flag, which is not checked here.
            editor.commit()
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Returns default unless both the ciphertext entry and its "_iv" entry exist and decrypt. A
     * missing entry, a missing key or any cipher or Base64 error falls back to default.
     */
    fun getDecryptedString(key: String, default: String = ""): String {
        // result changes only after a full successful decrypt, so a failure partway through still
        // returns default.
        var result = default
        try {
            val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val secretKey = ks.getKey(KEYSTORE_ALIAS, null) as SecretKey
            val encrypted = prefs.getString(key, null)
            val iv = prefs.getString("${key}_iv", null)
            // If either entry is absent, the cipher is never touched, and default comes back
            // unchanged.
            if (encrypted != null && iv != null) {
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                val ivBytes = Base64.decode(iv, Base64.DEFAULT)
                // Decryption needs the IV that was saved with this value. With any other IV, the
                // first block would decode to wrong bytes.
                cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(ivBytes))
                val decrypted = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT))
                result = String(decrypted, StandardCharsets.UTF_8)
            }
        } catch (e: Exception) { e.printStackTrace() }
        return result
    }

    // ─── AES-encrypted getters ────────────────────────────────────────────────
    val tokenid: String           get() = getDecryptedString("tokenid")
    /**
     * Each encrypted getter decrypts on every access, so one read costs a keystore lookup and a
     * cipher run. An unset key reads the empty-string default.
     */
    val dokuid: String            get() = getDecryptedString("dokuid")
    val email: String             get() = getDecryptedString("email")
    val username: String          get() = getDecryptedString("username")
    val kyc: String               get() = getDecryptedString("kyc")
    val requestKyc: String        get() = getDecryptedString("requestkyc")
    val refaccountid: String      get() = getDecryptedString("refaccountid")
    val loginid: String           get() = getDecryptedString("loginid")
    val secretKey: String         get() = getDecryptedString("secretKey")
    val secretKeyBiller: String   get() = getDecryptedString("secretKeyBiller")
    val sharedKey: String         get() = getDecryptedString("sharedKey")
    val sharedKeyBiller: String   get() = getDecryptedString("sharedKeyBiller")
    val dokuIdLoginPhone: String  get() = getDecryptedString("dokuIdLoginPhone")
    val keyLoginPhone: String     get() = getDecryptedString("keyLoginPhone")
    val updatePinPhone: String    get() = getDecryptedString("updatePinPhone")
    /**
     * Read from a separate SecurePrefs store rather than this file; orEmpty turns a null there
     * into "".
     */
    val phoneNumber: String       get() = app.prefs.SecurePrefs(context).phoneNumber.orEmpty()
    val temporaryPin: String      get() = getDecryptedString("temporaryPin")
    val generatedCode: String     get() = getDecryptedString("generatedCode")
    val deadtimeUnlock: String    get() = getDecryptedString("deadtimeUnlock")
    val tokenBiometricRegistered: String get() = getDecryptedString("tokenBiometricRegistered")
    val idBiometricRegistered: String    get() = getDecryptedString("idBiometricRegistered")
    val statusBiometric: String          get() = getDecryptedString("statusBiometric")
    val publickey: String         get() = getDecryptedString("publickey")
    val signedFavTrans: String    get() = getDecryptedString("signedFavTrans")
    val trxType: String           get() = getDecryptedString("trxType")
    val userFreshdesk: String     get() = getDecryptedString("userFreshdesk")
    val clientId: String          get() = getDecryptedString("clientId")
    val accountId: String         get() = getDecryptedString("accountId")
    val dialogCoachMarkDashboard: String get() = getDecryptedString("dialogCoachMarkDashboard")
    val dialogCoachMarkLogin: String     get() = getDecryptedString("dialogCoachMarkLogin")
    /**
     * Reads "true" when the entry is unset or unreadable. toBoolean ignores case and gives false
     * for anything but "true", so "TRUE" gives true and "" gives false.
     */
    val isGetKey: Boolean         get() = getDecryptedString("isGetKey", "true").toBoolean()

    /**
     * Stored encrypted, but clearDeviceToken writes a plain "" under this key and leaves
     * "deviceToken_iv" in place.
     */
    var deviceToken: String
        get() = getDecryptedString("deviceToken", "")
        set(value) = putEncrypted("deviceToken", value)
    val accountUpdate: String   get() = getDecryptedString("accountUpdate")
    val accountUnlock: String   get() = getDecryptedString("accountUnlock")
    var notifStatement: String  get() = getDecryptedString("notifStatement")  ; set(value) = putEncrypted("notifStatement", value)
    var statusChangeEmail: String get() = getDecryptedString("statusChangeEmail") ; set(value) = putEncrypted("statusChangeEmail", value)
    var externalIdFreshchat: String get() = getDecryptedString("externalIdFreshchat", "") ; set(value) = putEncrypted("externalIdFreshchat", value)
    var restoreIdFreshchat: String get() = getDecryptedString("restoreIdFreshchat", "") ; set(value) = putEncrypted("restoreIdFreshchat", value)
    var idSetupLater: String    get() = getDecryptedString("idSetupLater")     ; set(value) = putEncrypted("idSetupLater", value)

    /**
     * Uses the lowercase key "lastbalance", the same one saveUserSession writes. Reads "0.0" when
     * unset.
     */
    val lastBalance: String       get() = getDecryptedString("lastbalance", "0.0")
    fun setLastBalance(v: String) = putEncrypted("lastbalance", v)

    // ─── Non-encrypted ────────────────────────────────────────────────────────
    var status: String            get() = prefs.getString("status", "") ?: ""            ; set(v) { prefs.edit().also{editor=it}   .putString("status", v).commit() }
    /**
     * Written by saveNewCollateral together with closeNewCollateral, which holds the text "true"
     * or "false" from a Boolean.
     */
    val idNewCollateral: String   get() = prefs.getString("idNewCollateral", "") ?: ""
    val closeNewCollateral: String get() = prefs.getString("closeNewCollateral", "") ?: ""

    /**
     * Makes two separate commits. If the second putEncrypted fails, requestIdPreRequestOtp is
     * saved while randomChar keeps its old value.
     */
    fun setPreRequestOtp(requestId: String, randomChar: String) {
        putEncrypted("requestIdPreRequestOtp", requestId)
        putEncrypted("randomChar", randomChar)
    }

    val qrisCode: String            get() = getDecryptedString("qrisCode")
    fun setQrisCode(v: String)      = putEncrypted("qrisCode", v)

    /**
     * Writes the same "publickey" entry that the publickey getter reads and clearPublicKey blanks.
     */
    fun setPublicKey(v: String)     = putEncrypted("publickey", v)

    val jwtToken: String            get() = getDecryptedString("jwtToken", "")
    fun setJwtToken(v: String)      = putEncrypted("jwtToken", v)

    /**
     * The entry is stored encrypted; an unset or unreadable entry reads "#4E4E4E".
     */
    val themeColour: String         get() = getDecryptedString("themeColour", "#4E4E4E")
    val userIdThemeChanged: String  get() = getDecryptedString("userIdThemeChanged")
    var avatar: String              get() = getDecryptedString("avatar")                 ; set(v) = putEncrypted("avatar", v)

    var citcallStatus: String
        get() = getDecryptedString("citcallstatus")
        set(v) { putEncrypted("citcallstatus", v) }

    var fcmToken: String
        get() = getDecryptedString("fcmToken", "") ?: ""
        set(v) = putEncrypted("fcmToken", v)

    var rawDeviceToken: String
        get() = getDecryptedString("rawDeviceToken", "")
        set(v) = putEncrypted("rawDeviceToken", v)

    var statusRequestReport: String
        get() = getDecryptedString("statusRequestReport")
        set(v) = putEncrypted("statusRequestReport", v)

    var closeBannerVersion: String
        get() = getDecryptedString("closeBannerVersion")
        set(v) = putEncrypted("closeBannerVersion", v)

    /** Saves the signed-in user's session fields. */
    fun saveUserSession(
        username: String, dokuid: String, email: String, avatar: String,
        lastbalance: String, kyc: String, requestkyc: String,
        tokenid: String, refaccountid: String, loginid: String
    ) {
        // Makes ten independent commits, one per field. A failure on one field leaves only that
        // field unchanged, so the stored session can mix old and new values.
        putEncrypted("username", username)
        putEncrypted("dokuid", dokuid)
        putEncrypted("email", email)
        putEncrypted("avatar", avatar)
        putEncrypted("lastbalance", lastbalance)
        putEncrypted("kyc", kyc)
        putEncrypted("requestkyc", requestkyc)
        putEncrypted("tokenid", tokenid)
        putEncrypted("refaccountid", refaccountid)
        putEncrypted("loginid", loginid)
    }

    /**
     * A plain-text entry, written with its own synchronous commit.
     */
    var lastReview: String
        get() = prefs.getString("lastReview", "") ?: ""
        set(v) { prefs.edit().also{editor=it}.putString("lastReview", v).commit() }

    val latitude: String?           get() = prefs.getString("latitude", null)
    val longitude: String?          get() = prefs.getString("longitude", null)
    /**
     * Falls back to 0.0 when the coordinate was never saved or does not parse. For example, "abc"
     * becomes null and then 0.0, while a stored "-6.2" gives -6.2.
     */
    val latitudeValue: Double       get() = latitude?.toDoubleOrNull() ?: 0.0
    val longitudeValue: Double      get() = longitude?.toDoubleOrNull() ?: 0.0
    val locationCity: String        get() = getDecryptedString("locationCity")
    val postalCode: String          get() = getDecryptedString("postalCode")

    /**
     * Holds "true" or "false" as written by setBalanceHidden, or "" if it was never set.
     */
    val isBalanceHidden: String get() = prefs.getString("isBalanceHidden", "") ?: ""

    /**
     * Reads "true" until something is stored, so the icon counts as shown by default.
     */
    var showIconPendingKyc: String
        get() = prefs.getString("showIconPendingKyc", "true") ?: "true"
        set(v) { prefs.edit().also{editor=it}.putString("showIconPendingKyc", v).commit() }

    var showIconSuccessKyc: String
        get() = prefs.getString("showIconSuccessKyc", "true") ?: "true"
        set(v) { prefs.edit().also{editor=it}.putString("showIconSuccessKyc", v).commit() }

    val closeBannerBio: String      get() = prefs.getString("closeBannerBio", "") ?: ""
    fun setCloseBannerBio(boolean: Boolean) { prefs.edit().also{editor=it}.putString("closeBannerBio", boolean.toString()).commit() }

    /**
     * statusFirstInstall is encrypted, while statusCountdown next to it is a plain-text entry.
     */
    var statusFirstInstall: String  get() = getDecryptedString("statusFirstInstall")  ; set(v) = putEncrypted("statusFirstInstall", v)
    var statusCountdown: String     get() = prefs.getString("statusCountdown", "") ?: "" ; set(v) { prefs.edit().also{editor=it}.putString("statusCountdown", v).commit() }

    /**
     * Hands out the raw file. Entries written by putEncrypted read back from it as Base64
     * ciphertext, not plain text.
     */
    fun getPrefs(): SharedPreferences = prefs

    // ─── Helper methods ───────────────────────────────────────────────────────

    fun saveUpdatePin(updatePinPhone: String, keyLoginPhone: String, dokuIdLoginPhone: String) {
        // Makes three separate commits, one for each putEncrypted.
        putEncrypted("updatePinPhone", updatePinPhone)
        putEncrypted("keyLoginPhone", keyLoginPhone)
        putEncrypted("dokuIdLoginPhone", dokuIdLoginPhone)
    }

    /**
     * putEncrypted opens and commits its own editor and replaces the editor field on each call, so
     * both values are already stored before the final commit runs.
     */
    fun saveAccountPin(temporaryPin: String, accountUpdate: String) {
        editor = prefs.edit()
        putEncrypted("temporaryPin", temporaryPin)
        putEncrypted("accountUpdate", accountUpdate)
        editor.commit()
    }

    /**
     * Makes three separate commits. clearUnlock blanks the same three keys in a single commit.
     */
    fun saveUnlockData(generatedCode: String, deadtimeUnlock: String, accountUnlock: String) {
        putEncrypted("generatedCode", generatedCode)
        putEncrypted("deadtimeUnlock", deadtimeUnlock)
        putEncrypted("accountUnlock", accountUnlock)
    }

    fun saveBiometric(statusBiometric: String, idBiometricRegistered: String, tokenBiometricRegistered: String) {
        editor = prefs.edit()
        putEncrypted("statusBiometric", statusBiometric)
        putEncrypted("idBiometricRegistered", idBiometricRegistered)
        putEncrypted("tokenBiometricRegistered", tokenBiometricRegistered)
        editor.commit()
    }

    fun saveSignedFavTrans(signed: String, trxType: String) {
        putEncrypted("signedFavTrans", signed)
        putEncrypted("trxType", trxType)
    }

    /**
     * Overwrites both keys with plain empty strings in one commit; their "_iv" entries stay in the
     * file.
     */
    fun clearTransaction() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("signedFavTrans", ""); editor.putString("trxType", "")
        editor.commit()
    }

    fun saveTheme(userIdThemeChanged: String, themeColour: String) {
        editor = prefs.edit()
        putEncrypted("userIdThemeChanged", userIdThemeChanged)
        putEncrypted("themeColour", themeColour)
        editor.commit()
    }

    /**
     * Stores the Boolean unencrypted as the text "true" or "false", which isBalanceHidden reads
     * back.
     */
    fun setBalanceHidden(boolean: Boolean) {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("isBalanceHidden", boolean.toString())
        editor.commit()
    }

    fun saveLocation(locationCity: String, postalCode: String) {
        putEncrypted("locationCity", locationCity)
        putEncrypted("postalCode", postalCode)
    }

    fun saveLocationCoords(latitude: String, longitude: String) {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        // Both coordinates go into one commit, so latitude and longitude change together.
        editor.putString("latitude", latitude); editor.putString("longitude", longitude)
        editor.commit()
    }

    fun saveCoachMarks(dialogCoachMarkDashboard: String, dialogCoachMarkLogin: String) {
        putEncrypted("dialogCoachMarkDashboard", dialogCoachMarkDashboard)
        putEncrypted("dialogCoachMarkLogin", dialogCoachMarkLogin)
    }

    fun saveKycStatus(requestkyc: String, kyc: String) {
        editor = prefs.edit()
        putEncrypted("requestkyc", requestkyc); putEncrypted("kyc", kyc)
        editor.commit()
    }

    /**
     * The close flag and the id share one commit and are stored unencrypted.
     */
    fun saveNewCollateral(close: Boolean, idCollateral: String) {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("closeNewCollateral", close.toString())
        editor.putString("idNewCollateral", idCollateral)
        editor.commit()
    }

    fun clearDeviceToken() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("deviceToken", "")
        editor.commit()
    }

    /**
     * Blanks nine of the ten fields that saveUserSession writes; "loginid" keeps its value.
     */
    fun clearUserData() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("username", ""); editor.putString("dokuid", "")
        editor.putString("email", ""); editor.putString("avatar", "")
        editor.putString("lastbalance", ""); editor.putString("kyc", "")
        editor.putString("requestkyc", ""); editor.putString("tokenid", "")
        editor.putString("refaccountid", "")
        editor.commit()
    }

    /**
     * Blanks the three keys that saveUnlockData writes, in one commit.
     */
    fun clearUnlock() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("generatedCode", ""); editor.putString("deadtimeUnlock", "")
        editor.putString("accountUnlock", "")
        editor.commit()
    }

    /**
     * Blanks the three keys that saveBiometric writes. The separate "biometricRegistered" entry
     * has its own clear method.
     */
    fun clearBiometric() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("statusBiometric", "")
        editor.putString("idBiometricRegistered", "")
        editor.putString("tokenBiometricRegistered", "")
        editor.commit()
    }

    fun clearUserTheme() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("userIdThemeChanged", ""); editor.putString("themeColour", "")
        editor.commit()
    }

    fun clearCloseBannerBio() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("closeBannerBio", "")
        editor.commit()
    }

    fun clearLocation() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("locationCity", ""); editor.putString("postalCode", "")
        editor.commit()
    }

    fun clearCloseBannerVersion() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("closeBannerVersion", "")
        editor.commit()
    }

    fun clearJwtToken() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("jwtToken", "")
        editor.commit()
    }

    fun clearNotifStatement() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("notifStatement", "")
        editor.commit()
    }

    fun clearPersonalIdNumber() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("personalIdNumber", "")
        editor.commit()
    }

    /**
     * The entry's key is the literal text "false"; falseFlag reads the same key.
     */
    fun setFalseFlag(boolean: Boolean) {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("false", boolean.toString())
        editor.commit()
    }
    val falseFlag: String get() = prefs.getString("false", "") ?: ""

    var personalIdNumber: String
        get() = getDecryptedString("personalIdNumber")
        set(value) = putEncrypted("personalIdNumber", value)

    var qrDecompose: String
        get() = getDecryptedString("qrDecompose")
        set(value) = putEncrypted("qrDecompose", value)

    /**
     * Blanks both keys that saveKycStatus writes, in one commit.
     */
    fun clearKyc() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("requestkyc", ""); editor.putString("kyc", "")
        editor.commit()
    }

    fun clearIdSetupLater() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("idSetupLater", "")
        editor.commit()
    }

    fun clearNewCollateral() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("closeNewCollateral", ""); editor.putString("idNewCollateral", "")
        editor.commit()
    }

    fun clearQrisCode() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("qrisCode", "")
        editor.commit()
    }

    fun clearSharedImageStatus() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("sharedImageStatus", "")
        editor.commit()
    }

    fun clearSharedImageContent() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("sharedImageContent", "")
        editor.commit()
    }

    /**
     * Stored encrypted; clearSharedImageContent overwrites it with a plain "".
     */
    var sharedImageContent: String
        get() = getDecryptedString("sharedImageContent")
        set(value) = putEncrypted("sharedImageContent", value)

    var balanceUpdated: String
        get() = getDecryptedString("balanceUpdated")
        set(value) = putEncrypted("balanceUpdated", value)

    fun clearBalanceUpdated() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("balanceUpdated", "")
        editor.commit()
    }

    /**
     * Stored encrypted; clearSharedImageStatus overwrites it with a plain "".
     */
    var sharedImageStatus: String
        get() = getDecryptedString("sharedImageStatus")
        set(value) = putEncrypted("sharedImageStatus", value)

    /**
     * A plain-text entry, written with its own commit.
     */
    var isResetFreshchat: String
        get() = prefs.getString("isResetFreshchat", "") ?: ""
        set(value) { prefs.edit().also{editor=it}.putString("isResetFreshchat", value).commit() }

    var biometricRegistered: String
        get() = getDecryptedString("biometricRegistered")
        set(value) = putEncrypted("biometricRegistered", value)

    fun clearBiometricRegistered() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("biometricRegistered", "")
        editor.commit()
    }

    fun clearFirstInstall() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("statusFirstInstall", "")
        editor.commit()
    }

    fun clearStatusRequestReport() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("statusRequestReport", "")
        editor.commit()
    }

    fun clearStatusChangeEmail() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("statusChangeEmail", "")
        editor.commit()
    }

    fun clearPublicKey() {
        val editor = prefs.edit().also { this@PreferenceHelper.editor = it }
        editor.putString("publickey", "")
        editor.commit()
    }

    /**
     * Makes two separate commits. isGetKey is stored as the text "true" or "false" and read back
     * by the isGetKey getter through toBoolean.
     */
    fun saveKeyVersion(keyVersion: String, isGetKey: Boolean) {
        putEncrypted("keyVersion", keyVersion)
        putEncrypted("isGetKey", isGetKey.toString())
    }

    /**
     * Returns "0" when no version was saved or the saved one cannot be decrypted.
     */
    fun getKeyVersion(): String {
        return getDecryptedString("keyVersion", "0")
    }

    // ─── The store the fetched config values go into (AppUtils.configResultHandler) ───
    // Strings are kept encrypted, as the getters above read them; other types plain.
    override val fetchPendingKey: String get() = "isFetchingKey"
    /**
     * LocalPrefs strings use the same key and IV layout, so a key that matches a named getter
     * above reads and writes the same value.
     */
    override fun getString(key: String, defaultValue: String): String = getDecryptedString(key, defaultValue)
    override fun putString(key: String, value: String) = putEncrypted(key, value)
    /**
     * Non-string types are stored as plain typed entries. SharedPreferences throws
     * ClassCastException when a key holds another type, for example getInt on an entry written by
     * putString.
     */
    override fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? = prefs.getStringSet(key, defaultValue)
    /**
     * These typed writers commit their own editor without recording it in the editor field.
     */
    override fun putStringSet(key: String, value: Set<String>?) { prefs.edit().putStringSet(key, value).commit() }
    override fun getLong(key: String, defaultValue: Long): Long = prefs.getLong(key, defaultValue)
    override fun putLong(key: String, value: Long) { prefs.edit().putLong(key, value).commit() }
    override fun getInt(key: String, defaultValue: Int): Int = prefs.getInt(key, defaultValue)
    override fun putInt(key: String, value: Int) { prefs.edit().putInt(key, value).commit() }
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    override fun putBoolean(key: String, value: Boolean) { prefs.edit().putBoolean(key, value).commit() }
    override fun putFloat(key: String, value: Float) { prefs.edit().putFloat(key, value).commit() }
    /**
     * Removes the entry and its "_iv" companion in one commit, so an encrypted value leaves
     * nothing behind. For a plain entry, the second remove changes nothing.
     */
    override fun remove(key: String) { prefs.edit().remove(key).remove("${key}_iv").commit() }
}
