/*
 * Tests TimeRuleMatcher.evaluate for each operation, using a UTC matcher. event(hour) builds a
 * RuleValue that carries only the event's time value. The rule values fill the other slots: a
 * list, a bound, a relative direction or an offset.
 */
package app.rules

import org.json.JSONArray
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ruledata.RuleValue
import java.util.TimeZone

class TimeRuleMatcherTest {

    private val matcher = TimeRuleMatcher(TimeZone.getTimeZone("UTC"))

    /**
     * Only the first slot is set and the offset is 0, so the event value itself is compared.
     */
    private fun event(hour: Int) = RuleValue(hour, null, null, 0)

    @Test
    fun matchesEachOperationOnTheEventsTimeValue() {
        // in: one of the listed values
        assertTrue(matcher.evaluate("in", event(3), RuleValue(null, JSONArray("[1,3,5]"), null, 0), null))
        assertFalse(matcher.evaluate("in", event(4), RuleValue(null, JSONArray("[1,3,5]"), null, 0), null))
        // between: bounds included, and a start after the end wraps around midnight
        assertTrue(matcher.evaluate("between", event(9), RuleValue(null, 9, null, 0), RuleValue(null, 17, null, 0)))
        // The range 22 to 2 wraps past midnight, so 1 lies inside it and 12 does not.
        assertTrue(matcher.evaluate("between", event(1), RuleValue(null, 22, null, 0), RuleValue(null, 2, null, 0)))
        assertFalse(matcher.evaluate("between", event(12), RuleValue(null, 22, null, 0), RuleValue(null, 2, null, 0)))
        // inTheLast: from the value moved by the offset up to the rule value; "relative_past" swaps the bounds
        assertTrue(matcher.evaluate("inTheLast", event(12), RuleValue(10, 14, "relative_future", 0), null))
        // relative_past swaps 14 and 11 into 11..14, so 12 falls inside and 15 does not.
        assertTrue(matcher.evaluate("inTheLast", event(12), RuleValue(14, 11, "relative_past", 0), null))
        assertFalse(matcher.evaluate("inTheLast", event(15), RuleValue(14, 11, "relative_past", 0), null))
        // is: the rule value moved by its offset; today drops the offset
        assertTrue(matcher.evaluate("today", event(5), RuleValue(5, 5, null, -2), null))
        assertTrue(matcher.evaluate("today", event(5), RuleValue(5, 3, null, -2), null))
        // Value 5 with offset -2 means 5 − 2 = 3, so event 3 matches and event 5 fails.
        assertTrue(matcher.evaluate("is", event(3), RuleValue(5, 5, null, -2), null))
        assertFalse(matcher.evaluate("is", event(5), RuleValue(5, 5, null, -2), null))
        // an unknown operation matches nothing
        assertFalse(matcher.evaluate("after", event(5), RuleValue(null, 5, null, 0), null))
    }
}
