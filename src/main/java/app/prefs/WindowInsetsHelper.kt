package app.prefs

import android.app.Activity
import android.view.View
import com.ralralia.android.ui.home.HomeActivity
import com.ralralia.android.ui.home.beranda.scanQr.ScanPTPActivity
import com.ralralia.android.ui.login.loginPhone.LoginPhoneActivityNew
import com.ralralia.android.ui.splash.SplashActivity
import q4.g1_2
import q4.j2_2
import q4.u1_2

object WindowInsetsHelper {

    val edgeToEdgeExcludedActivities: Set<Class<*>> =
        setOf(SplashActivity::class.java, LoginPhoneActivityNew::class.java, ScanPTPActivity::class.java)

    val noBottomPaddingActivities: Set<Class<*>> = setOf(HomeActivity::class.java)
    val noTopPaddingActivities: Set<Class<*>> = setOf(ScanPTPActivity::class.java)

    fun enableEdgeToEdge(activity: Activity) {
        // Matching is by exact runtime class, so a subclass of a listed activity is not excluded.
        if(activity::class.java in edgeToEdgeExcludedActivities) return

        u1_2.b(activity.window, false)

        // Without a content view, no listener is installed.
        val content = activity.findViewById<View>(android.R.id.content) ?: return

        g1_2.G0(content) { v, insets ->
            val bars = insets.f(
                j2_2.n_2.i()
                        or j2_2.n_2.c()
                        or j2_2.n_2.d()
            )

            // setPadding takes left, top, right, bottom. Top or bottom is zeroed for activities in
            // the matching set.
            v.setPadding(
                bars.a,
                if(activity::class.java in noTopPaddingActivities) 0 else bars.b,
                bars.c,
                if(activity::class.java in noBottomPaddingActivities) 0 else bars.d,
            )

            insets
        }

        g1_2.o0(content)
    }
}
