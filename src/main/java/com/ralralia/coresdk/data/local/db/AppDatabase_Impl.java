/*
 * Implements the Room database for a single table, example_post, whose rows hold an auto-assigned
 * id, a userId, a title and a body. createOpenHelper builds the SQLite helper whose delegate
 * creates, drops, opens and validates that table. When the database opens, the connection is
 * stored and change tracking is wired before user callbacks run. Validation compares the declared
 * column layout with what SQLite reports and returns an expected/found message when they differ.
 * cacheDao lazily builds one CacheDaoImpl bound to this database, and that DAO's converters are
 * the only type-converter requirement reported.
 */
package com.ralralia.coresdk.data.local.db;

import androidx.room.InvalidationTracker;

import dao.CacheDao;
import dao.CacheDaoImpl;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO assigned inside the lock is seen fully built by threads reading it on
  // the unlocked fast path.
  public volatile CacheDao exampleDao;

  @Override
  public CacheDao cacheDao() {
    // Fast path: once the DAO exists, every caller gets the same instance without taking the lock.
    if (exampleDao != null) {
      return exampleDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads can both see null above; only the first
        // to enter constructs the DAO, and the second returns that same one.
        if(exampleDao == null) {
          exampleDao = new CacheDaoImpl(this);
        }
        return exampleDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed, since the
    // delete below is blocking disk work.
    super.assertNotMainThread();
    // Removes rows only, so the table and room_master_table stay, and the schema and stored
    // identity hash are untouched.
    super.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `example_post`");
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because there are no shadow tables and no views, so example_post is the
    // only table watched for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "example_post");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; the two strings after the delegate are the identity
    // hash and the legacy hash, which Room compares with the stored value when the database is
    // opened.
    final SupportSQLiteOpenHelper.Callback _openHelperDelegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, and IF NOT EXISTS makes the
        // statement harmless when the table is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `example_post` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `title` TEXT, `body` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 with INSERT OR REPLACE keeps room_master_table at one row, holding the
        // same identity hash that is passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d4362bf9cf27fe64eb7e92c5577eac6')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `example_post`");
        // Each registered callback is told the data was dropped; the loop is skipped when the
        // callback list is null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // Stored before tracking and callbacks run, since both work against this connection.
        mDatabase = _db;
        // Change tracking is set up on the open connection before any callback can touch it.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
        // Clears FTS content-sync triggers once migrations have run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsExamplePost = new HashMap<String, TableInfo.Column>(4);
        // The Column arguments are name, type, notNull, primary-key position, default value and
        // origin: id sits at key position 1, the others at 0 (not part of the key), and all four
        // columns are nullable.
        _columnsExamplePost.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsExamplePost.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsExamplePost.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsExamplePost.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamplePost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamplePost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamplePost = new TableInfo("example_post", _columnsExamplePost, _foreignKeysExamplePost, _indicesExamplePost);
        // Reads the table's real layout from the open database so it can be compared with the
        // declared one.
        final TableInfo _existingExamplePost = TableInfo.read(_db, "example_post");
        if (!_infoExamplePost.equals(_existingExamplePost)) {
          // A false result stops the open; the message prints both layouts, so a drift such as
          // title stored as INTEGER instead of TEXT can be seen side by side.
          return new RoomOpenHelper.ValidationResult(false, "example_post(com.ralralia.coresdk.data.local.entities.ExamplePostEntity).\n"
                  + " Expected:\n" + _infoExamplePost + "\n"
                  + " Found:\n" + _existingExamplePost);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1d4362bf9cf27fe64eb7e92c5577eac6", "9d8cf3b766302a62f599822277b2aa4b");
    final SupportSQLiteOpenHelper.Configuration _sqlHelperBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelperDelegate).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqlHelperBuilder);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map autoMigrationSpecsMap) {
    // An empty list: this database declares no auto-migrations.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters its implementation lists, so Room can check that they
    // were supplied when the database was built.
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
