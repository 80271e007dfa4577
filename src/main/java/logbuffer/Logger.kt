/*
 * Logs along two routes. Instance calls use the tag plus subTag and are filtered by logLevel.
 * Companion calls print under a fixed tag, with no level filter and no buffer. Every path swallows
 * any Throwable, including one thrown by the message lambda.
 */
package logbuffer

import android.util.Log
import androidx.annotation.IntDef

/**
 * The SDK's logger. [log] writes to logcat up to [logLevel] and hands every entry to the attached
 * [LogBuffer]; [print] writes to logcat only.
 */
class Logger(private val tag: String, private val subTag: String = "") {

    /**
     * Level 0 never prints, since printToLogcat has no branch for it.
     */
    @IntDef(0, 1, 2, 3, 4, 5)
    @Retention(AnnotationRetention.SOURCE)
    annotation class LogLevel

    /**
     * The default of 3 lets levels 1 to 3 reach logcat.
     */
    @LogLevel
    var logLevel: Int = 3

    @Volatile
    var logBuffer: LogBuffer? = null

    fun log(
        level: Int = 3,
        t: Throwable? = null,
        logData: List<Any> = emptyList(),
        message: () -> String
    ) {
        try {
            // The message is built once and shared by logcat and the buffer, even when neither
            // ends up using it.
            val text = message()
            if (level <= logLevel) printToLogcat(level, "$tag $subTag", text, t)
            // The buffer receives each entry whatever logLevel is, but only when one is attached.
            logBuffer?.log(level, text, logData, t)
        } catch (ignored: Throwable) {
        }
    }

    /** The same, with the log data built by [logData]. */
    fun log(level: Int, t: Throwable?, logData: () -> List<Any>, message: () -> String) =
        log(level, t, logData(), message)

    fun print(level: Int = 3, t: Throwable? = null, message: () -> String) {
        try {
            if (level <= logLevel) printToLogcat(level, "$tag $subTag", message(), t)
        } catch (ignored: Throwable) {
        }
    }

    companion object {

        fun print(level: Int = 3, t: Throwable? = null, message: () -> String) {
            try {
                printToLogcat(level, "MoEngage", message(), t)
            } catch (ignored: Throwable) {
            }
        }

        /**
         * Only prints to logcat; nothing is buffered.
         */
        fun log(level: Int = 3, t: Throwable? = null, message: () -> String) = print(level, t, message)

        fun log(logger: Logger, level: Int = 3, t: Throwable? = null, message: () -> String) {
            logger.log(level, t, message = message)
        }

        private fun printToLogcat(level: Int, tag: String, message: String, t: Throwable?) {
            // Any level outside 1 to 5 matches no branch and prints nothing.
            when (level) {
                1 -> Log.e(tag, message, t)
                2 -> Log.w(tag, message, t)
                3 -> Log.i(tag, message, t)
                4 -> Log.d(tag, message, t)
                5 -> Log.v(tag, message, t)
            }
        }
    }
}
