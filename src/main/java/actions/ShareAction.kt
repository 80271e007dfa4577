/*
 * Holds the text a share action passes on; toString appends the base Action text.
 */
package actions

import common.Action
import types.ActionType

internal class ShareAction(actionType: ActionType, val shareText: String) : Action(actionType) {

    override fun toString(): String {
        return "ShareAction(shareText='$shareText') ${super.toString()}"
    }
}
