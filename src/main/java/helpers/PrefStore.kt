package helpers

import android.content.Context
import prefs.PreferenceHelper

/** The welcome screen's store: the user data it clears and the token it keeps, in PreferenceHelper's store. */
class PrefStore(context: Context) {
    private val helper = PreferenceHelper(context)

    fun clear() = helper.clearUserData()

    /**
     * Uses the same "tokenid" key as SessionManager, so a token saved here is the session token.
     */
    fun saveToken(token: String) = helper.putEncrypted("tokenid", token)
}
