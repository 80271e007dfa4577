package common

import types.ActionType

/**
 * Base of the in-app campaign actions (dismiss, track, share, call ...), identified by their type.
 */
open class Action(open val actionType: ActionType) {

    /**
     * Subclasses inherit this string, which names only the action type.
     */
    override fun toString(): String = "Action(actionType=$actionType)"
}
