package app.action

import types.ActionType

/**
 * Base type for actions; subclasses may override both properties. An in-app action too, so that a
 * campaign's navigation runs through the in-app action handler.
 */
open class Action (
    override val actionType: ActionType,
    open val value: String
) : common.Action(actionType) {
    override fun toString(): String {
        return "Action(actionType=$actionType, value='$value')"
    }
}
