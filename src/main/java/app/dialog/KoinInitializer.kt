/*
 * Starts Koin with the app and view model modules when no Koin instance exists yet. If Koin was
 * already started elsewhere, it loads those modules into that instance instead. Either way,
 * koinStarted stops later calls from loading the modules again.
 */
package app.dialog

import android.content.Context
import app.di2.AppModules
import app.di3.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

object KoinInitializer {
    /**
     * Set by whichever branch runs first, so every later call does nothing.
     */
    private var koinStarted = false

    fun init(appContext: Context) {
        val modules = AppModules.modules() + viewModelModule

        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidLogger(Level.NONE)
                androidContext(appContext)
                modules(modules)
            }
            koinStarted = true
        } else if (!koinStarted) {
            loadKoinModules(modules)
            koinStarted = true
        }
    }
}
