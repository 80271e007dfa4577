/*
 * Wraps one version-1 SQLite database. The open helper creates the tables on first open. Reads go
 * through its readable database and writes through its writable one. Each method passes its table
 * name and QueryParams or WhereClause straight to the matching SQLiteDatabase call and returns
 * that call's cursor, row id or row count.
 */
package database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import contract.CampaignListColumns
import contract.PushRepostColumns
import inapp.query.InAppStatsQuery
import inapp.query.InAppV3Query
import schema.AttributeCacheColumns
import schema.BatchDataColumns
import schema.CrashDataColumns
import schema.DataPointsColumns
import schema.DeviceAttributeColumns
import schema.KeyValueColumns
import schema.LogColumns
import schema.MessagesColumns
import schema.SyncedCrashColumns
import storage.QueryParams
import storage.WhereClause

/**
 * The SQLite database of one SDK instance, with the tables of [schema].
 */
class DatabaseAdapter(context: Context, databaseName: String) {

    /**
     * onCreate runs only when the database file does not exist yet, and no cursor factory is used.
     */
    private val helper = object : SQLiteOpenHelper(context, databaseName, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            listOf(
                AttributeCacheColumns.CREATE, BatchDataColumns.CREATE, CrashDataColumns.CREATE,
                DataPointsColumns.CREATE, DeviceAttributeColumns.CREATE, KeyValueColumns.CREATE,
                SyncedCrashColumns.CREATE, LogColumns.CREATE, MessagesColumns.CREATE
            ).forEach { db.execSQL(it) }
            listOf(InAppV3Query.CREATE, InAppStatsQuery.CREATE).forEach { db.execSQL(it) }
            listOf(PushRepostColumns.CREATE, CampaignListColumns.CREATE).forEach { db.execSQL(it) }
        }

        // Left empty because, with the version fixed at 1, it is not called. If the version is
        // raised without steps here, existing databases get no new tables.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    /**
     * A limit of -1 means no limit, so null is passed, while a limit of 20 is sent as the string
     * "20". A null where matches all rows.
     */
    fun query(table: String, queryParams: QueryParams): Cursor? = helper.readableDatabase.query(
        table,
        queryParams.queryColumns,
        queryParams.where?.selection,
        queryParams.where?.selectionArgs,
        queryParams.groupBy,
        queryParams.having,
        queryParams.orderBy,
        if (queryParams.limit != -1) queryParams.limit.toString() else null
    )

    fun insert(table: String, contentValues: ContentValues): Long =
        helper.writableDatabase.insert(table, null, contentValues)

    fun update(table: String, contentValues: ContentValues, where: WhereClause?): Int =
        helper.writableDatabase.update(table, contentValues, where?.selection, where?.selectionArgs)

    fun delete(table: String, where: WhereClause?): Int =
        helper.writableDatabase.delete(table, where?.selection, where?.selectionArgs)

    /**
     * A null WhereClause gives a null selection, so every row of the table is deleted.
     */
    fun deleteAll(table: String): Int = delete(table, null)
}
