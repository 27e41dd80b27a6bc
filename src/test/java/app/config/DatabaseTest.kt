/*
 * Robolectric tests that open the generated Room database on test.db. They check how opening
 * handles a fresh file, a file with a mismatched table, a file with a foreign stored hash, and a
 * file with another version. They then exercise the DAO's writes and the re-emission of its
 * observe flows. prepare writes the file with plain SQLite before Room first opens it.
 */
package app.config

import android.database.sqlite.SQLiteDatabase
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.example.unitylauncherv1.models.CollectableDeviceData
import com.example.unitylauncherv1.models.RemoteStorageDataBase_Impl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new Room database over the same file. The file is only opened when
     * writableDatabase is first read.
     */
    private fun open(callbacks: List<RoomDatabase.Callback> = emptyList()) =
        RemoteStorageDataBase_Impl().apply { init(DatabaseConfiguration(context, "test.db", callbacks)) }

    // Writes the file without Room before Room opens it.
    private fun prepare(setUp: (SQLiteDatabase) -> Unit) {
        val file = context.getDatabasePath("test.db").apply { parentFile!!.mkdirs() }
        // use closes the plain SQLite handle, so that Room opens the file on its own afterwards.
        SQLiteDatabase.openOrCreateDatabase(file, null).use(setUp)
    }

    /**
     * Both schema mismatches show up as an IllegalStateException when the file is opened; the
     * message is returned so the tests can match against it.
     */
    private fun openFails(): String = assertThrows(IllegalStateException::class.java) { open().writableDatabase }.message!!

    @Test
    fun openCreatesTablesStoresHashAndRunsCallbacks() {
        var opened: SupportSQLiteDatabase? = null
        val db = open(listOf(object : RoomDatabase.Callback() {
            override fun onOpen(db: SupportSQLiteDatabase) { opened = db }
        })).writableDatabase
        // The onOpen callback received the same connection that writableDatabase returns.
        assertSame(db, opened)
        val tables = db.query("SELECT name FROM sqlite_master WHERE type = ?", "table").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }
        // room_master_table is Room's own table, which holds the schema's identity hash.
        assertTrue(tables.containsAll(listOf("remote_data", "backend_data", "collectable_device_data", "room_master_table")))
        // Room keeps the hash in the row whose id is 42.
        db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", "42").use {
            assertTrue(it.moveToFirst())
            assertEquals("976974e113f2aa7fd5be7ddb45920eca", it.getString(0))
        }
    }

    @Test
    fun tableOfOtherShapeFailsWithExpectedAndFound() {
        // With no room_master_table, Room validates each table's shape instead of a hash, and this
        // one-column remote_data fails that check; the message contains both TableInfo forms.
        prepare { it.execSQL("CREATE TABLE remote_data (id INTEGER)"); it.version = 1 }
        val message = openFails()
        assertTrue(message, message.contains(" Expected:\nTableInfo{name='remote_data'"))
        assertTrue(message, message.contains(" Found:\nTableInfo{name='remote_data', columns={id=Column{name='id', type='INTEGER', notNull=false, primaryKeyPosition=0}}"))
    }

    @Test
    fun storedHashOfOtherSchemaFails() {
        // With room_master_table present, Room compares the stored hash, so the value other fails
        // whatever tables the file has.
        prepare {
            it.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            it.execSQL("INSERT INTO room_master_table VALUES(?, ?)", arrayOf<Any>(42, "other"))
            it.version = 1
        }
        assertTrue(openFails().endsWith("found: other"))
    }

    @Test
    fun otherVersionRecreatesTables() {
        prepare {
            it.execSQL("CREATE TABLE remote_data (x TEXT)")
            it.execSQL("INSERT INTO remote_data VALUES(?)", arrayOf("old"))
            // The file claims version 2 while the schema is version 1. The assertions show that
            // Room recreates the tables, dropping the old row, and writes the version back as 1.
            it.version = 2
        }
        val dao = open().getDao()
        assertEquals(0, dao.count)
        assertEquals(1, dao.version)
    }

    @Test
    fun remoteDataIsEmittedAgainAfterEachWrite() = runBlocking<Unit> {
        val dao = open().getDao()
        // Id 0 lets SQLite assign id 1, as the first emission below shows.
        dao.insertRemoteData(RemoteData(0, "fb", "os", "af", "https://a", "js", "p"))
        val seen = Channel<Any?>(Channel.UNLIMITED)
        // The unlimited channel keeps every emission, so none is lost between the receives.
        val job = launch { dao.observeRemoteData().collect { seen.send(it) } }
        // The timeout fails the test if an expected emission never arrives.
        withTimeout(5_000) {
            assertEquals(RemoteData(1, "fb", "os", "af", "https://a", "js", "p"), seen.receive())
            dao.insertRemoteData(RemoteData(0, "fb2", "os2", "af2", "https://b", "js2", "p2"))
            // The second write triggers a new emission carrying the newest row, which has id 2.
            assertEquals(RemoteData(2, "fb2", "os2", "af2", "https://b", "js2", "p2"), seen.receive())
        }
        job.cancel()
        // Both rows remain in the table; the observe flow only shows the one with the highest id.
        assertEquals(2, dao.count)
    }

    @Test
    fun deviceDataIsSavedAndObserved() = runBlocking {
        val dao = open().getDao()
        dao.saveDeviceData(CollectableDeviceData(0, "ad", "dl", "ms", "c", "afid", "site"))
        // first takes the initial emission, which reflects the row saved just before.
        assertEquals(CollectableDeviceData(1, "ad", "dl", "ms", "c", "afid", "site"), dao.observeDeviceData().first())
    }

    @Test
    fun linkIsNullUntilCachedThenReplacedBySameId() = runBlocking {
        val dao = open().getDao()
        // An empty table gives null as the first emission.
        assertNull(dao.observeLinkData().first())
        dao.cacheLink(BackendData(0, "https://a", true, false, true))
        // Id 1 is the row that cacheLink just created, so this write replaces that row rather than
        // adding a second one.
        dao.cacheLinkSuspend(BackendData(1, "https://b", false, true, false))
        assertEquals(BackendData(1, "https://b", false, true, false), dao.observeLinkData().first())
    }
}
