/*
 * Decides whether a time value satisfies a rule. evaluate picks a matcher by operation name, and
 * each matcher tests nextValue against a value, a list or bounds taken from lastValue, plus
 * endValue for between. The range operations all end in isInRange, whose Integer bounds are
 * inclusive and may wrap past the end.
 */
package app.rules;

import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

import rulebase.TimeRuleBase;

import ruledata.RuleValue;

public class TimeRuleMatcher extends TimeRuleBase {

    public TimeRuleMatcher(TimeZone timeZone) {
        super(timeZone);
    }

    /**
     * Sets offset to 0 on the caller's lastValue object before comparing, and that change stays on
     * the object after the call.
     */
    public boolean matchToday(RuleValue nextValue, RuleValue lastValue) throws JSONException {
        lastValue.offset = 0;
        return matchIs(nextValue, lastValue);
    }

    public boolean matchIs(RuleValue nextValue, RuleValue lastValue) throws JSONException {
        // Calls equals on nextValue's value, so a null from getValue() throws
        // NullPointerException.
        return nextValue.getValue().equals(lastValue.getComputedValue());
    }

    /**
     * Operation names must match exactly, case included. An unknown name returns false, a null
     * name throws NullPointerException from the string switch, and only between reads endValue.
     */
    public boolean evaluate(String operation, RuleValue nextValue, RuleValue lastValue, RuleValue endValue) throws JSONException {
        switch (operation) {
            case "inTheLast":
                return matchInTheLast(nextValue, lastValue);
            case "inTheNext":
                return matchInTheNext(nextValue, lastValue);
            case "between":
                return matchBetween(nextValue, lastValue, endValue);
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

    /**
     * Scans lastValue's JSON array in order for an entry equal to nextValue's Integer, and an
     * empty array returns false.
     */
    public boolean matchIn(RuleValue nextValue, RuleValue lastValue) throws JSONException {
        JSONArray values = (JSONArray) lastValue.getJsonValue();
        for (int i = 0; i < values.length(); i++) {
            if (((Integer) nextValue.getValue()).intValue() == values.getInt(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example without relative_past: with start 22 and end 6, start > end, so 23 matches (23 >=
     * 22), 3 matches (3 <= 6) and 10 does not. With start 2 and end 6, both bounds count, so 2 and
     * 6 match.
     */
    public final boolean isInRange(Object value, Object startValue, Object endValue, String mode) {
        int current = ((Integer) value).intValue();
        int start = ((Integer) startValue).intValue();
        int end = ((Integer) endValue).intValue();
        // For past ranges the bounds arrive in reverse order
        if ("relative_past".equals(mode)) {
            end = ((Integer) startValue).intValue();
            start = ((Integer) endValue).intValue();
        }
        if (start <= end) {
            if (start <= current && current <= end) {
                return true;
            }
            return false;
        } else if (current >= start || current <= end) {
            // Range wraps around: start lies after end
            return true;
        } else {
            return false;
        }
    }

    /**
     * Identical to matchInTheNext: the computed value is the start bound, the JSON value is the
     * end, and the mode comes from lastValue.
     */
    public boolean matchInTheLast(RuleValue nextValue, RuleValue lastValue) throws JSONException {
        return isInRange(nextValue.getValue(), lastValue.getComputedValue(), lastValue.getJsonValue(), lastValue.mode);
    }

    public boolean matchInTheNext(RuleValue nextValue, RuleValue lastValue) throws JSONException {
        return isInRange(nextValue.getValue(), lastValue.getComputedValue(), lastValue.getJsonValue(), lastValue.mode);
    }

    /**
     * Takes both bounds from JSON values but reads the mode only from startValue.
     */
    public boolean matchBetween(RuleValue nextValue, RuleValue startValue, RuleValue endValue) throws JSONException {
        return isInRange(nextValue.getValue(), startValue.getJsonValue(), endValue.getJsonValue(), startValue.mode);
    }
}
