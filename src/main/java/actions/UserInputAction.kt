/*
 * Ties a user input type and a widget id to a nested list of follow-up actions; toString prints
 * every field, the nested actions included, then the base text.
 */
package actions

import payload.UserInputType
import common.Action
import types.ActionType

internal class UserInputAction(
    actionType: ActionType,
    val userInputType: UserInputType,
    val widgetId: Int,
    val actions: List<Action>,
) : Action(actionType) {

    override fun toString(): String {
        return "UserInputAction(userInputType=$userInputType, widgetId=$widgetId, actions=$actions) ${super.toString()}"
    }
}
