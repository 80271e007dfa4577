package action

/**
 * An action of a rich push card or widget: its type ("navigate", "dismiss" ...) and value.
 */
class CardAction(val actionType: String, val value: String) {
    /**
     * Both values are quoted, so leading or trailing spaces stay visible.
     */
    override fun toString(): String = "CardAction(actionType='$actionType', value='$value')"
}
