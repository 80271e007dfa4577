/*
 * Describes a tracking action: a track type, a name, an optional value and a map of attributes,
 * all fixed at construction; toString lists them before the base text.
 */
package actions

import payload.TrackType
import common.Action
import types.ActionType

internal class TrackAction(
    actionType: ActionType,
    val trackType: TrackType,
    val value: String?,
    val name: String,
    val attributes: Map<String, Any>,
) : Action(actionType) {

    override fun toString(): String {
        return "TrackAction(trackType=$trackType, value=$value, name=$name, attributes=$attributes) ${super.toString()}"
    }
}
