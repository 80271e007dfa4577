/*
 * Declares four calls: doInitCreatePin and doRequestOtp repeat the parameter lists of the
 * change-PIN method screen's Presenter, while doCreatePin and doUpdatePin send the OTP the user
 * entered.
 */
package app.pin2;

import app.base.BaseContract;

/**
 * What the change-PIN OTP screen asks of its presenter: create or update the PIN with the OTP,
 * and send the OTP again. Plain Java so that callers may pass values that can be null where the
 * server accepts them.
 */
public interface OtpPresenter extends BaseContract {

    /**
     * doCreatePin sends the OTP with the login id, token and key.
     */
    void doCreatePin(String version, String appVersion, String requestType, String loginId, String token, String otp,
                     String key);

    void doInitCreatePin(String appVersion, String requestType, String loginId, String token, String pin, String words,
                         String otpType, String key, String version);

    void doRequestOtp(String sessionToken, String deviceToken, String pin, String newPin, String otpType, String version,
                      String clientId, String deviceId, String appVersion, String key, String latitude, String longitude,
                      String deviceBulk);

    /**
     * doUpdatePin sends the OTP with the session and device tokens plus location and device
     * details, and takes no key.
     */
    void doUpdatePin(String sessionToken, String deviceToken, String otp, String clientId, String deviceId,
                     String appVersion, String version, String latitude, String longitude, String deviceBulk);
}
