package state

import datamap.DataMap

/**
 * A state change handed to observers: whether they may handle it off the caller's thread, and its
 * data (read as [attributes]).
 */
open class StateDataBase(val shouldHandleAsync: Boolean, val data: DataMap) {

    val attributes: DataMap
        get() = data
}
