package campaign

import org.json.JSONObject

/**
 * A tracked event as the trigger evaluator matches it against campaign paths.
 */
data class Event(val name: String, val attributes: JSONObject)
