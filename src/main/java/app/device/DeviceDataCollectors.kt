package app.device

import android.content.Context
import com.example.unitylauncherv1.models.CollectableDeviceData
import identity.DeviceIdProvider
import logging.ErrorReporter
import java.util.UUID

/**
 * Collects device data.
 *
 * @param context The application context.
 * @return The collected device data.
 */
suspend fun fetchDeviceData(context: Context): CollectableDeviceData {
    // A failed lookup is reported and yields an empty ID, as a null ID does, so collection
    // continues.
    val unityId = try {
        DeviceIdProvider.getInfo(context).id.orEmpty()
    } catch (e: Exception) {
        ErrorReporter.report(40, e)
        ""
    }
    // A new random UUID is made on every call, so appId differs between calls.
    val appId = UUID.randomUUID().toString()

    return CollectableDeviceData(advertising_id = unityId, appsflyer_id = appId)
}
