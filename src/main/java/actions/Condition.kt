/*
 * Pairs a JSON condition attribute with the list of actions tied to it. Equality and the hash code
 * are built from both fields, so two Condition instances match only when both their attribute and
 * their action list compare equal.
 */
package actions

import org.json.JSONObject
import common.Action

internal class Condition(
    val conditionAttribute: JSONObject,
    val actions: List<Action>
) {

    override fun toString(): String {
        return "Condition(conditionAttribute=$conditionAttribute, actions=$actions)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Condition) return false
        if (this.conditionAttribute != other.conditionAttribute) return false
        if (this.actions != other.actions) return false
        return true
    }

    /**
     * Combines the same two fields that equals compares, using the usual multiply-by-31 step, so
     * equal conditions give equal hashes.
     */
    override fun hashCode(): Int {
        var result = conditionAttribute.hashCode()
        result = 31 * result + actions.hashCode()
        return result
    }
}
