package rulebase;

import java.util.TimeZone;

/**
 * Base of the time rule matchers: the time zone event times are read in.
 */
public abstract class TimeRuleBase {

    protected final TimeZone timeZone;

    protected TimeRuleBase(TimeZone timeZone) {
        this.timeZone = timeZone;
    }
}
