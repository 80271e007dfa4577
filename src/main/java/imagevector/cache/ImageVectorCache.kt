package imagevector.cache

import android.content.res.Configuration
import d2.ImageVector
import java.lang.ref.WeakReference

internal class ImageVectorCache {
    internal data class ImageVectorEntry(
        val imageVector: ImageVector,
        val configFlags: Int
    )

    /**
     * Values are weakly held, so an entry can vanish once nothing else references it; a cleared
     * reference is treated as absent.
     */
    private val entries = HashMap<Any, WeakReference<ImageVectorEntry>>()

    /**
     * Clears all entries from the cache.
     */
    fun clearCache() {
        entries.clear()
    }
    /**
     * Invalidates entries from this cache for the provided configuration flags, removing
     * items that are no longer used by the user's current screen configuration
     * @param configChanges Bitfield of configuration changes.
     */
    fun invalidateForConfiguration(configChanges: Int) {
        // An explicit iterator is used so entries can be removed mid-loop without a
        // ConcurrentModificationException.
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val cachedEntry = entry.value.get()
            // Entries whose weak reference was already cleared are dropped here as well, so the
            // map does not keep dead keys.
            if (cachedEntry == null ||
                // If the cached entry has a configChange that is not
                // accounted for within the configChanges we should remove it from the cache
                Configuration.needNewResources(configChanges, cachedEntry.configFlags)) {
                iterator.remove()
            }
        }
    }
}
