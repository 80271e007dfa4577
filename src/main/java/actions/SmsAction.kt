/*
 * Holds the phone number and message body of an SMS action; toString quotes both before the base
 * text.
 */
package actions

import common.Action
import types.ActionType

internal class SmsAction(actionType: ActionType, val phoneNumber: String, val message: String) : Action(actionType) {

    override fun toString(): String {
        return "SmsAction(phoneNumber='$phoneNumber', message='$message') ${super.toString()}"
    }
}
