package app.util2

import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The current time in seconds, the unit campaign times are kept in.
 */
fun currentTime(): Long = System.currentTimeMillis() / 1000

/**
 * An ISO-8601 time as the server sends it ("2024-01-31T10:00:00Z", milliseconds optional), in
 * seconds.
 */
fun parseTime(isoTime: String): Long {
    // A dot only appears before milliseconds; e.g. 2024-01-31T10:00:00.500Z gives 1706695200.
    val pattern = if (isoTime.contains('.')) "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" else "yyyy-MM-dd'T'HH:mm:ss'Z'"
    val format = SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    // Text that doesn't fit the pattern throws ParseException; the division drops milliseconds.
    return (format.parse(isoTime)?.time ?: 0L) / 1000
}

/**
 * The object's entries, nested objects and arrays as maps and lists.
 */
fun JSONObject.toMap(): Map<String, Any> {
    val map = LinkedHashMap<String, Any>()
    keys().forEach { key -> map[key] = toPlain(get(key)) }
    return map
}

/**
 * JSONObject.NULL is kept as that object, not turned into null.
 */
private fun toPlain(value: Any): Any = when (value) {
    is JSONObject -> value.toMap()
    is JSONArray -> (0 until value.length()).map { toPlain(value.get(it)) }
    else -> value
}

/**
 * The array's strings, in order; an absent array gives an empty set.
 */
fun JSONArray?.toStringSet(): Set<String> {
    if (this == null) return emptySet()
    val set = LinkedHashSet<String>()
    // A repeated string is kept once, at its first position.
    for (i in 0 until length()) set.add(getString(i))
    return set
}
