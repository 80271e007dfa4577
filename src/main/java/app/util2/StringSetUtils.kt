package app.util2

import org.json.JSONArray

/**
 * For a non-null array, the same result as toStringSet in CoreUtils.
 */
object StringSetUtils {

    /** The strings of [array], each once, in their order. */
    @JvmStatic
    fun toSet(array: JSONArray): Set<String> =
        LinkedHashSet<String>().apply { for (index in 0 until array.length()) add(array.getString(index)) }
}
