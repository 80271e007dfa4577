/*
 * Two independent loads: getDynamicMenu is keyed by session and device tokens, and getListCC by an
 * access token and uid, paged by pageSize and pageNumber passed as strings.
 */
package app.wallet

import app.base.BaseContract

/** What the wallet tab asks of its presenter: the invest menu entry and the saved cards. */
interface WalletPresenter : BaseContract {
    fun getDynamicMenu(sessionToken: String, deviceToken: String, deviceId: String, deviceBulk: String, version: String,
                       appVersion: String)

    fun getListCC(accessToken: String, authUid: String, pageSize: String, pageNumber: String, appVersion: String,
                  version: String)
}
