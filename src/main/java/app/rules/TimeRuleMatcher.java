package app.rules;

import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

import rulebase.TimeRuleBase;

import ruledata.RuleValue;

/**
 * Compares a time value from an event against a rule's operands, picking the check by the
 * operation name.
 */
public class TimeRuleMatcher extends TimeRuleBase {

    public TimeRuleMatcher(TimeZone timeZone) {
        super(timeZone);
    }

    public boolean matchToday(RuleValue ruleValue, RuleValue ruleValue2) throws JSONException {
        // Zeroes the offset on the rule value, so "today" compares like a plain "is" check with no
        // day shift.
        ruleValue2.offset = 0;
        return matchIs(ruleValue, ruleValue2);
    }

    public boolean matchIs(RuleValue nextValue, RuleValue lastValue) throws JSONException {
        // Needs the values to be the same type as well as equal; an Integer never equals a Long
        // with the same number.
        return nextValue.getValue().equals(lastValue.getComputedValue());
    }

    /**
     * An unknown operation name matches nothing instead of throwing.
     */
    public boolean evaluate(String operation, RuleValue nextValue, RuleValue lastValue, RuleValue ruleValue3) throws JSONException {
        switch (operation) {
            case "inTheLast":
                return matchInTheLast(nextValue, lastValue);
            case "inTheNext":
                return matchInTheNext(nextValue, lastValue);
            case "between":
                return matchBetween(nextValue, lastValue, ruleValue3);
            case "in":
                return matchIn(nextValue, lastValue);
            case "is":
                return matchIs(nextValue, lastValue);
            case "today":
                return matchToday(nextValue, lastValue);
            default:
                return false;
        }
    }

    public boolean matchIn(RuleValue nextValue, RuleValue lastValue) throws JSONException {
        // The rule operand must be a JSON array of integers, and the event value must be an
        // Integer, or the casts fail.
        JSONArray jSONArray = (JSONArray) lastValue.getJsonValue();
        for (int i = 0; i < jSONArray.length(); i++) {
            if (((Integer) nextValue.getValue()).intValue() == jSONArray.getInt(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks start <= value <= end inclusively; when start is after end the range wraps, e.g.
     * start 22, end 2 matches 23 and 1 but not 12.
     */
    public final boolean isInRange(Object obj, Object obj2, Object obj3, String str) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();
        int intValue3 = ((Integer) obj3).intValue();
        // For past ranges the bounds arrive in reverse order
        if ("relative_past".equals(str)) {
            intValue3 = ((Integer) obj2).intValue();
            intValue2 = ((Integer) obj3).intValue();
        }
        if (intValue2 <= intValue3) {
            if (intValue2 <= intValue && intValue <= intValue3) {
                return true;
            }
            return false;
        } else if (intValue >= intValue2 || intValue <= intValue3) {
            // Range wraps around: start lies after end
            return true;
        } else {
            return false;
        }
    }

    public boolean matchInTheLast(RuleValue ruleValue, RuleValue ruleValue2) throws JSONException {
        // The computed value is the start and the raw JSON value the end, unless the mode is
        // "relative_past".
        return isInRange(ruleValue.getValue(), ruleValue2.getComputedValue(), ruleValue2.getJsonValue(), ruleValue2.mode);
    }

    public boolean matchInTheNext(RuleValue ruleValue, RuleValue ruleValue2) throws JSONException {
        return isInRange(ruleValue.getValue(), ruleValue2.getComputedValue(), ruleValue2.getJsonValue(), ruleValue2.mode);
    }

    /**
     * Start and end come from two separate rule values, but only the first one's mode decides the
     * swap.
     */
    public boolean matchBetween(RuleValue ruleValue, RuleValue ruleValue2, RuleValue ruleValue3) throws JSONException {
        return isInRange(ruleValue.getValue(), ruleValue2.getJsonValue(), ruleValue3.getJsonValue(), ruleValue2.mode);
    }
}
