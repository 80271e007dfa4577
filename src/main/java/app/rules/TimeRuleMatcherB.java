/*
 * Inherits every matcher from TimeRuleMatcher; its constructor only forwards the time zone.
 */
package app.rules;

import java.util.TimeZone;

public class TimeRuleMatcherB extends TimeRuleMatcher {

    public TimeRuleMatcherB(TimeZone timeZone) {
        super(timeZone);
    }
}
