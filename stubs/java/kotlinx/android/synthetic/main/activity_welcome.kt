/*
 * Replaces the accessors that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
 * which Kotlin 2.x can't run) generated for layout activity_welcome: each view by its id.
 */
package kotlinx.android.synthetic.main.activity_welcome

import android.app.Activity
import androidx.appcompat.widget.AppCompatButton
import com.ralralia.android.R

/**
 * Uncached, unlike the plugin.
 */
val Activity.appcompactbutton_welcome_daftar: AppCompatButton
    get() = findViewById(R.id.appcompactbutton_welcome_daftar)
