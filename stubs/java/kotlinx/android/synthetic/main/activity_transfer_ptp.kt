/*
 * Replaces the accessors that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * which Kotlin 2.x can't run) generated for layout activity_transfer_ptp: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_transfer_ptp

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ralralia.android.R

/**
 * Searches every read, unlike the plugin's cache.
 */
val Activity.viewpager_transferptp_main: ViewPager
    get() = findViewById(R.id.viewpager_transferptp_main)

val Activity.tabs_transferptp_main: TabLayout
    get() = findViewById(R.id.tabs_transferptp_main)

val Activity.toolbar_transferptp: Toolbar
    get() = findViewById(R.id.toolbar_transferptp)
