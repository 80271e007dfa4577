package trigger

import org.json.JSONObject

/**
 * A campaign's trigger as evaluated: the event that met (or failed) it and that event's attributes.
 */
data class TriggerEvaluation(val triggerEvent: String, val eventAttributes: JSONObject)
