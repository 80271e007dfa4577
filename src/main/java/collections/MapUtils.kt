package collections

/**
 * Map helpers of the condition evaluator's callers.
 */
object MapUtils {

    /**
     * A typed empty map: Kotlin's shared read-only instance.
     */
    fun <K, V> emptyMap(): Map<K, V> = kotlin.collections.emptyMap()
}
