package logbuffer

/**
 * Names of the [Logger.LogLevel] values as stored with buffered log entries.
 */
object LevelNames {

    /**
     * Keys match Logger's level ints 0 to 5, so a level outside that range has no name.
     */
    private val names = mapOf(
        0 to "no_log",
        1 to "error",
        2 to "warn",
        3 to "info",
        4 to "debug",
        5 to "verbose"
    )

    fun getLevelNames(): Map<Int, String> = names
}

/**
 * The stored form of a throwable: its class name, message and stack trace.
 */
fun Throwable?.toLogException(): logmodel.LogException? =
    this?.let { logmodel.LogException(it.javaClass.name, it.message ?: "", it.stackTraceToString()) }
