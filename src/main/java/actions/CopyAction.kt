/*
 * Holds the text to copy and a message that may be null; toString appends the base Action text.
 */
package actions

import common.Action
import types.ActionType

internal class CopyAction(actionType: ActionType, val message: String?, val textToCopy: String) : Action(actionType) {

    override fun toString(): String {
        return "CopyAction(message=$message, textToCopy='$textToCopy') ${super.toString()}"
    }
}
