package schema

/**
 * The inbox table: the push messages kept for the inbox, in the column order of
 * projection.InboxProjection.
 */
object MessagesColumns {
    const val CREATE = "CREATE TABLE IF NOT EXISTS MESSAGES (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
        "gtime INTEGER, msg TEXT, msgclicked INTEGER DEFAULT 0, msgttl INTEGER, msg_tag TEXT, campaign_id TEXT)"
}
