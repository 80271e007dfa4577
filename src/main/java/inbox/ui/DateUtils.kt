/*
 * Turns a timestamp string shaped like yyyy-MM-dd'T'HH:mm:ss into a short display label. Dates
 * from an earlier year than now get month/day/year, and others get the abbreviated month and day.
 * Any parse error is logged and yields an empty string.
 */
package inbox.ui

import android.text.format.DateFormat
import logbuffer.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun getDate(dateStr: String): String {

    return try {
        val tagFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val date = tagFormat.parse(dateStr)
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val yearPush = calendar[Calendar.YEAR]
            val calYear = Calendar.getInstance()
            val yearCurrent = calYear[Calendar.YEAR]
            // For example, "2022-06-20T10:00:00" read in a later year gives "6/20/2022", while a
            // current or future year falls through to a label like "Jun 20".
            if (yearCurrent > yearPush) {
                // Calendar.MONTH is zero-based
                String.format("%d/%d/%d", calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH], yearPush)
            } else {
                val dayString = DateFormat.format("dd", date) as String // 20
                val monthString = DateFormat.format("MMM", date)  // Jun
                String.format("%s %s", monthString, dayString)
            }
        } else ""
    } catch (e: Exception) {
        Logger.print(1, e) { "InboxUi_4.1.0_Utils getDate() : " }
        ""
    }
}
