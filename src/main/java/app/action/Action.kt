package app.action

import types.ActionType

/**
 * Base type for actions; subclasses may override both properties.
 */
open class Action (
    open val actionType: ActionType,
    open val value: String
){
    override fun toString(): String {
        return "Action(actionType=$actionType, value='$value')"
    }
}
