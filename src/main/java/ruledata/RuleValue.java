package ruledata;

/**
 * One operand of a time rule: the value read from the event or the clock, the rule's JSON value
 * (a number or an array of numbers), and for relative rules their mode ("relative_past",
 * "relative_future") and the offset the computed bound lies from the value.
 */
public class RuleValue {

    public int offset;
    public String mode;
    private final Object value;
    private final Object jsonValue;

    public RuleValue(Object value, Object jsonValue, String mode, int offset) {
        this.value = value;
        this.jsonValue = jsonValue;
        this.mode = mode;
        this.offset = offset;
    }

    public Object getValue() {
        return value;
    }

    public Object getJsonValue() {
        return jsonValue;
    }

    /** The value moved by the offset, e.g. hour 14 with offset -3 gives 11. */
    public Object getComputedValue() {
        return (Integer) value + offset;
    }
}
