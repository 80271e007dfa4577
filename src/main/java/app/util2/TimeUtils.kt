package app.util2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Clock helpers of the SDK; times are milliseconds since the epoch unless named otherwise.
 */
object TimeUtils {

    private const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    @JvmStatic
    fun currentMillis(): Long = System.currentTimeMillis()

    /**
     * Milliseconds, unlike the top-level currentTime in CoreUtils, which gives seconds.
     */
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis()

    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentTimeStamp(): Long = System.currentTimeMillis()

    /**
     * Overflows for more than about 9.2e15 seconds.
     */
    @JvmStatic
    fun secondsToMillis(seconds: Long): Long = seconds * 1000

    @JvmStatic
    fun currentIsoTime(): String = isoFormat().format(Date(currentMillis()))

    /**
     * Parses an ISO-8601 UTC time as written by [currentIsoTime].
     */
    @JvmStatic
    fun toMillis(isoTime: String): Long = isoFormat().parse(isoTime)?.time ?: 0L

    /**
     * A new formatter per call, since it isn't thread-safe; the pattern needs milliseconds, so
     * toMillis rejects text without them.
     */
    private fun isoFormat() = SimpleDateFormat(ISO_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
