/*
 * buildDataMap runs a block on a new builder, which keeps only non-empty values in insertion
 * order, and wraps them in a DataMap. DataMap reads values back as strings or as maps of string
 * pairs.
 */
package datamap

/**
 * Read-only key-value data carried by a state change (see userstate.StateNotifier).
 */
class DataMap(private val values: Map<String, Any?>) {

    fun getString(key: String): String? = values[key]?.toString()

    /**
     * A value that is not a map gives null. Each key and value goes through toString, so a null
     * value becomes "null".
     */
    fun getMap(key: String): Map<String, String>? =
        (values[key] as? Map<*, *>)?.entries?.associate { (k, v) -> k.toString() to v.toString() }

    fun get(key: String): Any? = values[key]

    override fun toString(): String = "DataMap($values)"
}

class DataMapBuilder {
    private val values = LinkedHashMap<String, Any?>()

    /** Leaves out null values and empty strings, maps and collections. */
    fun putIfNotEmpty(key: String, value: Any?) {
        val empty = when (value) {
            null -> true
            is CharSequence -> value.isEmpty()
            is Map<*, *> -> value.isEmpty()
            is Collection<*> -> value.isEmpty()
            else -> false
        }
        if (!empty) values[key] = value
    }

    fun build(): DataMap = DataMap(values)
}

fun buildDataMap(block: DataMapBuilder.() -> Unit): DataMap = DataMapBuilder().apply(block).build()
