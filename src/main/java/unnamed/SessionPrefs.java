/*
 * Each setter writes one key of the NAME preference file and commits at once, so a read right
 * after sees it; the aliases write through to the same methods and keys. saveLogin stores the
 * seven login values in one commit. The three getters hand out the same SharedPreferences, so
 * screens that read it directly must use the key strings written here. clearSession and
 * clearUserData remove separate key sets, and neither removes the other's keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user's session as the legacy screens store it: login id, DOKU id, token, the
 * server's public key and the profile values shown on the screens.
 */
public class SessionPrefs {

	public static final String NAME = "DokuSession";

	private final SharedPreferences prefs;

	public SessionPrefs(Context context) {
		// MODE_PRIVATE keeps the file readable by this app only.
		prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public SharedPreferences getPrefs() {
		return prefs;
	}

	public SharedPreferences getPreferences() {
		return prefs;
	}

	public SharedPreferences getSharedPrefs() {
		return prefs;
	}

	public void saveLogin(String loginId, String dokuId, String token, String publicKey, String avatar,
			String name, String refAccountId) {
		// All seven keys go in one edit and are saved together; a null argument removes its key.
		prefs.edit()
				.putString("loginid", loginId)
				.putString("dokuid", dokuId)
				.putString("token", token)
				.putString("publickey", publicKey)
				.putString("avatar", avatar)
				.putString("nameuser", name)
				.putString("refaccountid", refAccountId)
				.commit();
	}

	public void saveUser(String loginId, String dokuId, String token, String publicKey, String avatar, String name,
			String refAccountId) {
		saveLogin(loginId, dokuId, token, publicKey, avatar, name, refAccountId);
	}

	public void saveLoginDetails(String loginId, String dokuId, String token, String publicKey, String avatar,
			String name, String refAccountId) {
		saveLogin(loginId, dokuId, token, publicKey, avatar, name, refAccountId);
	}

	public void setAccountNumber(String accountNumber) {
		prefs.edit().putString("accountnumber", accountNumber).commit();
	}

	public void setLastName(String lastName) {
		prefs.edit().putString("lastname", lastName).commit();
	}

	public void setMobile(String mobile) {
		// setMobile and setPhoneNo write the same key, keyphone, so the later call wins.
		prefs.edit().putString("keyphone", mobile).commit();
	}

	public void setAddress(String address) {
		prefs.edit().putString("address", address).commit();
	}

	public void setGender(String gender) {
		prefs.edit().putString("gender", gender).commit();
	}

	public void setCity(String city) {
		prefs.edit().putString("city", city).commit();
	}

	public void setLastBalance(String balance) {
		// setLastBalance and saveBalance both end in the keysaldo key.
		setBalance(balance);
	}

	public void setKyc(Boolean kyc) {
		// A null flag is stored as false, so a later read cannot tell null from false.
		prefs.edit().putBoolean("keykyc", kyc != null && kyc).commit();
	}

	public void setRequestKyc(Boolean requestKyc) {
		prefs.edit().putBoolean("keyrequestkyc", requestKyc != null && requestKyc).commit();
	}

	public void setBalance(String balance) {
		prefs.edit().putString("keysaldo", balance).commit();
	}

	public void saveBalance(String balance) {
		setBalance(balance);
	}

	public void setHavePin(boolean havePin) {
		prefs.edit().putBoolean("keyhavepin", havePin).commit();
	}

	public void setFlagEnabled(boolean enabled) {
		// Writes keyhavepin, the same flag that setHavePin writes.
		setHavePin(enabled);
	}

	public void setPhoneNo(String phoneNo) {
		prefs.edit().putString("keyphone", phoneNo).commit();
	}

	public void setEmail(String email) {
		prefs.edit().putString("keyemail", email).commit();
	}

	public void setLoginFlag(String flag) {
		prefs.edit().putString("loginflag", flag).commit();
	}

	public void setLoggedIn(String flag) {
		// Writes loginflag as setLoginFlag does; clearSession removes it.
		setLoginFlag(flag);
	}

	/** Count of failed logins in a row. */
	public void setLoginState(String state) {
		// Stored as a string, so the caller converts the count to text.
		prefs.edit().putString("loginstate", state).commit();
	}

	public void setState(String state) {
		setLoginState(state);
	}

	public void setFailedAttempts(String count) {
		setLoginState(count);
	}

	/** Wrong unlock codes entered so far (read back as "countfalseunlock"). */
	public void saveFalseCount(String count) {
		prefs.edit().putString("countfalseunlock", count).commit();
	}

	public void setFcmRegistered(String registered) {
		prefs.edit().putString("fcmregistered", registered).commit();
	}

	/** Marks that the registration has finished. */
	public void markRegistered() {
		// Always stores "1", and nothing in this class clears it.
		prefs.edit().putString("registered", "1").commit();
	}

	/** Logs out: the token goes; the login id and public key stay for the next login. */
	public void clearSession() {
		// Profile values such as name, balance and e-mail stay until clearUserData; the KYC, PIN
		// and login-state keys stay through both clears.
		prefs.edit().remove("token").remove("loginflag").commit();
	}

	/** Drops the profile of the last user; the login id and public key stay for the next login. */
	public void clearUserData() {
		// The token, login flag, login state, wrong-code count, KYC and PIN flags and the
		// registration marks are not removed here.
		prefs.edit().remove("dokuid").remove("avatar").remove("nameuser").remove("refaccountid").remove("keysaldo")
				.remove("keyemail").remove("keyphone").remove("accountnumber").remove("lastname")
				.remove("address").remove("gender").remove("city").commit();
	}
}
