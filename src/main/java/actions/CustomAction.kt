package actions

import common.Action
import types.ActionType

/**
 * An action the app handles itself: its key-value pairs go to the app's in-app click listener.
 */
internal class CustomAction(actionType: ActionType, val keyValuePairs: Map<String, Any?>) : Action(actionType) {

    /**
     * The pairs come first, then the base action's own text.
     */
    override fun toString(): String = "CustomAction(keyValuePairs=$keyValuePairs) ${super.toString()}"
}
