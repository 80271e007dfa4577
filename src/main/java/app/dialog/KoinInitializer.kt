package app.dialog

import android.content.Context
import app.di2.AppModules
import app.di3.ViewModelModules
import dw.a0_2

object KoinInitializer {
    private var koinStarted = false

    fun init(appContext: Context) {
        val modules = a0_2.N0(
            a0_2.y0(
                AppModules.modules(),
                ViewModelModules.viewModelModule
            )
        )

        // Starts a fresh container when none exists; otherwise loads the modules into the running
        // one, at most once per process.
        if (z00.b_2.a.c() == null) {
            z00.a_2.b {
                o00.a_2.b(this, d10.b_2.NONE)
                o00.a_2.a(this, appContext)
                this.d(modules)
            }
            // Set on both paths so that later init calls do nothing.
            koinStarted = true
        } else if (!koinStarted) {
            z00.b_2.a.d(modules)
            koinStarted = true
        }
    }
}
