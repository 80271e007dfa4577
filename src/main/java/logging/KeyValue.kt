package logging

/** One named value carried with a log entry as its log data. */
data class KeyValue(val key: String, val value: Any?)
