/*
 * Runs one full launch with a link and a browser flag taken from system properties, after seeding
 * a RemoteData row and the cached backend link. It waits for a started activity and a finishing
 * launcher, then for device data with a non-empty deeplink in the service locator, and prints all
 * three.
 */
package com.example.unitylauncherv1

import android.content.Intent
import android.net.Uri
import app.config.BackendData
import app.config.RemoteData
import app.locator.ServiceLocator
import kotlinx.coroutines.runBlocking
import com.example.unitylauncherv1.models.CollectableDeviceData
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as the README says: -Dlink=<https URI> [-DforceBrowser=true|false].
 * The link is stored as the cached backend link and given as the launching intent's data.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val link = System.getProperty("link") ?: "https://example.com/"
        // toBoolean on a missing property gives false, so force is false unless
        // -DforceBrowser=true is given.
        val force = System.getProperty("forceBrowser").toBoolean()
        val dao = (RuntimeEnvironment.getApplication() as LauncherApplication).databaseComponent.database().dao
        runBlocking { dao.insertRemoteData(RemoteData(0, "launcher-app", "", "", "", "", "")) }
        dao.cacheLink(BackendData(0, link, true, force, false))
        val activity = Robolectric.buildActivity(GenericMainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        var started: Intent? = null
        // The elvis keeps the first intent, since nextStartedActivity removes what it returns and
        // later polls see null.
        awaitMain { started = started ?: shadowOf(activity).nextStartedActivity; started != null && activity.isFinishing }
        awaitMain { ServiceLocator.instance.get(CollectableDeviceData::class.java)?.deeplink?.isNotEmpty() == true }
        println("started: $started")
        println("finished: ${activity.isFinishing}")
        println("device data deeplink: ${ServiceLocator.instance.get(CollectableDeviceData::class.java).deeplink}")
    }
}
