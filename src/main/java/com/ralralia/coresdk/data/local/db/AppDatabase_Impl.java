package com.ralralia.coresdk.data.local.db;

import androidx.room.InvalidationTracker;

import dao.CacheDao;
import dao.CacheDaoImpl;

import dbutil.DbCleanup;
import dbutil.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migration.Migration;

import roomdb.BaseDatabase;
import roomdb.DatabaseConfiguration;
import roomdb.OpenHelperDelegate;

import sqlitedb.SqlDatabase;
import sqlitedb.SqlOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Built lazily by cacheDao(). Volatile so a thread that skips the lock still sees a fully built
  // instance.
  public volatile CacheDao exampleDao;

  @Override
  public CacheDao cacheDao() {
    // Double-checked locking: the fast path takes no lock once the DAO exists. Only the first
    // callers race to the synchronized block.
    if (exampleDao != null) {
      return exampleDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two racing threads still end up sharing one
        // CacheDaoImpl.
        if(exampleDao == null) {
          exampleDao = new CacheDaoImpl(this);
        }
        return exampleDao;
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only example_post is tracked for change notifications. There are no shadow tables or views,
    // so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "example_post");
  }

  @Override
  public SqlOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The 1 passed to Callback is the schema version. Changing the tables without raising it makes
    // onValidateSchema fail on existing installs.
    final OpenHelperDelegate _openHelperDelegate = new OpenHelperDelegate(configuration, new OpenHelperDelegate.Callback(1) {
      @Override
      public void createAllTables(final SqlDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `example_post` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` INTEGER, `title` TEXT, `body` TEXT)");
        // room_master_table holds a single row, id 42. Its identity_hash must equal the first hash
        // passed to OpenHelperDelegate below, or opening the database is treated as a schema
        // mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d4362bf9cf27fe64eb7e92c5577eac6')");
      }

      @Override
      public void dropAllTables(final SqlDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `example_post`");
        // Registered callbacks run after this class drops its own table, so they see the database
        // already emptied.
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            ((BaseDatabase.Callback) callbacks.get(_i)).dropAllTables(_db);
          }
        }
      }

      @Override
      public void onCreate(final SqlDatabase _db) {
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            ((BaseDatabase.Callback) callbacks.get(_i)).createAllTables(_db);
          }
        }
      }

      @Override
      public void onOpen(final SqlDatabase _db) {
        // Stored before initInvalidationTracker and the user callbacks run, so code they trigger
        // can already reach the open database.
        sdkInstance = _db;
        initInvalidationTracker(_db);
        if (callbacks != null) {
          for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
            ((BaseDatabase.Callback) callbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SqlDatabase _db) {
      }

      @Override
      public void onPostMigrate(final SqlDatabase _db) {
        // Runs after every migration, before the schema is validated.
        DbCleanup.cleanup(_db);
      }

      @Override
      public OpenHelperDelegate.ValidationResult onValidateSchema(final SqlDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsExamplePost = new HashMap<String, TableInfo.Column>(4);
        // Only id has primaryKeyPosition 1. A non-zero value here must match the PRIMARY KEY in
        // createAllTables, or validation fails.
        _columnsExamplePost.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsExamplePost.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0, null, 1));
        _columnsExamplePost.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsExamplePost.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamplePost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamplePost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamplePost = new TableInfo("example_post", _columnsExamplePost, _foreignKeysExamplePost, _indicesExamplePost);
        final TableInfo _existingExamplePost = TableInfo.read(_db, "example_post");
        // Any difference in columns, types, keys or indices from the on-disk table makes the open
        // fail. The message shows both versions side by side.
        if (!_infoExamplePost.equals(_existingExamplePost)) {
          return new OpenHelperDelegate.ValidationResult(false, "example_post(com.ralralia.coresdk.data.local.entities.ExamplePostEntity).\n"
                  + " Expected:\n" + _infoExamplePost + "\n"
                  + " Found:\n" + _existingExamplePost);
        }
        return new OpenHelperDelegate.ValidationResult(true, null);
      }
    }, "1d4362bf9cf27fe64eb7e92c5577eac6", "9d8cf3b766302a62f599822277b2aa4b");
    final SqlOpenHelper.Builder _sqlHelperBuilder = SqlOpenHelper.Builder.create(configuration.context).name(configuration.name).callback(_openHelperDelegate).build();
    final SqlOpenHelper _helper = configuration.factory.create(_sqlHelperBuilder);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(final Map autoMigrationSpecsMap) {
    // No automatic migrations; schema changes need explicit Migration objects.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
