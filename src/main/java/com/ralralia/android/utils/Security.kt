package com.ralralia.android.utils

import android.os.Build
import java.io.File

/** Device checks the transfer screen marks its tabs by. */
object Security {
    object Checker {
        /**
         * Only existence is checked, and any one present path makes isRooted true; a null TAGS
         * counts as no test-keys.
         */
        private val suPaths = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")

        /** A test-keys build or an su binary in one of the usual places. */
        fun isRooted(): Boolean = Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }

        /** The build values an emulator image carries. */
        fun isEmulator(): Boolean = Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") || Build.PRODUCT.startsWith("sdk") || Build.HARDWARE == "goldfish" ||
            Build.HARDWARE == "ranchu"
    }
}
