package inbox.ui

import app.inbox.InboxMessage

/**
 * The inbox screen's settings of one SDK instance: the app's own click listener, if it set one.
 */
class InboxController {

    private var messageClickListener: OnMessageClickListener? = null

    /**
     * Null until the app sets one; passing null to the setter removes the app's listener again.
     */
    fun getMessageClickListener(): OnMessageClickListener? = messageClickListener

    fun setMessageClickListener(listener: OnMessageClickListener?) {
        messageClickListener = listener
    }

    fun interface OnMessageClickListener {
        /** True when the app handled the click itself. */
        fun onMessageClick(inboxMessage: InboxMessage): Boolean
    }
}
