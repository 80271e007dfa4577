/*
 * Holds the SQL that creates the INAPP_V3 campaign table and the column list used to query it.
 */
package inapp.query

/**
 * Columns of the INAPP_V3 table in the order app.db.InAppDataMarshaller reads them.
 */
object InAppV3Query {
    const val CREATE = "CREATE TABLE IF NOT EXISTS INAPP_V3 (_id INTEGER PRIMARY KEY AUTOINCREMENT, campaign_id TEXT, " +
        "type TEXT, status TEXT, state TEXT, priority INTEGER, last_updated_time INTEGER, template_type TEXT, " +
        "deletion_time INTEGER, last_received_time INTEGER, campaign_meta TEXT)"

    /**
     * Names all eleven columns of CREATE in declared order, so a column added to one must be added
     * to the other.
     */
    fun projection(): Array<String> = arrayOf(
        "_id", "campaign_id", "type", "status", "state", "priority", "last_updated_time", "template_type",
        "deletion_time", "last_received_time", "campaign_meta"
    )
}
