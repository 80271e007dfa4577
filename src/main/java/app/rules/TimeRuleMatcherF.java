/*
 * Subclass of TimeRuleMatcher with no overrides; its constructor forwards the time zone.
 */
package app.rules;

import java.util.TimeZone;

public class TimeRuleMatcherF extends TimeRuleMatcher {

    public TimeRuleMatcherF(TimeZone timeZone) {
        super(timeZone);
    }
}
