/*
 * Same matching as TimeRuleMatcher, with only a constructor that forwards the time zone.
 */
package app.rules;

import java.util.TimeZone;

public class TimeRuleMatcherD extends TimeRuleMatcher {

    public TimeRuleMatcherD(TimeZone timeZone) {
        super(timeZone);
    }
}
