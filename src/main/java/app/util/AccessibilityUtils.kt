/*
 * Reports whether a spoken-feedback accessibility service, such as a screen reader, is currently
 * enabled.
 */
package app.util

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager
import logbuffer.Logger

internal object AccessibilityUtils {
    internal fun isTalkbackEnabled(context: Context): Boolean {
        return try {
            val accessibilityManager = context
                .getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            // Returns early when accessibility is switched off, without listing services.
            if (!accessibilityManager.isEnabled) {
                return false
            }
            val services = accessibilityManager
                .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
            services.isNotEmpty()
        } catch (throwable: Throwable) {
            Logger.print(1, throwable) { talkbackErrorMessage() }
            false
        }
    }

    private fun talkbackErrorMessage(): String {
        return "CAMPAIGNS_CORE_1.2.0_Utils isTalkbackEnabled(): Error while checking screen reader status"
    }
}
