/*
 * Lets subclasses define membership and removal for a set of map entries: contains and remove
 * return false for null and otherwise hand off to checkEntry and removeEntry.
 */
package app.collect

import kotlin.collections.AbstractMutableSet

abstract class AbstractEntrySet<K, V> : AbstractMutableSet<Map.Entry<K?, V?>?>() {
    final override operator fun contains(element: Map.Entry<K?, V?>?): Boolean {
        if (element !is Map.Entry<*, *>) return false
        return containsEntry(element)
    }

    fun containsEntry(element: Map.Entry<*, *>): Boolean {
        return checkEntry(element)
    }

    abstract fun checkEntry(element: Map.Entry<*, *>): Boolean

    /**
     * Defaults to AbstractMutableSet's removal. The cast is unchecked because generic types are
     * erased at runtime.
     */
    open fun removeEntry(element: Map.Entry<*, *>): Boolean {
        @Suppress("UNCHECKED_CAST")
        return super.remove(element as Map.Entry<K?, V?>)
    }

    final override fun remove(element: Map.Entry<K?, V?>?): Boolean {
        if (element !is Map.Entry<*, *>) return false
        return removeEntry(element)
    }
}
