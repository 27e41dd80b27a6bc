/*
 * Robolectric tests for the deep-link path. They cover device data fetching, the launcher's result
 * without stored remote config, SDK initialization with a deferred link, the fallback order
 * between app-link data and the intent's data URI, and the OneSignal action's registration rules.
 * Each test builds GenericMainActivity, whose onCreate injects the launcher factory. Results are
 * read back from the ServiceLocator or from static fields on the SDK classes.
 */
package app.deeplink

import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import app.config.BackendData
import app.config.RemoteData
import app.device.fetchDeviceData
import app.di.LaunchRemoteDataListener
import app.locator.ServiceLocator
import backend.BackendState
import com.example.unitylauncherv1.GenericMainActivity
import com.example.unitylauncherv1.LauncherApplication
import com.example.unitylauncherv1.models.CollectableDeviceData
import com.onesignal.OneSignal
import events.MeasurableWidget
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sdk.UserSettings
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private val app = RuntimeEnvironment.getApplication() as LauncherApplication

    /**
     * setup drives the activity through its lifecycle, so injection has run by the time get
     * returns.
     */
    private fun activity(intent: Intent = Intent()) =
        Robolectric.buildActivity(GenericMainActivity::class.java, intent).setup().get()

    private fun deviceData() = ServiceLocator.instance.get(CollectableDeviceData::class.java)

    @Test
    fun fetchDeviceDataGivesAdvertisingIdAndFreshAppId() = runBlocking {
        // ANDROID_ID is used as the advertising id, as the next assertion checks.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "ad-123")
        val first = fetchDeviceData(app)
        assertEquals("ad-123", first.advertising_id)
        // Two fetches give different appsflyer ids, so each call makes a new one.
        assertNotEquals(first.appsflyer_id, fetchDeviceData(app).appsflyer_id)
        val failing = object : ContextWrapper(app) {
            override fun getContentResolver() = throw IllegalStateException("no resolver")
        }
        // A failing content resolver yields an empty advertising id instead of an exception.
        assertEquals("", fetchDeviceData(failing).advertising_id)
    }

    @Test
    fun launcherWithoutRemoteDataResumesFalse() {
        val activity = activity()
        // Removing the entry lets the launcher run without stored remote config.
        ServiceLocator.instance.services.remove(RemoteData::class.java)
        val launcher = activity.launcherFactory.create(activity, null, "fb")
        // Without RemoteData the launcher finishes at once, so apply returns false instead of the
        // suspension marker.
        assertEquals(false, launcher.apply(LaunchRemoteDataListener(activity, Continuation<Any?>(EmptyCoroutineContext) {})))
    }

    @Test
    fun launcherInitializesTheSdkAndResolvesTheDeferredLink() {
        val activity = activity()
        // Registers a deferred link under fb-deferred, which the listener passes on as the
        // facebook field.
        applinks.DeferredAppLinkFetch.deferredLinks["fb-deferred"] = Uri.parse("https://example.com/deferred")
        // Resetting the flag first means the later assertion shows that this run initialized the
        // SDK.
        UserSettings.initialized.set(false)
        val done = CompletableDeferred<Result<Any?>>()
        val listener = LaunchRemoteDataListener(activity, null)
        val result = listener.invoke(RemoteData(0, "fb-deferred", "", "", "", "", ""),
            Continuation<Any?>(EmptyCoroutineContext) { done.complete(it) })
        // If invoke finished without suspending, its return value is the result; otherwise the
        // continuation completes done later.
        if (result !== COROUTINE_SUSPENDED) done.complete(Result.success(result))
        // getOrThrow rethrows any failure the coroutine ended with.
        runBlocking { withTimeout(5000) { done.await() } }.getOrThrow()
        // The deferred link became the deeplink of the device data held in the ServiceLocator.
        assertEquals("https://example.com/deferred", deviceData().deeplink)
        assertTrue(UserSettings.initialized.get())
        assertEquals("fb-deferred", MeasurableWidget.activatedAppId)
        // The app id was activated, and the application was registered with the backend state.
        assertSame(app, BackendState.ResolveRequest.registered)
    }

    @Test
    fun withoutDeferredLinkTheIntentsAppLinkThenDataUriIsTaken() {
        fun resolve(intent: Intent): String {
            val activity = activity(intent)
            val launcher = activity.launcherFactory.create(activity, null, "fb")
            // A null deferred link makes the resolver fall back to the intent, and it resumes with
            // true.
            assertTrue(runBlocking { suspendCancellableCoroutine { DeepLinkResolver(launcher, it).onDeferredAppLinkDataFetched(null) } })
            return deviceData().deeplink
        }
        val appLink = Bundle().apply { putString("target_url", "https://example.com/applink") }
        val both = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/data")).putExtra("al_applink_data", appLink)
        // When both are present, the app link's target_url wins over the data URI.
        assertEquals("https://example.com/applink", resolve(both))
        assertEquals("https://example.com/data", resolve(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/data"))))
        // An intent with neither one leaves the deeplink empty.
        assertEquals("", resolve(Intent()))
    }

    @Test
    fun oneSignalInitActionRegistersUnlessTheIdIsEmpty() {
        val device = CollectableDeviceData(advertising_id = "ad")
        val link = BackendData(0, "example.com/x", false, false, false)
        // Cleared first, so the next assertion can show that nothing was set.
        OneSignal.appId = null
        OneSignalInitAction(app, null).invoke(RemoteData(0, "", "", "", "", "", ""), device, link, null)
        // An empty onesignal id leaves OneSignal uninitialized.
        assertNull(OneSignal.appId)
        OneSignalInitAction(app, null).invoke(RemoteData(0, "", "os", "", "", "", ""), device, link, null)
        // Without an appsflyer id, the external id is a random UUID; fromString throws if it is
        // not one.
        UUID.fromString(OneSignal.externalId)
        val encoded = android.util.Base64.encodeToString("https://example.com/x".toByteArray(), 0)
        assertEquals("os:$encoded", OneSignal.appId)
        assertSame(app, OneSignal.initializedWith)
        OneSignalInitAction(app, null).invoke(RemoteData(0, "", "os", "", "", "", ""), device.copy(appsflyer_id = "af-1"), link, null)
        // An appsflyer id, when one is present, becomes the external id instead of a UUID.
        assertEquals("af-1", OneSignal.externalId)
    }
}
