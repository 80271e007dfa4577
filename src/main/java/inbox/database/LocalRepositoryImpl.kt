/*
 * Reads and updates inbox messages in the MESSAGES table through the data accessor's database.
 * Both fetch methods use the same projection ordered newest first by gtime. Each hands the
 * marshalling helper a cursor already on its first row, and the helper walks the rest. The update
 * and delete methods act on the table directly. Every method catches any Throwable and logs it, so
 * callers get an empty list, -1 or nothing instead of an exception.
 */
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
    override fun fetchAllMessages(): List<InboxMessage> {
        var cursor: Cursor? = null
        try {
            cursor = dataAccessor.database.query(
                "MESSAGES",
                QueryParams(
                    queryColumns = InboxProjection.projection(),
                    where = null,
                    orderBy = "gtime DESC"
                )
            )
            // cursorToMessages reads the current row before advancing, so the cursor must sit on
            // the first row; an empty result returns here without reaching it.
            if (cursor == null || !cursor.moveToFirst()) {
                return emptyList()
            }
            // Rows whose payload cannot be decoded are dropped, so the list can be shorter than
            // the row count.
            return marshallingHelper.cursorToMessages(cursor)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag fetchAllMessages() : " }
        } finally {
            cursor?.close()
        }
        // Reached only when the query or conversion threw; the finally block has already closed
        // the cursor.
        return emptyList()
    }

    /**
     * @return The list of notifications in the inbox.
     */
    override fun fetchMessagesByTag(msgTag: String): List<InboxMessage> {
        var cursor: Cursor? = null
        try {
            // The tag is bound as a selection argument, so only rows whose msg_tag equals it
            // exactly come back, newest first.
            cursor = dataAccessor.database.query(
                table = "MESSAGES",
                queryParams = QueryParams(
                    queryColumns = InboxProjection.projection(),
                    where = WhereClause(
                        selection = "msg_tag = ? ",
                        selectionArgs = arrayOf(msgTag)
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
        // Only the message's id is used; the other fields play no part in the update.
        return markMessageClickedById(message.id)
    }

    /**
     * Marks the given campaign as clicked.
     *
     * @param messageId Campaign to be marked as clicked.
     */
    fun markMessageClickedById(messageId: Long): Int {
        // Returns the update's result, or -1 when it throws; an unknown id matches no row.
        return try {
            val values = ContentValues()
            // Stored as 1, which cursorToMessage reads back as clicked when the column equals 1.
            values.put("msgclicked", 1)
            dataAccessor.database.update(
                table = "MESSAGES",
                contentValues = values,
                where = WhereClause(
                    selection = "_id = ? ",
                    selectionArgs = arrayOf(messageId.toString())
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
    override fun deleteAllMessages() {
        try {
            // A null where clause removes every row of MESSAGES.
            dataAccessor.database.delete("MESSAGES", null);
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) { "$tag deleteAllMessages() : " }
        }
    }

}
