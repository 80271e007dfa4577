/*
 * Adds one call to BaseContract whose arguments match changePhoneNumber in ApiGateway in order;
 * only latitude and longitude may be null.
 */
package app.changephone

import app.base.BaseContract

/** What the change-phone screen asks of its presenter: change the account's phone number. */
interface ChangePhoneContract : BaseContract {
    fun requestChangePhone(sessionToken: String, deviceToken: String, phone: String, clientId: String,
                           deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
                           deviceBulk: String)
}
