package dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the server's "yyyy-MM-dd HH:mm:ss" timestamps (a favourite's updatedDate) so they can be
 * ordered; a missing or malformed value gives null, which sorts first.
 */
object DateParser {
    fun parse(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        return try {
            // A new formatter per call, because SimpleDateFormat keeps mutable state; the text is
            // read in the device's default time zone.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(value)
        } catch (e: ParseException) {
            null
        }
    }
}
