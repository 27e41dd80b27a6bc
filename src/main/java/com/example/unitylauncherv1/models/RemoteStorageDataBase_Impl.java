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

import kBzk5BAog2KPa8bEc5d.Q0q5dMxhHGGGNjz;

import app.config.RemoteDataDao;
import app.config.AppDatabase;

/**
 * Opens a database with three tables and, on every open, checks that their stored shape matches
 * the expected columns.
 */
public final class RemoteStorageDataBase_Impl extends RemoteStorageDataBase {
  public volatile AppDatabase dao;

  @Override
  public final kBzk5BAog2KPa8bEc5d.lNXu8H7oH0atwEhvT0n4VKg3C6Vh VNtmvXXM8vqBWp6nA() {
    HashMap shadowTablesMap = new HashMap(0);
    HashMap viewTables = new HashMap(0);
    // These three names must stay in step with the tables created and checked in the open callback
    // below.
    return new kBzk5BAog2KPa8bEc5d.lNXu8H7oH0atwEhvT0n4VKg3C6Vh(this, shadowTablesMap, viewTables, "remote_data","backend_data","collectable_device_data");
  }

  @Override
  public final plhNueIpga.qmrqb6hBVkSwizPBgcL z6qmsC46zq8Nf1VYsYM26t(kBzk5BAog2KPa8bEc5d.JCGLjzzCKYGk64 config) {
    Q0q5dMxhHGGGNjz _openCallback = new Q0q5dMxhHGGGNjz(
            config,
            new Q0q5dMxhHGGGNjz.bwSiiuqdiE1wKdBd(1) {
              @Override
              public final void tekLcCjBjAJbA9(acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL _db) {
                // IF NOT EXISTS lets these statements run against a file where some tables already
                // exist without failing.
                _db.a9kDAxv00V5waRmYb4YalfE("CREATE TABLE IF NOT EXISTS `remote_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `facebook` TEXT NOT NULL, `onesignal` TEXT NOT NULL, `appsflyer` TEXT NOT NULL, `backendUrl` TEXT NOT NULL, `js` TEXT NOT NULL, `urlParts` TEXT NOT NULL)");
                _db.a9kDAxv00V5waRmYb4YalfE("CREATE TABLE IF NOT EXISTS `backend_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `finalUrl` TEXT NOT NULL, `linkCaching` INTEGER NOT NULL, `forceBrowser` INTEGER NOT NULL, `isOnPageFinishedAlreadyTriggered` INTEGER NOT NULL)");
                _db.a9kDAxv00V5waRmYb4YalfE("CREATE TABLE IF NOT EXISTS `collectable_device_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `advertising_id` TEXT NOT NULL, `deeplink` TEXT NOT NULL, `media_source` TEXT NOT NULL, `campaign` TEXT NOT NULL, `appsflyer_id` TEXT NOT NULL, `af_siteid` TEXT NOT NULL)");
                _db.a9kDAxv00V5waRmYb4YalfE("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 with OR REPLACE keeps exactly one row. The hash must equal the
                // first hash passed to the callback further down; change a table definition
                // without changing both and they no longer match.
                _db.a9kDAxv00V5waRmYb4YalfE("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '976974e113f2aa7fd5be7ddb45920eca')");
              }

              @Override
              public final void hbHXODCdSs0q52g4SX4aCBXszWB(acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL _db) {
                // Only the three data tables are dropped; room_master_table stays.
                _db.a9kDAxv00V5waRmYb4YalfE("DROP TABLE IF EXISTS `remote_data`");
                _db.a9kDAxv00V5waRmYb4YalfE("DROP TABLE IF EXISTS `backend_data`");
                _db.a9kDAxv00V5waRmYb4YalfE("DROP TABLE IF EXISTS `collectable_device_data`");
                List _callbacks = RemoteStorageDataBase_Impl.this.tgMfmTfxp9;
                if (_callbacks != null) {
                  for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                    // Each callback is only touched through getClass(), which throws on a null
                    // entry; nothing else is called on it.
                    RemoteStorageDataBase_Impl.this.tgMfmTfxp9.get(_i).getClass();
                  }
                }
              }

              @Override
              public final void MYpRLE0OB7I6S(acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL _db) {
                List _callbacks = RemoteStorageDataBase_Impl.this.tgMfmTfxp9;
                if (_callbacks != null) {
                  for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                    RemoteStorageDataBase_Impl.this.tgMfmTfxp9.get(_i).getClass();
                  }
                }
              }

              @Override
              public final void VNtmvXXM8vqBWp6nA(acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL _db) {
                // The database is stored before vLxIdqDPZv5o7Ey5 and the callbacks run, so both
                // already see it in place.
                RemoteStorageDataBase_Impl.this.tekLcCjBjAJbA9 = _db;
                RemoteStorageDataBase_Impl.this.vLxIdqDPZv5o7Ey5(_db);
                List _callbacks = RemoteStorageDataBase_Impl.this.tgMfmTfxp9;
                if (_callbacks != null) {
                  for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                    // Callbacks get the open database in list order; a throw stops the ones after
                    // it.
                    RemoteStorageDataBase_Impl.this.tgMfmTfxp9.get(_i).tekLcCjBjAJbA9(_db);
                  }
                }
              }

              @Override
              public final void OfMjJmouVlBpZFnkF5qt4PjW(acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL _db) {
                J3KIogtfmZmjzsRn7IxMYKO.bwSiiuqdiE1wKdBd.ulIoYmsHi8eQOAiL(_db);
              }

              @Override
              public final void z6qmsC46zq8Nf1VYsYM26t() {
              }

              @Override
              public final Q0q5dMxhHGGGNjz.pQSFBRNoy7DLGNzY8y803bd tgMfmTfxp9(
                      acNAFONmZCBFh.qmrqb6hBVkSwizPBgcL _db) {
                // Capacity 7 matches the seven columns. Each entry expects name, type and not
                // null, with 1 as the key position for id and 0 for the rest.
                HashMap _columnsRemoteData = new HashMap(7);

                _columnsRemoteData.put("id", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("id", "INTEGER", true, 1, null, 1));
                _columnsRemoteData.put("facebook", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("facebook", "TEXT", true, 0, null, 1));
                _columnsRemoteData.put("onesignal", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("onesignal", "TEXT", true, 0, null, 1));
                _columnsRemoteData.put("appsflyer", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("appsflyer", "TEXT", true, 0, null, 1));
                _columnsRemoteData.put("backendUrl", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("backendUrl", "TEXT", true, 0, null, 1));
                _columnsRemoteData.put("js", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("js", "TEXT", true, 0, null, 1));
                _columnsRemoteData.put("urlParts", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("urlParts", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysRemoteData = new HashSet(0);
                HashSet _indicesRemoteData = new HashSet(0);
                WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd _infoRemoteData = new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd("remote_data", _columnsRemoteData, _foreignKeysRemoteData, _indicesRemoteData);
                WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd _existingRemoteData = WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.tekLcCjBjAJbA9(_db, "remote_data");
                // Compares the expected shape with what the file holds. On a mismatch the result
                // is false, with both shapes in the message, and the tables after this one are not
                // checked.
                if (!_infoRemoteData.equals(_existingRemoteData)) {
                  return new Q0q5dMxhHGGGNjz.pQSFBRNoy7DLGNzY8y803bd("remote_data(com.example.unitylauncherv1.models.RemoteData).\n" +
                          " Expected:\n" + _infoRemoteData + "\n" +
                          " Found:\n" + _existingRemoteData, false);
                }
                HashMap _columnsBackendData = new HashMap(5);

                _columnsBackendData.put("id", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("id", "INTEGER", true, 1, null, 1));
                _columnsBackendData.put("finalUrl", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("finalUrl", "TEXT", true, 0, null, 1));
                _columnsBackendData.put("linkCaching", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("linkCaching", "INTEGER", true, 0, null, 1));
                _columnsBackendData.put("forceBrowser", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("forceBrowser", "INTEGER", true, 0, null, 1));
                _columnsBackendData.put("isOnPageFinishedAlreadyTriggered", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("isOnPageFinishedAlreadyTriggered", "INTEGER", true, 0, null, 1));
                HashSet _foreignKeysBackendData = new HashSet(0);
                HashSet _indicesBackendData = new HashSet(0);
                WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd _infoBackendData = new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd("backend_data", _columnsBackendData, _foreignKeysBackendData, _indicesBackendData);
                WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd _existingBackendData = WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.tekLcCjBjAJbA9(_db, "backend_data");
                // Same check for backend_data; reached only if remote_data matched.
                if (!_infoBackendData.equals(_existingBackendData)) {
                  return new Q0q5dMxhHGGGNjz.pQSFBRNoy7DLGNzY8y803bd("backend_data(com.example.unitylauncherv1.models.BackendData).\n" +
                          " Expected:\n" + _infoBackendData + "\n" +
                          " Found:\n" + _existingBackendData, false);
                }
                HashMap _columnsCollectableDeviceData = new HashMap(7);

                _columnsCollectableDeviceData.put("id", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("id", "INTEGER", true, 1, null, 1));
                _columnsCollectableDeviceData.put("advertising_id", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("advertising_id", "TEXT", true, 0, null, 1));
                _columnsCollectableDeviceData.put("deeplink", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("deeplink", "TEXT", true, 0, null, 1));
                _columnsCollectableDeviceData.put("media_source", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("media_source", "TEXT", true, 0, null, 1));
                _columnsCollectableDeviceData.put("campaign", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("campaign", "TEXT", true, 0, null, 1));
                _columnsCollectableDeviceData.put("appsflyer_id", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("appsflyer_id", "TEXT", true, 0, null, 1));
                _columnsCollectableDeviceData.put("af_siteid", new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.bwSiiuqdiE1wKdBd_2("af_siteid", "TEXT", true, 0, null, 1));
                HashSet _foreignKeysCollectableDeviceData = new HashSet(0);
                HashSet _indicesCollectableDeviceData = new HashSet(0);
                WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd _infoCollectableDeviceData = new WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd("collectable_device_data", _columnsCollectableDeviceData, _foreignKeysCollectableDeviceData, _indicesCollectableDeviceData);
                WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd _existingCollectableDeviceData = WC4hl8Jj9wNRWInrd44yU.bwSiiuqdiE1wKdBd.tekLcCjBjAJbA9(_db, "collectable_device_data");
                // Last of the three checks; any extra column, type change or nullability change
                // fails it.
                if (!_infoCollectableDeviceData.equals(_existingCollectableDeviceData)) {
                  return new Q0q5dMxhHGGGNjz.pQSFBRNoy7DLGNzY8y803bd("collectable_device_data(com.example.unitylauncherv1.models.CollectableDeviceData).\n" +
                          " Expected:\n" + _infoCollectableDeviceData + "\n" +
                          " Found:\n" + _existingCollectableDeviceData, false);
                }
                // Only reached when all three tables match exactly.
                return new Q0q5dMxhHGGGNjz.pQSFBRNoy7DLGNzY8y803bd(null, true);
              }
            },
            "976974e113f2aa7fd5be7ddb45920eca",
            "d629624265c9b18632b6bc634c87f6a4");
    Context _context = config.tekLcCjBjAJbA9;
    // The context is required before the helper configuration is built from it.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_context, "context");
    plhNueIpga.qmrqb6hBVkSwizPBgcL.pQSFBRNoy7DLGNzY8y803bd _sqliteConfig = new plhNueIpga.qmrqb6hBVkSwizPBgcL.pQSFBRNoy7DLGNzY8y803bd(_context,
            config.hbHXODCdSs0q52g4SX4aCBXszWB, _openCallback, false);
    // The helper comes from the factory carried in config, not from a fixed class.
    plhNueIpga.qmrqb6hBVkSwizPBgcL _helper = config.MYpRLE0OB7I6S.VNtmvXXM8vqBWp6nA(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List OfMjJmouVlBpZFnkF5qt4PjW(LinkedHashMap autoMigrationSpecs) {
    // An empty array yields no automatic migrations; the specs argument is ignored.
    List _autoMigrations = Arrays.asList(new glHuIdqXYfJe7oJN.bwSiiuqdiE1wKdBd[0]);
    return _autoMigrations;
  }

  @Override
  public final Set<Class<Object>> xdqDQoztUkeV7P6AqVOoNv() {
    return new HashSet<>();
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> z1HEbJnnnUYa4wlS4ykEH() {
    HashMap _typesConvertersMap = new HashMap();
    // RemoteDataDao is listed with an empty list, so it needs no type converters.
    _typesConvertersMap.put(RemoteDataDao.class, Collections.emptyList());
    return _typesConvertersMap;
  }

  @Override
  public final RemoteDataDao getDao() {
    // The volatile field lets this unlocked read skip the lock once set. The second check inside
    // the lock ensures at most one AppDatabase is created when threads race.
    if (dao != null)
      return dao;
    else {
      synchronized(this) {
        if(dao == null) {
          dao = new AppDatabase(this);
        }
        return dao;
      }
    }
  }
}
