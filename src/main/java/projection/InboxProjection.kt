package projection

/**
 * Columns of the MESSAGES table in the order the inbox reads them by index: 0 id, 1 received
 * time, 2 payload, 3 clicked, 4 expiry, 5 tag, 6 campaign id.
 */
object InboxProjection {

    /**
     * Append new columns at the end, because readers use fixed indexes.
     */
    fun projection(): Array<String> =
        arrayOf("_id", "gtime", "msg", "msgclicked", "msgttl", "msg_tag", "campaign_id")
}
