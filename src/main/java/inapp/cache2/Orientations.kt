package inapp.cache2

import enums.ScreenOrientation
import org.json.JSONArray

/**
 * The screen orientations named in a campaign's "orientations" array ("portrait", "landscape");
 * unknown names are skipped.
 */
fun toOrientations(array: JSONArray): Set<ScreenOrientation> {
    // A LinkedHashSet keeps the first-seen order and drops a name that is listed twice.
    val orientations = LinkedHashSet<ScreenOrientation>()
    for (i in 0 until array.length()) {
        // Names are matched case-insensitively, so "Portrait" and "PORTRAIT" both count.
        ScreenOrientation.values().firstOrNull { it.name.equals(array.getString(i), ignoreCase = true) }
            ?.let { orientations.add(it) }
    }
    return orientations
}
