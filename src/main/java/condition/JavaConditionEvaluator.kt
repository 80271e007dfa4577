package condition

import encoding.ValueEncoder
import evaluator.ConditionEvaluator
import org.json.JSONObject

/**
 * The condition check on org.json values: the same rules as [ConditionEvaluator], which it hands
 * the encoded condition and attributes to; a null condition holds for any attributes.
 */
class JavaConditionEvaluator(private val condition: JSONObject?, private val attributes: JSONObject) {

    /**
     * Both sides are encoded to attribute maps first; a null condition is sent as an empty object.
     */
    fun evaluate(): Boolean = ConditionEvaluator().evaluate(
        ValueEncoder.toAttributeMap(condition ?: JSONObject()),
        ValueEncoder.toAttributeMap(attributes)
    )
}
