/*
 * Declares three separate calls of the change-PIN method screen; the interface itself imposes no
 * order among them.
 */
package app.pin.otp;

import app.base.BaseContract;

/**
 * What the change-PIN method screen asks of its presenter: the public key, the OTP for a PIN
 * change, and the init of a PIN creation. Plain Java so that callers may pass values that can be
 * null where the server accepts them.
 */
public interface Presenter extends BaseContract {

    /**
     * doInitCreatePin and doRequestOtp both take a key argument besides the PIN values.
     */
    void doInitCreatePin(String appVersion, String requestType, String loginId, String token, String pin,
                         String words, String otpType, String key, String version);

    /**
     * requestPublicKey is the only call here that takes no token.
     */
    void requestPublicKey(String requestType, String version, String clientId, String appVersion, String deviceId);

    /**
     * doRequestOtp takes both the current and the new PIN, plus location and device details.
     */
    void doRequestOtp(String sessionToken, String deviceToken, String pin, String newPin, String otpType,
                      String version, String clientId, String deviceId, String appVersion, String key,
                      String latitude, String longitude, String deviceBulk);
}
