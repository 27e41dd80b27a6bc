/*
 * Robolectric tests that seed the application's database with a remote-data row or a cached
 * backend link, launch the main activity with a VIEW intent, and then wait for an outcome.
 * awaitMain polls a condition while running the main looper, because the activity does its work
 * after setup returns. The outcomes checked are these: the activity's injected pieces share the
 * one database, the launching link is saved as device data, a browser intent is sent or the Unity
 * player starts, and OneSignal gets an app id.
 */
package com.example.unitylauncherv1

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.config.BackendData
import app.config.RemoteData
import app.di.ActivityInjector
import com.onesignal.OneSignal
import com.unity3d.player.UnityPlayerActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf


/** Runs the main looper until [done] holds, for at most five seconds. */
fun awaitMain(done: () -> Boolean) {
    // done is checked before each idle, so a condition that already holds returns at once. The
    // check after the loop fails the test only once the last idle has run.
    repeat(500) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("condition not reached", done())
}

@RunWith(RobolectricTestRunner::class)
class GenericMainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication
    private val dao get() = app.databaseComponent.database().dao

    /**
     * setup() takes the activity through create, start and resume before the test reads anything.
     * A null link gives an intent with no data.
     */
    private fun launch(link: String? = null) = Robolectric.buildActivity(
        GenericMainActivity::class.java, Intent(Intent.ACTION_VIEW, link?.let { android.net.Uri.parse(it) })
    ).setup().get()

    private fun started(activity: GenericMainActivity): Intent? {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the lambda stores the first one it
        // sees. Polling allows for the activity starting it only after background work.
        awaitMain { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent
    }

    @Test
    fun injectsTheActivityFromTheComponents() {
        val activity = launch()
        val db = app.databaseComponent.database()
        assertSame(db, activity.database)
        assertSame(db, activity.sessionHolder.state)
        assertSame(app, activity.launcherFactory.create(activity, null, "fb").appContext)
        assertSame(db, activity.resolveRequestFactory.create(null, "a").database)
        assertSame(db, activity.backendRequestFactory.create(null, "b").database)
        val factory = ActivityInjector(app.databaseComponent, app.applicationComponent).viewModelFactory
        // The view-model factory is keyed by class-name strings.
        assertTrue(factory.keys.contains("com.example.unitylauncherv1.MainViewModel"))
    }

    @Test
    fun remoteDataRunsTheLauncherAndSavesTheResolvedLink() {
        runBlocking { dao.insertRemoteData(RemoteData(0, "fb-app", "", "", "", "", "")) }
        launch("https://example.com/promo")
        awaitMain { runBlocking { dao.observeDeviceData().first() } != null }
        val saved = runBlocking { dao.observeDeviceData().first() } as com.example.unitylauncherv1.models.CollectableDeviceData
        assertEquals("https://example.com/promo", saved.deeplink)
    }

    @Test
    fun forcedBrowserOpensTheLinkAndFinishes() {
        dao.cacheLink(BackendData(0, "https://example.com/page", true, true, false))
        val activity = launch()
        val intent = started(activity)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/page", intent.dataString)
        assertTrue(activity.isFinishing)
        assertTrue(app.getSharedPreferences("launcher", Context.MODE_PRIVATE).contains("external_launch"))
    }

    @Test
    fun unhandledOrUnforcedLinkFallsBackToTheUnityPlayer() {
        // With checkActivities on, Robolectric makes startActivity fail for an intent that no
        // registered activity resolves. So the https VIEW intent cannot be handled, and only the
        // UnityPlayerActivity added below can start.
        shadowOf(app).checkActivities(true)
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, UnityPlayerActivity::class.java))
        // For both values of the fourth BackendData argument, the one the previous test set to
        // force the browser, the Unity player is expected.
        for (forced in listOf(true, false)) {
            dao.cacheLink(BackendData(0, "https://example.com/page", true, forced, false))
            val activity = launch()
            assertEquals(UnityPlayerActivity::class.java.name, started(activity)!!.component!!.className)
            awaitMain { activity.isFinishing }
        }
    }

    @Test
    fun storedDataRegistersWithOneSignalThroughCombine() {
        // appId lives outside the activity and the database, so it is cleared first; the wait
        // below can then only see a value set by this launch. The expected prefix is the third
        // RemoteData field.
        OneSignal.appId = null
        runBlocking { dao.insertRemoteData(RemoteData(0, "fb-app", "os-id", "", "", "", "")) }
        dao.cacheLink(BackendData(0, "https://example.com/x", true, false, false))
        launch()
        awaitMain { OneSignal.appId != null }
        assertTrue(OneSignal.appId.startsWith("os-id:"))
        assertNotNull(OneSignal.initializedWith)
    }
}
