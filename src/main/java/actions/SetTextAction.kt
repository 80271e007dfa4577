/*
 * Targets a widget by id; content starts as null and is a mutable field that is filled in after
 * construction.
 */
package actions

import common.Action
import types.ActionType

internal class SetTextAction(actionType: ActionType, val widgetId: Int) : Action(actionType) {

    var content: String? = null

    override fun toString(): String {
        return "SetTextAction(widgetId=$widgetId, content=$content) ${super.toString()}"
    }
}
