/*
 * Tests FilterConditionEvaluator on JSON attribute filters against tracked attribute objects. The
 * cases cover string, double, datetime and array data types, negation, and the all_of and any_of
 * array modes.
 */
package app.campaign

import app.condition.AttributeFilter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class FilterConditionEvaluatorTest {

    /**
     * Parses the filter text into an AttributeFilter and evaluates it against the parsed tracked
     * object, so each case is a pair of JSON strings.
     */
    private fun evaluate(filter: String, tracked: String): Boolean {
        val attributeFilter = JsonUtils.serialize(AttributeFilter.serializer(), Json.parseToJsonElement(filter))
        return FilterConditionEvaluator(attributeFilter).evaluate(Json.parseToJsonElement(tracked).jsonObject)
    }

    @Test
    fun evaluatesStringNumberDateAndArrayFilters() {
        val city = """{"name":"city","negate":false,"operator":"startsWith","data_type":"string","value":"jak"}"""
        // "Jakarta" passes startsWith "jak", so this string match ignores case.
        assertEquals(true, evaluate(city, """{"city":"Jakarta"}"""))
        assertEquals(false, evaluate(city, """{"city":"Bandung"}"""))
        // a missing attribute passes only a negated "exists"
        assertEquals(false, evaluate(city, """{}"""))
        assertEquals(true, evaluate("""{"name":"city","negate":true,"operator":"exists","data_type":"string"}""", """{}"""))

        val amount = """{"name":"amount","negate":false,"operator":"between","data_type":"double","value":10,"value1":20}"""
        assertEquals(true, evaluate(amount, """{"amount":15}"""))
        // Only negate changes here: 15 lies within 10..20, so the negated filter fails.
        assertEquals(false, evaluate(amount.replace("\"negate\":false", "\"negate\":true"), """{"amount":15}"""))

        // An absolute datetime value is compared with the ISO timestamp in the tracked attribute.
        // 2024-03-05 is after 2024-01-01, and 2023-12-30 is not.
        val paid = """{"name":"paid_at","negate":false,"operator":"after","data_type":"datetime","value_type":"absolute","value":"2024-01-01T00:00:00Z"}"""
        assertEquals(true, evaluate(paid, """{"paid_at":"2024-03-05T10:00:00Z"}"""))
        assertEquals(false, evaluate(paid, """{"paid_at":"2023-12-30T10:00:00Z"}"""))

        // all_of needs every element to pass: 6 and 9 both exceed 5, but the 2 in [6,2] does not.
        val scores = """{"name":"scores","negate":false,"operator":"greaterThan","data_type":"array_double","array_filter_type":"all_of","value":5}"""
        assertEquals(true, evaluate(scores, """{"scores":[6,9]}"""))
        assertEquals(false, evaluate(scores, """{"scores":[6,2]}"""))
        val tags = """{"name":"tags","negate":false,"operator":"in","data_type":"array_string","array_filter_type":"any_of","value":["promo","cashback"]}"""
        // any_of needs one matching element. "PROMO" matches "promo", so the in check ignores case
        // too.
        assertEquals(true, evaluate(tags, """{"tags":["PROMO","new"]}"""))
        assertEquals(false, evaluate(tags, """{"tags":["new"]}"""))
    }

    @Test
    fun anEmptyStringArrayFilterMatchesNothing() {
        // An empty value list fails even though the tracked array holds an element.
        val empty = """{"name":"tags","negate":false,"operator":"contains","data_type":"array_string","array_filter_type":"any_of","value":[]}"""
        assertEquals(false, evaluate(empty, """{"tags":["promo"]}"""))
    }
}
