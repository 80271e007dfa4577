package controller

/**
 * The cards screen's event handler of one app id, flushed before a card's action leaves the
 * screen. The card events themselves go out through the SDK's event tracking as they happen, so
 * the handler holds nothing of its own to send.
 */
internal class CardEventHandler {

    fun flush() = Unit
}
