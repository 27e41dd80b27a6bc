package app.device

import sdk.SdkCore
import sdk.UserSettings
import events.MeasurableWidget
import errors.ErrorLogger
import app.deeplink.AsyncLaunchCoroutine
import android.app.Application
import android.content.Context
import backend.BackendState

/**
 * Finishes application startup once the SDK has been initialized: updates the user setting,
 * activates event logging for the application and then invokes [continuation].
 *
 * @param context The application context.
 * @param continuation The callback to invoke after initialization completes.
 */
class AppInitializer(
    private val context: Context,
    private val continuation: AsyncLaunchCoroutine
) : SdkCore.ResolveRequest {
    override fun initialize() {
        // The setting update is skipped entirely while UserSettings is disabled in ErrorLogger.
        if (!ErrorLogger.isDisabled(UserSettings::class.java)) {
            try {
                val setting = UserSettings.setting
                setting.value = true
                setting.lastUpdated = System.currentTimeMillis()
                val initialized = UserSettings.initialized.get()
                val settings = UserSettings.INSTANCE
                // The updated setting is written only once settings are initialized; otherwise
                // settings are loaded instead.
                if (initialized) settings.writeSetting(setting) else settings.loadSettings()
            } catch (throwable: Throwable) {
                ErrorLogger.log(UserSettings::class.java, throwable)
            }
        }
        MeasurableWidget.activate(
            SdkCore.getApplicationContext() as Application,
            SdkCore.getApplicationId()
        )
        // The context must be an Application, or this cast throws before the continuation runs.
        BackendState.ResolveRequest.register(context as Application, null)
        continuation()
    }
}
