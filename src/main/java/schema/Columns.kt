/*
 * Each table's SQL is a CREATE TABLE IF NOT EXISTS statement, so running it on a database that
 * already has the table does nothing. Every table starts with an autoincrement _id, and each
 * columns() returns a new array on every call.
 */
package schema

/**
 * Tables of the SDK database: each object gives its CREATE statement and its columns in the order
 * that app.crash.CrashEntityMapper reads them.
 */
object AttributeCacheColumns {
    const val CREATE = "CREATE TABLE IF NOT EXISTS ATTRIBUTE_CACHE (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "name TEXT, value TEXT, last_tracked_time INTEGER DEFAULT 0, datatype TEXT)"

    /**
     * A column added to CREATE must take the same position here, since the mapper reads columns in
     * this order.
     */
    fun columns() = arrayOf("_id", "name", "value", "last_tracked_time", "datatype")
}

object BatchDataColumns {
    const val CREATE = "CREATE TABLE IF NOT EXISTS BATCH_DATA (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "batch_data TEXT, retry_count INTEGER DEFAULT 0, retry_reason TEXT)"

    fun columns() = arrayOf("_id", "batch_data", "retry_count", "retry_reason")
}

object CrashDataColumns {
    const val CREATE = "CREATE TABLE IF NOT EXISTS CRASH_DATA (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "trace TEXT, crash_time INTEGER, crash_id TEXT)"

    fun columns() = arrayOf("_id", "trace", "crash_time", "crash_id")
}

object DataPointsColumns {
    const val CREATE = "CREATE TABLE IF NOT EXISTS DATAPOINTS (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "gtime INTEGER, details TEXT)"

    fun columns() = arrayOf("_id", "gtime", "details")
}

object DeviceAttributeColumns {
    /**
     * attribute_name is UNIQUE, so a name has at most one row.
     */
    const val CREATE = "CREATE TABLE IF NOT EXISTS USERATTRIBUTES (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "attribute_name TEXT UNIQUE, attribute_value TEXT)"

    fun columns() = arrayOf("_id", "attribute_name", "attribute_value")
}

object KeyValueColumns {
    /**
     * key is UNIQUE; DataManagerRepository updates before it inserts and deletes a module's rows
     * by key prefix.
     */
    const val CREATE = "CREATE TABLE IF NOT EXISTS KEY_VALUE_STORE (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "key TEXT UNIQUE, value TEXT, timestamp INTEGER)"

    fun columns() = arrayOf("_id", "key", "value", "timestamp")
}

object SyncedCrashColumns {
    const val CREATE = "CREATE TABLE IF NOT EXISTS SYNCED_CRASHES (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "trace TEXT, synced_time INTEGER)"

    fun columns() = arrayOf("_id", "trace", "synced_time")
}

/**
 * Buffered SDK log entries (logbuffer.LogBuffer), one JSON document per row.
 */
object LogColumns {
    /**
     * LogColumns is the only table here that exposes its name as a constant.
     */
    const val TABLE = "LOGS"
    const val CREATE = "CREATE TABLE IF NOT EXISTS LOGS (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "level TEXT, time INTEGER, details TEXT)"

    fun columns() = arrayOf("_id", "level", "time", "details")
}
