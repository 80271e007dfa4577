/*
 * Checks that JavaConditionEvaluator judges a JSON condition against a JSON object of tracked
 * attributes. The condition may be a single filter or a group whose filter_operator joins its
 * filters. Groups may nest inside other groups. A null condition counts as met.
 */
package condition

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class JavaConditionEvaluatorTest {

    /**
     * The condition is parsed only when given, so a null condition reaches the evaluator as null.
     */
    private fun evaluate(condition: String?, attributes: String) =
        JavaConditionEvaluator(condition?.let { JSONObject(it) }, JSONObject(attributes)).evaluate()

    @Test
    fun evaluatesConditionGroupsOnTrackedAttributes() {
        val city = """{"name":"city","negate":false,"operator":"startsWith","data_type":"string","value":"jak"}"""
        val amount = """{"name":"amount","negate":false,"operator":"greaterThan","data_type":"double","value":100}"""
        val both = """{"filter_operator":"and","filters":[$city,$amount]}"""
        assertEquals(true, evaluate(both, """{"city":"Jakarta","amount":150}"""))
        // The city still starts with jak, but 50 is not greater than 100, so the and-group fails.
        assertEquals(false, evaluate(both, """{"city":"Jakarta","amount":50}"""))
        // nested groups: either group holds
        assertEquals(true, evaluate("""{"filter_operator":"or","filters":[$both,$amount]}""", """{"city":"Medan","amount":150}"""))
        // no condition holds for any attributes
        assertEquals(true, evaluate(null, """{}"""))
    }
}
