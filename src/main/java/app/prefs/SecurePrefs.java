package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.PreferenceHelper;

/**
 * The signed-in user's session as the screens read it: the same encrypted "dwpref" store that
 * prefs.PreferenceHelper writes at login, under Java-style accessors (so both dokuid and
 * getDokuid() read from Kotlin). Values PreferenceHelper has no field for are kept in the same
 * store under their own key.
 */
public class SecurePrefs {

  /**
   * Every read and write goes through this helper's encrypted store, so init() must run first.
   */
  private final PreferenceHelper helper;

  public SecurePrefs(Context context) {
    helper = new PreferenceHelper(context);
  }

  /** Creates the Keystore key before the first encrypted read or write; run at app start. */
  public static void init() {
    PreferenceHelper.Companion.ensureAesKey();
  }

  private String read(String key) {
    // Passes an empty default for keys that have never been written.
    return helper.getDecryptedString(key, "");
  }

  public SharedPreferences getPrefs() { return helper.getPrefs(); }

  public String getDokuid() { return helper.getDokuid(); }
  /**
   * Returns the same value as getDokuid under the other casing; likewise for getTokenId.
   */
  public String getDokuId() { return helper.getDokuid(); }
  public String getTokenid() { return helper.getTokenid(); }
  public String getTokenId() { return helper.getTokenid(); }
  public String getEmail() { return helper.getEmail(); }
  public String getUsername() { return helper.getUsername(); }
  public String getKyc() { return helper.getKyc(); }
  public String getRefaccountid() { return helper.getRefaccountid(); }
  public String getLoginid() { return helper.getLoginid(); }
  public String getAvatar() { return helper.getAvatar(); }
  public String getSecretKey() { return helper.getSecretKey(); }
  public String getSecretKeyBiller() { return helper.getSecretKeyBiller(); }
  public String getSharedKey() { return helper.getSharedKey(); }
  public String getSharedKeyBiller() { return helper.getSharedKeyBiller(); }
  public String getDokuIdLoginPhone() { return helper.getDokuIdLoginPhone(); }
  public String getKeyLoginPhone() { return helper.getKeyLoginPhone(); }
  public String getUpdatePinPhone() { return helper.getUpdatePinPhone(); }
  public String getTemporaryPin() { return helper.getTemporaryPin(); }
  public String getAccountUpdate() { return helper.getAccountUpdate(); }
  public String getPublickey() { return helper.getPublickey(); }
  public String getUserFreshdesk() { return helper.getUserFreshdesk(); }
  public String getDialogCoachMarkDashboard() { return helper.getDialogCoachMarkDashboard(); }
  public String getDeviceToken() { return helper.getDeviceToken(); }
  public String getJwtToken() { return helper.getJwtToken(); }
  public String getLastBalance() { return helper.getLastBalance(); }
  public String getQrisCode() { return helper.getQrisCode(); }
  public void setQrisCode(String value) { helper.setQrisCode(value); }
  public void setPublicKey(String value) { helper.setPublicKey(value); }
  public String getCitcallStatus() { return helper.getCitcallStatus(); }
  public void setCitcallStatus(String value) { helper.setCitcallStatus(value); }
  public String getStatusChangeEmail() { return helper.getStatusChangeEmail(); }
  public String getStatusRequestReport() { return helper.getStatusRequestReport(); }
  public void setStatusRequestReport(String value) { helper.setStatusRequestReport(value); }
  public String getExternalIdFreshchat() { return helper.getExternalIdFreshchat(); }
  public void setExternalIdFreshchat(String value) { helper.setExternalIdFreshchat(value); }
  public String getRestoreIdFreshchat() { return helper.getRestoreIdFreshchat(); }
  public void setRestoreIdFreshchat(String value) { helper.setRestoreIdFreshchat(value); }
  /**
   * The get prefix lets Kotlin read this as the property isResetFreshchat.
   */
  public String getIsResetFreshchat() { return helper.isResetFreshchat(); }
  public void setIsResetFreshchat(String value) { helper.setResetFreshchat(value); }
  public String getLastReview() { return helper.getLastReview(); }
  public void setLastReview(String value) { helper.setLastReview(value); }
  public String getPersonalIdNumber() { return helper.getPersonalIdNumber(); }
  public void setPersonalIdNumber(String value) { helper.setPersonalIdNumber(value); }
  public void setQrDecompose(String value) { helper.setQrDecompose(value); }
  public String getSharedImageStatus() { return helper.getSharedImageStatus(); }
  public String getSharedImageContent() { return helper.getSharedImageContent(); }
  public String getFalseFlag() { return helper.getFalseFlag(); }
  /**
   * Takes a boolean while getFalseFlag returns a String; the helper decides the stored form.
   */
  public void setFalseFlag(boolean value) { helper.setFalseFlag(value); }
  public String getKeyVersion() { return helper.getKeyVersion(); }
  /**
   * The version and isGetKey go to the helper together in one call.
   */
  public void saveKeyVersion(String keyVersion, boolean isGetKey) { helper.saveKeyVersion(keyVersion, isGetKey); }

  public String getLatitude() { return helper.getLatitude(); }
  public String getLongitude() { return helper.getLongitude(); }
  /**
   * Return the same values as getLatitude and getLongitude.
   */
  public String getSavedLatitude() { return helper.getLatitude(); }
  public String getSavedLongitude() { return helper.getLongitude(); }
  /**
   * The latitude as a number, where the getters above give the stored text.
   */
  public double getLatitudeValue() { return helper.getLatitudeValue(); }
  public String getLocationCity() { return helper.getLocationCity(); }
  public String getPostalCode() { return helper.getPostalCode(); }

  /**
   * accountId, memberKey, mobileNumber and decryptionKey are read straight from the store, and
   * nothing in this class writes them.
   */
  public String getAccountId() { return read("accountId"); }
  /** The wallet id is the customer's DOKU id (the receipts send it as doku_id). */
  public String getWalletId() { return helper.getDokuid(); }
  /** The signed-in customer's name, as the PIN login stores it. */
  public String getCustomerName() { return helper.getUsername(); }
  /** The QRIS PIN screen sends it as the TOKEN of its payment and transfer requests: the session token. */
  public String getCasaAccount() { return helper.getTokenid(); }
  public String getMemberKey() { return read("memberKey"); }
  /** The key the QRIS PIN screen encrypts the PIN with: the server's public key. */
  public String getPinKey() { return helper.getPublickey(); }
  public String getMobileNumber() { return read("mobileNumber"); }
  /**
   * The phone number is the login id, not the mobileNumber key.
   */
  public String getPhoneNumber() { return helper.getLoginid(); }
  public String getDecryptionKey() { return read("decryptionKey"); }
  /** The signing key is this install's shared key, as the PIN login checks its reply with it. */
  public String getSignatureKey() { return helper.getSharedKey(); }

  /**
   * Both values are saved in a single helper call, so they change together.
   */
  public void saveAccountPin(String temporaryPin, String accountUpdate) { helper.saveAccountPin(temporaryPin, accountUpdate); }
  public void saveCoachMarks(String dashboard, String login) { helper.saveCoachMarks(dashboard, login); }
  public void saveLocation(String locationCity, String postalCode) { helper.saveLocation(locationCity, postalCode); }
  public void saveLocationCoords(String latitude, String longitude) { helper.saveLocationCoords(latitude, longitude); }
  public void saveSignedFavTrans(String signed, String trxType) { helper.saveSignedFavTrans(signed, trxType); }

  /**
   * Each clear method below removes one value only.
   */
  public String getBalanceUpdated() { return helper.getBalanceUpdated(); }
  public void clearBalanceUpdated() { helper.clearBalanceUpdated(); }
  public void clearLocation() { helper.clearLocation(); }
  public void clearNotifStatement() { helper.clearNotifStatement(); }
  public void clearPublicKey() { helper.clearPublicKey(); }
  public void clearQrisCode() { helper.clearQrisCode(); }
  public void clearSharedImageStatus() { helper.clearSharedImageStatus(); }
  public void clearStatusChangeEmail() { helper.clearStatusChangeEmail(); }
  public void clearStatusRequestReport() { helper.clearStatusRequestReport(); }
}
