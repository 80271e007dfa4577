/*
 * Wraps a nested list of actions under one action type; toString prints them before the base text.
 */
package actions

import common.Action
import types.ActionType

internal class RatingChangeAction(actionType: ActionType, val actions: List<Action>) : Action(actionType) {

    override fun toString(): String {
        return "RatingChangeAction(actions=$actions) ${super.toString()}"
    }
}
