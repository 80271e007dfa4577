package evaluator

import app.campaign.FilterConditionEvaluator
import app.campaign.JsonUtils
import app.condition.AttributeFilter
import attributes.AttributeMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Evaluates a campaign's condition against tracked attributes. A condition is a group
 * {"filter_operator": "and" | "or", "filters": [...]} whose filters are attribute filters
 * ([AttributeFilter], each checked by [FilterConditionEvaluator]) or nested groups; an empty
 * condition holds for any attributes.
 */
class ConditionEvaluator {

    fun evaluate(condition: AttributeMap, attributes: AttributeMap): Boolean {
        if (condition.isEmpty()) return true
        return evaluateGroup(condition, attributes)
    }

    private fun evaluateGroup(condition: JsonObject, attributes: JsonObject): Boolean {
        // A node with no filters array is a single attribute filter. It is serialized again and
        // checked on its own.
        val filters = condition["filters"]?.jsonArray
            ?: return FilterConditionEvaluator(JsonUtils.serialize(AttributeFilter.serializer(), condition)).evaluate(attributes)
        // A lazy sequence, so any and all stop at the first result that decides; later filters are
        // not evaluated.
        val results = filters.asSequence().map { evaluateGroup(it.jsonObject, attributes) }
        // Any other operator, or none, counts as and. With no filters, and gives true and or gives
        // false.
        return if (condition["filter_operator"]?.jsonPrimitive?.content.equals("or", ignoreCase = true)) {
            results.any { it }
        } else {
            results.all { it }
        }
    }
}
