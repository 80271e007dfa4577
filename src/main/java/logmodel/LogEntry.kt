package logmodel

/**
 * One buffered log line: level name, time in milliseconds and its details.
 */
class LogEntry(val level: String, val time: Long, val details: LogDetails)

/**
 * logData holds the entry's extra values, and exception is null for entries without one.
 */
class LogDetails(val message: String, val logData: List<Any>, val exception: LogException?)

class LogException(val name: String, val message: String, val stackTrace: String)
