/*
 * Pairs a StateType with the async flag and DataMap stored by StateDataBase; toString prints all
 * three for logging.
 */
package userstate

import datamap.DataMap
import state.StateDataBase

internal class UserStateData(
    val state: StateType,
    shouldHandleAsync: Boolean,
    data: DataMap,
) : StateDataBase(shouldHandleAsync = shouldHandleAsync, data = data) {

    override fun toString(): String {
        return "UserStateData(state=$state, shouldHandleAsync=$shouldHandleAsync, data=$data)"
    }
}
