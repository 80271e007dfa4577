package model

import org.json.JSONObject

/** An event the app tracks: its name and attributes. */
class TrackEvent(private val name: String, private val attributes: JSONObject) {
    fun getName(): String = name

    /**
     * Returns the stored JSONObject itself, so a caller's changes show in this event.
     */
    fun getAttributes(): JSONObject = attributes
}
