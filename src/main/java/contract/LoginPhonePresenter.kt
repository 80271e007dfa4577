/*
 * Declared for views of type V. Each call takes every request value as a string, and detachView's
 * default body only calls BaseContract's detach.
 */
package contract

import app.base.BaseContract

/** The phone login's requests: the phone inquiry that opens the PIN, registration or update path, and the unlock link. */
interface LoginPhonePresenter<V : LoginPhoneView> : BaseContract {
    fun authPhone(words: String, phone: String, deviceId: String, version: String, deviceBulk: String,
                  requestType: String, appVersion: String)

    fun unlockAccount(loginId: String, words: String, unlockCode: String, version: String, appVersion: String,
                      deviceID: String, requestType: String)

    fun detachView() = detach()
}
