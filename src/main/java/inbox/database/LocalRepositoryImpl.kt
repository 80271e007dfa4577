package inbox.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import app.inbox.InboxMessage
import model.SdkInstance
import projection.InboxProjection
import storage.DataAccessor
import storage.QueryParams
import storage.WhereClause

/**
 * Repository for accessing local storage.
 */
internal class LocalRepositoryImpl(
    private val context: Context,
    private val dataAccessor: DataAccessor, private val sdkInstance: SdkInstance
) : LocalRepository {

    private val tag = "InboxCore_4.1.0_LocalRepositoryImpl"

    private val marshallingHelper = MarshallingHelper(context, sdkInstance)

    /**
     * @return The list of notifications in the inbox.
     */
    override fun fetchAllMessages2(): List<InboxMessage> {
        var cursor: Cursor? = null
        try {
            cursor = dataAccessor.getDbAdapter().query(
                "MESSAGES",
                QueryParams(
                    columns = InboxProjection.projection(),
                    whereClause = null,
                    orderBy = "gtime DESC"
                )
            )
            // cursorToMessages expects a cursor already on its first row, so an empty result
            // returns here first.
            if (cursor == null || !cursor.moveToFirst()) {
                return emptyList()
            }
            return marshallingHelper.cursorToMessages(cursor)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag fetchAllMessages() : " }
        } finally {
            cursor?.close()
        }
        // Reached only after an exception was caught and logged.
        return emptyList()
    }

    /**
     * @return The list of notifications in the inbox.
     */
    override fun fetchMessagesByTag2(msgTag: String): List<InboxMessage> {
        var cursor: Cursor? = null
        try {
            cursor = dataAccessor.getDbAdapter().query(
                dbName = "MESSAGES",
                queryParams = QueryParams(
                    columns = InboxProjection.projection(),
                    whereClause = WhereClause(
                        whereClause = "msg_tag = ? ",
                        whereArgs = arrayOf(msgTag)
                    ),
                    orderBy = "gtime DESC"
                )
            )
            if (cursor == null || !cursor.moveToFirst()) {
                return emptyList()
            }
            return marshallingHelper.cursorToMessages(cursor)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag fetchMessagesByTag() : " }
        } finally {
            cursor?.close()
        }
        return emptyList()
    }

    /**
     * Marks the given campaign as clicked.
     *
     * @param message Campaign to be marked as clicked.
     */
    override fun markMessageClicked(message: InboxMessage): Int {
        return markMessageClickedById2(message.messageId)
    }

    /**
     * Marks the given campaign as clicked.
     *
     * @param messageId Campaign to be marked as clicked.
     */
    fun markMessageClickedById2(messageId: Long): Int {
        return try {
            val values = ContentValues()
            values.put("msgclicked", 1)
            dataAccessor.getDbAdapter().update(
                dbName = "MESSAGES",
                values = values,
                whereClause = WhereClause(
                    whereClause = "_id = ? ",
                    whereArgs = arrayOf(messageId.toString())
                )
            )
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag markMessageClickedById() : " }
            -1
        }
    }

    /**
     * A blanket delete all messages operation
     */
    override fun deleteAllMessages2() {
        try {
            // A null where clause removes every row in MESSAGES.
            dataAccessor.getDbAdapter().delete("MESSAGES", null);
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag deleteAllMessages() : " }
        }
    }

}
