/*
 * Checks that DateUtils.clearTime resets a calendar's time of day to midnight while keeping its
 * date.
 */
package app.dialog

import app.dialog.DateUtils.clearTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar
import java.util.GregorianCalendar

class DateUtilsTest {

    @Test
    fun clearTimeTurnsAnAfternoonIntoMidnightOfTheSameDay() {
        val calendar = GregorianCalendar(2024, Calendar.MARCH, 5, 15, 30, 20)
        calendar.clearTime()
        // Both calendars use the default time zone, so the same date at midnight compares equal in
        // milliseconds.
        assertEquals(GregorianCalendar(2024, Calendar.MARCH, 5).timeInMillis, calendar.timeInMillis)
    }
}
