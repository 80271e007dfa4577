/*
 * Holds the phone number a call action carries; toString appends the base Action's text.
 */
package actions

import common.Action
import types.ActionType

internal class CallAction(actionType: ActionType, val phoneNumber: String) : Action(actionType) {

    override fun toString(): String {
        return "CallAction(phoneNumber='$phoneNumber') ${super.toString()}"
    }
}
