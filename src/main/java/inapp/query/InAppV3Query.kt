package inapp.query

/**
 * Columns of the INAPP_V3 table in the order app.db.InAppDataMarshaller reads them.
 */
object InAppV3Query {
    fun projection(): Array<String> = arrayOf(
        "_id", "campaign_id", "type", "status", "state", "priority", "last_updated_time", "template_type",
        "deletion_time", "last_received_time", "campaign_meta"
    )
}
