/*
 * Adds a navigation type and a key-value map to an action; the given type and value go to the base
 * class and also into private copies, which the overridden properties return.
 */
package app.action

import types.ActionType
import types.NavigationType

class NavigationAction(
    actionType: ActionType,
    value: String,
    val navigationType: NavigationType,
    val kvPair : Map<String, Any?>
) : Action(actionType, value) {
    private val navigationActionType = actionType
    private val navigationValue = value

    override val actionType: ActionType
        get() = navigationActionType

    override val value: String
        get() = navigationValue

    override fun toString(): String {
        return "NavigationAction(actionType=$actionType, value='$value', navigationType=$navigationType, kvPair=$kvPair)"
    }
}
