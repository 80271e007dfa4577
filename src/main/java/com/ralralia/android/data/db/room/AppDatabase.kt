/*
 * Declares the app's Room database as an abstract RoomDatabase subclass with no members.
 */
package com.ralralia.android.data.db.room

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase()
