/*
 * Turns on edge-to-edge drawing for an activity, unless its exact class is excluded. It then pads
 * the content view by the system bar, display cutout and keyboard insets. Listed classes drop the
 * top or the bottom padding. Matching compares the runtime class exactly, so subclasses of a
 * listed activity are not matched.
 */
package app.prefs

import android.app.Activity
import android.view.View
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.splash.SplashActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

object WindowInsetsHelper {

    val edgeToEdgeExcludedActivities: Set<Class<*>> =
        setOf(SplashActivity::class.java, LoginPhoneActivityNew::class.java, ScanPTPActivity::class.java)

    val noBottomPaddingActivities: Set<Class<*>> = setOf(HomeActivity::class.java)
    val noTopPaddingActivities: Set<Class<*>> = setOf(ScanPTPActivity::class.java)

    fun enableEdgeToEdge(activity: Activity) {
        // Excluded activities keep the default window fitting and get no inset listener.
        if(activity::class.java in edgeToEdgeExcludedActivities) return

        WindowCompat.setDecorFitsSystemWindows(activity.window, false)

        // Without a content view, the window still draws edge to edge, but no padding is applied.
        val content = activity.findViewById<View>(android.R.id.content) ?: return

        ViewCompat.setOnApplyWindowInsetsListener(content) { v, insets ->
            val bars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.displayCutout()
                        or WindowInsetsCompat.Type.ime()
            )

            // The insets are combined, so with the keyboard open the bottom padding covers it.
            v.setPadding(
                bars.left,
                if(activity::class.java in noTopPaddingActivities) 0 else bars.top,
                bars.right,
                if(activity::class.java in noBottomPaddingActivities) 0 else bars.bottom,
            )

            // The insets are returned unconsumed, so child views still receive them.
            insets
        }

        // Requests an inset pass so the padding applies now instead of waiting for the next inset
        // change.
        ViewCompat.requestApplyInsets(content)
    }
}
