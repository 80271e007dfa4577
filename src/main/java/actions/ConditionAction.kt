/*
 * Holds a list of conditions and the widget id they refer to; toString prints both before the base
 * Action text.
 */
package actions

import common.Action
import types.ActionType

internal class ConditionAction(actionType: ActionType, val conditions: List<Condition>, val widgetId: Int) : Action(actionType) {

    override fun toString(): String {
        return "ConditionAction(conditions=$conditions, widgetId=$widgetId) ${super.toString()}"
    }
}
