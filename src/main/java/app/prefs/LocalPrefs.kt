package app.prefs

import app.prefs2.PreferenceStore

/** The preference store that AppUtils.configResultHandler writes fetched config values into. */
interface LocalPrefs : PreferenceStore {
    /** Key of the flag that stays true while a config fetch is still pending. */
    val fetchPendingKey: String
}
