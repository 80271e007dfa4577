/*
 * Every request takes the same session, device and version arguments; add and remove add only the
 * friend's account, and transfer names an approver account instead.
 */
package friends

import app.base.BaseContract

/** What the friends list asks of its presenter. */
interface FriendsContract : BaseContract {
    fun getListFriends(sessionToken: String, deviceToken: String, version: String, clientId: String,
        deviceID: String, appVersion: String, deviceBulk: String)

    fun addFriend(sessionToken: String, deviceToken: String, version: String, clientId: String, deviceID: String,
        appVersion: String, deviceBulk: String, accountFriend: String)

    fun removeFriend(sessionToken: String, deviceToken: String, version: String, clientId: String,
        deviceID: String, appVersion: String, deviceBulk: String, accountFriend: String)

    /**
     * Latitude and longitude are the only nullable arguments, so a transfer can be requested
     * without a location.
     */
    fun transfer(sessionToken: String, deviceToken: String, accountApprover: String, clientId: String,
        deviceId: String, appVersion: String, version: String, latitude: String?, longitude: String?,
        deviceBulk: String)
}
