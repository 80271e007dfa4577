/*
 * Adds no behavior to TimeRuleMatcher; the constructor just passes the time zone up.
 */
package app.rules;

import java.util.TimeZone;

public class TimeRuleMatcherC extends TimeRuleMatcher {

    public TimeRuleMatcherC(TimeZone timeZone) {
        super(timeZone);
    }
}
