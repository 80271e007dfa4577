/*
 * Matches exactly as TimeRuleMatcher does; the constructor only hands the time zone on.
 */
package app.rules;

import java.util.TimeZone;

public class TimeRuleMatcherE extends TimeRuleMatcher {

    public TimeRuleMatcherE(TimeZone timeZone) {
        super(timeZone);
    }
}
