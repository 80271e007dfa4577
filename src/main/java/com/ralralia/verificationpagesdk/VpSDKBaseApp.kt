/*
 * Runs AppSetup, then starts Koin with this Application, when the process is created.
 */
package com.ralralia.verificationpagesdk

import android.app.Application
import app.dialog.KoinInitializer
import setup.AppSetup

class VpSDKBaseApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppSetup.initialize()
        KoinInitializer.init(this)
    }
}
