package com.ralralia.android.utils

/** The screens' helper object under the name some callers import; the members are in app.prefs.AppUtils. */
typealias UiUtils = app.prefs.AppUtils
