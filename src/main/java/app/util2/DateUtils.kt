package app.util2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates of the SDK written as ISO-8601 UTC text, the form [TimeUtils.toMillis] reads.
 */
object DateUtils {

    /**
     * A new formatter per call, since SimpleDateFormat isn't thread-safe.
     */
    @JvmStatic
    fun formatDate(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(date)
}
