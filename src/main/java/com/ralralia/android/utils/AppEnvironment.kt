package com.ralralia.android.utils

/**
 * The server environment this build talks to. This build is the production one: the staging and
 * development checks (extra login status kept for testers) answer false.
 */
object AppEnvironment {
    const val flavor = "production"

    object Flavor {
        /**
         * Both checks compare against the constant flavor, so they answer false here.
         */
        fun isStaging(): Boolean = flavor == "staging"
        fun isDevelopment(): Boolean = flavor == "development"
    }
}
