package push

import listeners.PermissionListener
import java.util.concurrent.CopyOnWriteArraySet

/** The listeners that permission.PermissionHandler tells of each notification permission result. */
object PushListenerRegistry {
    /**
     * In a copy-on-write set, a listener added twice is kept once. Iteration reads a snapshot and
     * never throws ConcurrentModificationException.
     */
    private val permissionListeners = CopyOnWriteArraySet<PermissionListener>()

    fun addPermissionListener(listener: PermissionListener) {
        permissionListeners.add(listener)
    }

    /**
     * Returns the backing set itself, so later additions show up in it.
     */
    fun getPermissionListeners(): Set<PermissionListener> = permissionListeners
}
