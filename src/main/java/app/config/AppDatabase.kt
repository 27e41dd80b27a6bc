/*
 * Implements the DAO with raw SQL on the Room database's writable connection. Each write goes
 * through write, which runs an INSERT OR REPLACE and then refreshes the invalidation tracker. Each
 * observe goes through observe, which turns tracker notifications for one table into a conflated
 * flow, calling a Callable built over the latest-row query for every signal. Counts and the schema
 * version are read synchronously through readInt, on the calling thread.
 */
package app.config

import androidx.room.InvalidationTracker
import androidx.room.RoomSQLiteQuery
import com.example.unitylauncherv1.models.CollectableDeviceData
import com.example.unitylauncherv1.models.RemoteStorageDataBase
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

/**
 * The DAO: each write adds a row (id 0 takes the next id, an existing id is replaced), each
 * observe emits the table's latest row, or null, and again after every write to that table.
 */
class AppDatabase(@JvmField val database: RemoteStorageDataBase) : RemoteDataDao {

    override suspend fun insertRemoteData(data: RemoteData) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next id. Any other id
        // matches the primary key, and OR REPLACE overwrites that row.
        write(
            "INSERT OR REPLACE INTO `remote_data` (`id`,`facebook`,`onesignal`,`appsflyer`,`backendUrl`,`js`,`urlParts`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
            data.dataId, data.facebook, data.onesignal, data.appsflyer, data.backendUrl, data.js, data.urlParts
        )
    }

    override fun observeRemoteData(): Flow<Any?> = observe("remote_data", QueryCallable(this, latest("remote_data")))

    override fun getCount(): Int = readInt("SELECT COUNT(*) FROM `remote_data`")

    /**
     * Reads SQLite's user_version header field, where Room keeps the schema version; the tests
     * read back 1.
     */
    override fun getVersion(): Int = readInt("PRAGMA user_version")

    override suspend fun saveDeviceData(data: CollectableDeviceData) {
        write(
            "INSERT OR REPLACE INTO `collectable_device_data` (`id`,`advertising_id`,`deeplink`,`media_source`,`campaign`,`appsflyer_id`,`af_siteid`) VALUES (nullif(?, 0),?,?,?,?,?,?)",
            data.id, data.advertising_id, data.deeplink, data.media_source, data.campaign, data.appsflyer_id, data.af_siteid
        )
    }

    override fun observeDeviceData(): Flow<Any?> = observe("collectable_device_data", DeviceDataQuery(this, latest("collectable_device_data")))

    override suspend fun cacheLinkSuspend(backendData: BackendData) = cacheLink(backendData)

    override fun cacheLink(backendData: BackendData) {
        // The three flags are stored as 1 or 0 through bit.
        write(
            "INSERT OR REPLACE INTO `backend_data` (`id`,`finalUrl`,`linkCaching`,`forceBrowser`,`isOnPageFinishedAlreadyTriggered`) VALUES (nullif(?, 0),?,?,?,?)",
            backendData.id, backendData.finalUrl, bit(backendData.linkCaching), bit(backendData.forceBrowser), bit(backendData.isOnPageFinishedAlreadyTriggered)
        )
    }

    override fun observeLinkData(): Flow<Any?> = observe("backend_data", LinkDataQuery(this, latest("backend_data")))

    private fun latest(table: String) = RoomSQLiteQuery.acquire("SELECT * FROM `$table` ORDER BY `id` DESC LIMIT 1", 0)

    private fun bit(value: Boolean) = if (value) 1 else 0

    private fun readInt(sql: String): Int = database.writableDatabase.query(sql).use { it.moveToFirst(); it.getInt(0) }

    private fun write(sql: String, vararg args: Any) {
        database.writableDatabase.execSQL(sql, *args)
        // Makes the tracker check for changed tables after this write, so that observe flows on
        // the written table get a new signal.
        database.invalidationTracker.refresh()
    }

    /**
     * conflate keeps only the newest pending signal, so a burst of writes during a slow read leads
     * to one more read, not one read per write.
     */
    private fun observe(table: String, read: Callable<*>): Flow<Any?> = callbackFlow {
        val tracker = database.invalidationTracker
        // trySend is used because this callback is not a suspending context. A change to some
        // other table is ignored.
        val observer = InvalidationTracker.Observer { if (table in it) trySend(Unit) }
        tracker.addObserver(observer)
        // The first signal makes the flow emit the current row, or null, before any write happens.
        send(Unit)
        awaitClose { tracker.removeObserver(observer) }
    }.conflate().map { read.call() }
}
