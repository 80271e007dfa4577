package com.ralralia.android.utils

/** The request-signing helpers under the name the login screens import; the members are in app.prefs.SecurityUtils. */
typealias WordsSigner = app.prefs.SecurityUtils
