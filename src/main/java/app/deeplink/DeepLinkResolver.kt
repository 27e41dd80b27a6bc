/*
 * Resolves a deep link once deferred app link data arrives, stores it in the shared device data
 * and resumes a suspended caller. The fetched target URI is preferred, with links from the
 * launching activity's intent as fallback. The stored CollectableDeviceData is replaced by a copy
 * carrying the link.
 */
package app.deeplink

import android.app.Activity
import applinks.AppLinkData
import com.example.unitylauncherv1.models.CollectableDeviceData
import app.locator.ServiceLocator
import errors.ErrorLogger
import kotlinx.coroutines.CancellableContinuation
import validation.Checks
import kotlin.coroutines.resume

class DeepLinkResolver(
    val launcher: OneSignalLauncher,
    val continuation: CancellableContinuation<Boolean>
) : AppLinkData.AppLinkCallback {

    override fun onDeferredAppLinkDataFetched(appLinkData: AppLinkData?) {
        // A null result or null target URI both take the intent fallback, which yields an empty
        // string when nothing is found.
        val link = appLinkData?.targetUri
            ?.toString()
            ?: getFacebookAppLinkDeepLink()

        // Both !! assertions throw if the locator or a registered CollectableDeviceData is absent.
        val deviceData = ServiceLocator.instance!!
            .get(CollectableDeviceData::class.java)!! as CollectableDeviceData
        val locator = ServiceLocator.instance!!
        val updated = deviceData.copy(deeplink = link)
        locator.services.put(CollectableDeviceData::class.java, updated)

        if (continuation !is CancellableContinuation<*>) {
            throw Exception("Must use suspendCancellableCoroutine instead of suspendCoroutine")
        }
        // Resuming only while active avoids the exception a second resume, or one after
        // cancellation, would raise.
        if (continuation.isActive) {
            continuation.resume(true)
        }
    }

    // Falls back to the app link carried by the launching activity's intent.
    private fun getFacebookAppLinkDeepLink(): String {
        val activity = launcher.activity as? Activity
        var appLinkData: AppLinkData? = null
        // Sources are tried in order: the intent's app link data, the APPLINK_ARGS JSON extra,
        // then the raw intent data URI.
        if (!ErrorLogger.isDisabled(AppLinkData::class.java)) {
            try {
                Checks.notNull(activity, "activity")
                val intent = activity!!.intent
                if (intent != null) {
                    if (AppLinkData.fromIntent(intent).also { appLinkData = it } == null) {
                        AppLinkData.fromJson(intent.getStringExtra("com.facebook.platform.APPLINK_ARGS")).also {
                            appLinkData = it
                        }
                    }
                    if (appLinkData == null) {
                        intent.data?.let {
                            AppLinkData().apply {
                                targetUri = it
                                AppLinkData.logAppLink(it)
                            }.also { appLinkData = it }
                        }
                    }
                }
            } catch (err: Throwable) {
                // Failures are logged, keeping any link already found.
                ErrorLogger.log(AppLinkData::class.java, err)
            }
        }

        return appLinkData?.targetUri?.toString().orEmpty()
    }
}
