package app.mapper

/**
 * Turns a colour of the client's theme into the form Color.parseColor reads: a leading '#' is
 * added when missing and the short forms #RGB and #ARGB are spelled out.
 */
object ThemeValueMapper {
    fun map(value: String): String {
        // Surrounding whitespace and one leading '#' are dropped first.
        val hex = value.trim().removePrefix("#")
        // Each digit is doubled: "#F0A" becomes "#FF00AA". Other lengths pass through unchanged
        // and unchecked.
        val full = if (hex.length == 3 || hex.length == 4) hex.map { "$it$it" }.joinToString("") else hex
        return "#$full"
    }
}
