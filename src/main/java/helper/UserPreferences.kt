package helper

import android.content.Context
import prefs.PreferenceHelper

/**
 * The walk-through's flags and location, kept where the login screen keeps them (PreferenceHelper):
 * first install seen, the coach-mark flags, the city and postal code.
 */
class UserPreferences(context: Context) {
    private val helper = PreferenceHelper(context)

    fun setFirstInstall(value: String) {
        helper.status = value
    }

    /**
     * Makes the same call as SessionManager.setTooltipFlags, so both classes set the same
     * coach-mark flags.
     */
    fun setWalkthroughFlags(dashboard: String, login: String) = helper.saveCoachMarks(dashboard, login)

    fun clearLocation() = helper.clearLocation()

    fun saveLocation(city: String, postalCode: String) = helper.saveLocation(city, postalCode)
}
