package app.dialog

import android.content.Context
import android.content.SharedPreferences

/**
 * The verification SDK's own preferences: the session token of the verification link and the
 * stage the customer reached. The screens read the token under TOKEN_KEY.
 */
class PrefManager(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("vp_sdk_preferences", Context.MODE_PRIVATE)

    /** Forgets the session of an earlier flow. */
    fun initialize() {
        // Both keys go in one edit, so the token and stage are cleared together.
        preferences.edit().remove(TOKEN_KEY).remove(STAGE_KEY).apply()
    }

    fun setToken(token: String) {
        preferences.edit().putString(TOKEN_KEY, token).apply()
    }

    fun setStage(stage: Int) {
        preferences.edit().putInt(STAGE_KEY, stage).apply()
    }

    companion object {
        /**
         * Stored sessions live under these exact strings. Renaming them loses them.
         */
        const val TOKEN_KEY = "DOKUv3RiF1C4tionP4g3KycToken"
        const val STAGE_KEY = "DOKUv3RiF1C4tionP4g3KycStage"
    }
}
