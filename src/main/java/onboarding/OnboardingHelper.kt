package onboarding

import android.app.Activity
import app.prefs.AppUtils

/** What the first-install sheet does when location is allowed, before the permission is asked. */
object OnboardingHelper {
    /** Closes the keyboard, as the login screen's sheet does before its location request. */
    fun onPermissionAllowed(activity: Activity) = AppUtils.hideKeyboard(activity.window.decorView)
}
