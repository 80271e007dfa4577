/*
 * Formats a Calendar with a pattern in the device's default locale, and resets a Calendar to
 * midnight of its own day.
 */
package app.dialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateUtils {
    fun formatDate(calendar: Calendar, format: String): String {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(calendar.time)
    }

    fun Calendar.clearTime() {
        apply {
            set(Calendar.HOUR_OF_DAY, 0)
            clear(Calendar.MINUTE)
            clear(Calendar.SECOND)
            clear(Calendar.MILLISECOND)
        }
    }
}
