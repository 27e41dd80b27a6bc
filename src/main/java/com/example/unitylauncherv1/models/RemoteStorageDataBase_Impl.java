/*
 * Supplies the Room machinery behind RemoteStorageDataBase for a one-version schema of three
 * tables: remote_data, backend_data and collectable_device_data. createOpenHelper builds a
 * delegate that creates those tables plus room_master_table in a new file. On open, the delegate
 * stores the database handle, starts invalidation tracking and notifies the registered callbacks.
 * RoomOpenHelper calls onValidateSchema, which compares each table on disk with its expected
 * columns and stops at the first mismatch. getDao hands out one lazily built DAO that all callers
 * share.
 */
package com.example.unitylauncherv1.models;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.config.RemoteDataDao;
import app.config.AppDatabase;

public final class RemoteStorageDataBase_Impl extends RemoteStorageDataBase {
  /**
   * Holds the single DAO instance; volatile so that a value written inside the lock in getDao is
   * seen by threads that read it without locking.
   */
  public volatile AppDatabase dao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No table here has shadow tables or views, so both maps are empty and only the three named
    // tables are watched for changes.
    HashMap shadowTablesMap = new HashMap(0);
    HashMap viewTables = new HashMap(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "remote_data","backend_data","collectable_device_data");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built for schema version 1. The first of the two strings after it is the
    // same identity that createAllTables writes into room_master_table.
    RoomOpenHelper _openCallback = new RoomOpenHelper(
            config,
            new RoomOpenHelper.Delegate(1) {
              @Override
              public final void createAllTables(SupportSQLiteDatabase _db) {
                // Every column except id is NOT NULL with no default, so each insert must supply
                // all six text values; AUTOINCREMENT assigns id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `facebook` TEXT NOT NULL, `onesignal` TEXT NOT NULL, `appsflyer` TEXT NOT NULL, `backendUrl` TEXT NOT NULL, `js` TEXT NOT NULL, `urlParts` TEXT NOT NULL)");
                // The three INTEGER flag columns have no defaults, so every insert must set each
                // of them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `backend_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `finalUrl` TEXT NOT NULL, `linkCaching` INTEGER NOT NULL, `forceBrowser` INTEGER NOT NULL, `isOnPageFinishedAlreadyTriggered` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `collectable_device_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `advertising_id` TEXT NOT NULL, `deeplink` TEXT NOT NULL, `media_source` TEXT NOT NULL, `campaign` TEXT NOT NULL, `appsflyer_id` TEXT NOT NULL, `af_siteid` TEXT NOT NULL)");
                // The master table records the schema identity, so a later open can tell which
                // schema the file was built for.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity; INSERT OR REPLACE overwrites that row instead of
                // failing when it already exists.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '976974e113f2aa7fd5be7ddb45920eca')");
              }

              @Override
              public final void dropAllTables(SupportSQLiteDatabase _db) {
                // room_master_table is not dropped here; createAllTables can still update it
                // because it uses IF NOT EXISTS and INSERT OR REPLACE.
                _db.execSQL("DROP TABLE IF EXISTS `remote_data`");
                _db.execSQL("DROP TABLE IF EXISTS `backend_data`");
                _db.execSQL("DROP TABLE IF EXISTS `collectable_device_data`");
                List _callbacks = RemoteStorageDataBase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                  for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                    RemoteStorageDataBase_Impl.this.mCallbacks.get(_i).getClass();
                  }
                }
              }

              @Override
              public final void onCreate(SupportSQLiteDatabase _db) {
                List _callbacks = RemoteStorageDataBase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                  for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                    RemoteStorageDataBase_Impl.this.mCallbacks.get(_i).getClass();
                  }
                }
              }

              @Override
              public final void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before internalInitInvalidationTracker and the callbacks run, so both
                // already see it in place.
                RemoteStorageDataBase_Impl.this.mDatabase = _db;
                RemoteStorageDataBase_Impl.this.internalInitInvalidationTracker(_db);
                List _callbacks = RemoteStorageDataBase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                  for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                    // Each registered callback gets onOpen in list order, after invalidation
                    // tracking is in place.
                    RemoteStorageDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                  }
                }
              }

              @Override
              public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops FTS synchronisation triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
              }

              @Override
              public final void onPostMigrate() {
              }

              @Override
              public final RoomOpenHelper.ValidationResult onValidateSchema(
                      SupportSQLiteDatabase _db) {
                // Expected layout of remote_data: seven columns, no foreign keys and no indices.
                // In each Column, true marks NOT NULL, and the fourth argument is the primary-key
                // position: 1 for id, 0 for every other column.
                HashMap _columnsRemoteData = new HashMap(7);

                _columnsRemoteData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRemoteData.put("facebook", new TableInfo.Column("facebook", "TEXT", true, 0, null, 1));
                _columnsRemoteData.put("onesignal", new TableInfo.Column("onesignal", "TEXT", true, 0, null, 1));
                _columnsRemoteData.put("appsflyer", new TableInfo.Column("appsflyer", "TEXT", true, 0, null, 1));
                _columnsRemoteData.put("backendUrl", new TableInfo.Column("backendUrl", "TEXT", true, 0, null, 1));
                _columnsRemoteData.put("js", new TableInfo.Column("js", "TEXT", true, 0, null, 1));
                _columnsRemoteData.put("urlParts", new TableInfo.Column("urlParts", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysRemoteData = new HashSet(0);
                HashSet _indicesRemoteData = new HashSet(0);
                TableInfo _infoRemoteData = new TableInfo("remote_data", _columnsRemoteData, _foreignKeysRemoteData, _indicesRemoteData);
                // TableInfo.read inspects the live table, and equals compares columns, foreign
                // keys and indices. An extra column or a changed type therefore fails validation.
                TableInfo _existingRemoteData = TableInfo.read(_db, "remote_data");
                if (!_infoRemoteData.equals(_existingRemoteData)) {
                  // The first table that does not match ends validation, and the message shows the
                  // expected and found layouts side by side.
                  return new RoomOpenHelper.ValidationResult("remote_data(com.example.unitylauncherv1.models.RemoteData).\n" +
                          " Expected:\n" + _infoRemoteData + "\n" +
                          " Found:\n" + _existingRemoteData, false);
                }
                // backend_data is checked only after remote_data has passed; its three flag
                // columns are expected as INTEGER NOT NULL.
                HashMap _columnsBackendData = new HashMap(5);

                _columnsBackendData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsBackendData.put("finalUrl", new TableInfo.Column("finalUrl", "TEXT", true, 0, null, 1));
                _columnsBackendData.put("linkCaching", new TableInfo.Column("linkCaching", "INTEGER", true, 0, null, 1));
                _columnsBackendData.put("forceBrowser", new TableInfo.Column("forceBrowser", "INTEGER", true, 0, null, 1));
                _columnsBackendData.put("isOnPageFinishedAlreadyTriggered", new TableInfo.Column("isOnPageFinishedAlreadyTriggered", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysBackendData = new HashSet(0);
                HashSet _indicesBackendData = new HashSet(0);
                TableInfo _infoBackendData = new TableInfo("backend_data", _columnsBackendData, _foreignKeysBackendData, _indicesBackendData);
                TableInfo _existingBackendData = TableInfo.read(_db, "backend_data");
                if (!_infoBackendData.equals(_existingBackendData)) {
                  return new RoomOpenHelper.ValidationResult("backend_data(com.example.unitylauncherv1.models.BackendData).\n" +
                          " Expected:\n" + _infoBackendData + "\n" +
                          " Found:\n" + _existingBackendData, false);
                }
                // collectable_device_data follows the same pattern, with seven columns: id plus
                // six NOT NULL text columns.
                HashMap _columnsCollectableDeviceData = new HashMap(7);

                _columnsCollectableDeviceData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCollectableDeviceData.put("advertising_id", new TableInfo.Column("advertising_id", "TEXT", true, 0, null, 1));
                _columnsCollectableDeviceData.put("deeplink", new TableInfo.Column("deeplink", "TEXT", true, 0, null, 1));
                _columnsCollectableDeviceData.put("media_source", new TableInfo.Column("media_source", "TEXT", true, 0, null, 1));
                _columnsCollectableDeviceData.put("campaign", new TableInfo.Column("campaign", "TEXT", true, 0, null, 1));
                _columnsCollectableDeviceData.put("appsflyer_id", new TableInfo.Column("appsflyer_id", "TEXT", true, 0, null, 1));
                _columnsCollectableDeviceData.put("af_siteid", new TableInfo.Column("af_siteid", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysCollectableDeviceData = new HashSet(0);
                HashSet _indicesCollectableDeviceData = new HashSet(0);
                TableInfo _infoCollectableDeviceData = new TableInfo("collectable_device_data", _columnsCollectableDeviceData, _foreignKeysCollectableDeviceData, _indicesCollectableDeviceData);
                TableInfo _existingCollectableDeviceData = TableInfo.read(_db, "collectable_device_data");
                if (!_infoCollectableDeviceData.equals(_existingCollectableDeviceData)) {
                  return new RoomOpenHelper.ValidationResult("collectable_device_data(com.example.unitylauncherv1.models.CollectableDeviceData).\n" +
                          " Expected:\n" + _infoCollectableDeviceData + "\n" +
                          " Found:\n" + _existingCollectableDeviceData, false);
                }
                // Reached only when all three tables match their expected layouts.
                return new RoomOpenHelper.ValidationResult(null, true);
              }
            },
            "976974e113f2aa7fd5be7ddb45920eca",
            "d629624265c9b18632b6bc634c87f6a4");
    Context _context = config.context;
    // Throws at once if the configuration carries no context, before any helper is built.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_context, "context");
    SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context,
            config.name, _openCallback, false);
    // The factory opens the named file with the RoomOpenHelper above as its callback, so create,
    // validation and open go through the delegate.
    SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty whatever specs are passed in.
    List _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are required, matching the empty list above.
    return new HashSet<>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap _typesConvertersMap = new HashMap();
    // The DAO is registered with an empty list, meaning it needs no type converters.
    _typesConvertersMap.put(RemoteDataDao.class, Collections.emptyList());
    return _typesConvertersMap;
  }

  @Override
  public final RemoteDataDao getDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (dao != null)
      return dao;
    else {
      synchronized(this) {
        // Checked again inside the lock, so two threads that both passed the first check still
        // build only one AppDatabase.
        if(dao == null) {
          dao = new AppDatabase(this);
        }
        return dao;
      }
    }
  }
}
