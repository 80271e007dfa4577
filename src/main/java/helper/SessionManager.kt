package helper

import android.content.Context
import prefs.PreferenceHelper

/**
 * The login session as the PIN login and history screens read and write it: token, account,
 * profile, biometric and unlock values. Kept in the same encrypted store as PreferenceHelper
 * (and SecurePrefs), under the keys those classes use, so every screen sees one session.
 */
class SessionManager(private val context: Context) {

    /**
     * Every read and write goes through this one helper, so values stay in the store and keys that
     * PreferenceHelper uses.
     */
    private val helper = PreferenceHelper(context)

    /**
     * Reads a value by its raw key name and returns it decrypted.
     */
    private fun read(key: String): String = helper.getDecryptedString(key)

    fun getToken(): String = helper.tokenid
    /**
     * The token is stored encrypted under "tokenid", the same key PrefStore.saveToken writes.
     */
    fun saveToken(token: String) = helper.putEncrypted("tokenid", token)
    /**
     * Clearing stores an empty string, so the key stays in the store.
     */
    fun clearToken() = helper.putEncrypted("tokenid", "")

    fun getLoginId(): String = helper.loginid
    fun getForgotPinLoginId(): String = helper.updatePinPhone
    fun getLastDokuId(): String = helper.dokuid
    /**
     * Reads the "accountId" key that saveAccount writes.
     */
    fun getUserId(): String = read("accountId")

    fun saveAccount(accountNumber: String, accountId: String) {
        helper.putEncrypted("accountNumber", accountNumber)
        helper.putEncrypted("accountId", accountId)
    }
    /**
     * Both account values become empty strings, and their keys remain.
     */
    fun clearAccount() = saveAccount("", "")

    fun saveProfile(
        name: String, dokuId: String, email: String, status: String, balance: String,
        accountId: String, accountNumber: String, lastLogin: String, timestamp: String, phoneNumber: String
    ) {
        helper.putEncrypted("username", name)
        helper.putEncrypted("dokuid", dokuId)
        helper.putEncrypted("email", email)
        helper.putEncrypted("accountStatus", status)
        // The balance goes through setLastBalance instead of a named putEncrypted key.
        helper.setLastBalance(balance)
        // Writes the same keys as saveAccount, so clearAccount and clearProfile empty the same
        // values.
        saveAccount(accountNumber, accountId)
        helper.putEncrypted("lastLogin", lastLogin)
        helper.putEncrypted("loginTimestamp", timestamp)
        // The signed-in number is the login id the profile, PIN change and relogin read.
        helper.putEncrypted("loginid", phoneNumber)
    }
    /** Empties what saveProfile writes; the session token, saved just before it at sign-in, stays. */
    fun clearProfile() = saveProfile("", "", "", "", "", "", "", "", "", "")

    fun getBalance(): String = helper.lastBalance
    fun getSharedKey(): String = helper.sharedKey
    /** The PIN goes RSA-encrypted with the server's public key, as every other PIN screen sends it. */
    fun getEncryptionKey(): String = helper.publickey
    /** The sign-in reply is signed with the shared key the server issued (nothing keeps a separate "signatureKey"). */
    fun getSignatureKey(): String = helper.sharedKey
    fun getScanQrFlag(): String = read("scanQrFlag")
    fun saveExtraStatus(status: String) = helper.putEncrypted("extraStatus", status)

    /**
     * With no stored coordinate this returns "0.0", so callers always get a number they can parse.
     */
    fun getLatitude(): String = helper.latitude ?: "0.0"
    fun getLongitude(): String = helper.longitude ?: "0.0"

    fun getBiometricEnabled(): String = helper.statusBiometric
    fun getBiometricDokuId(): String = helper.idBiometricRegistered
    fun getBiometricToken(): String = helper.tokenBiometricRegistered
    fun getBiometricRegisterFlag(): String = read("biometricRegisterFlag")
    /**
     * Cleared by writing an empty string, like the other clear methods here.
     */
    fun clearBiometricRegisterFlag() = helper.putEncrypted("biometricRegisterFlag", "")
    fun disableBiometric() = helper.clearBiometric()

    fun saveUnlockData(generatedCode: String, deadtimeUnlock: String, accountUnlock: String) =
        helper.saveUnlockData(generatedCode, deadtimeUnlock, accountUnlock)
    fun clearUnlockData() = helper.clearUnlock()

    // The phone login screen: its session reset, the customer it looked up, the tooltip and the unlock link.
    fun clearSession() = resetUserSession(context)
    fun clearCache() = helper.clearTransaction()
    /**
     * Writes loginid, username and dokuid, the same keys saveProfile sets, so whichever method
     * runs last decides their values.
     */
    fun saveLoginData(phone: String, name: String, dokuId: String) {
        helper.putEncrypted("loginid", phone)
        helper.putEncrypted("username", name)
        helper.putEncrypted("dokuid", dokuId)
    }
    /**
     * Writes empty strings to the three keys that saveLoginData sets.
     */
    fun clearLoginData() = saveLoginData("", "", "")
    fun getTooltipActive(): String = helper.dialogCoachMarkLogin
    fun setTooltipFlags(dashboard: String, login: String) = helper.saveCoachMarks(dashboard, login)
    /**
     * Keeps the stored dashboard flag and empties only the login flag.
     */
    fun clearTooltip() = helper.saveCoachMarks(helper.dialogCoachMarkDashboard, "")
    fun setTooltipConfirmed(confirmed: String) = helper.putEncrypted("tooltipConfirmed", confirmed)
    fun getRequestedByDeviceId(): String = helper.generatedCode
    fun getTimeStartActive(): String = helper.deadtimeUnlock

    companion object {
        /** Forgets the logged-in user and the token, so the next start asks for the PIN again. */
        fun resetUserSession(context: Context) {
            // Static, so it runs without a SessionManager, and clearSession calls it on an
            // instance. User data is cleared first, then the JWT token.
            PreferenceHelper(context).clearUserData()
            PreferenceHelper(context).clearJwtToken()
        }
    }
}
