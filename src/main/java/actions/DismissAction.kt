/*
 * Carries nothing beyond the action type handed to the base Action class.
 */
package actions

import common.Action
import types.ActionType

internal class DismissAction(actionType: ActionType) : Action(actionType) {

    override fun toString(): String {
        return "DismissAction() ${super.toString()}"
    }
}
