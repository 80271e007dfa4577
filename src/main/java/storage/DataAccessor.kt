package storage

import database.DatabaseAdapter

/**
 * The storage of one SDK instance: its preferences and its database.
 */
class DataAccessor(private val preferences: PreferenceAdapter, val database: DatabaseAdapter) {

    fun preferences(): PreferenceAdapter = preferences
}
