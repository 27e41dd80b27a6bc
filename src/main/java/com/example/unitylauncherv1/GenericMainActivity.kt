/*
 * In onCreate it injects its dependencies from the application's components. It then starts a
 * main-thread coroutine that stores freshly fetched device data in the ServiceLocator and starts
 * three collectors on the DAO's flows. Each stored RemoteData row runs the remote-data listener.
 * Each cached link runs the link continuation. Every combination of remote data, device data and
 * link runs the OneSignal action. Null rows are filtered out, so nothing runs for a flow until its
 * table has a row. onDestroy cancels the scope, which stops all three collectors.
 */
package com.example.unitylauncherv1

import android.app.Activity
import android.os.Bundle
import app.backend.BackendRequest
import app.backend.ResolveRequest
import app.config.BackendData
import app.config.RemoteData
import app.deeplink.OneSignalInitAction
import app.deeplink.OneSignalLauncher
import app.deeplink.SessionHolder
import app.device.fetchDeviceData
import app.di.ActivityInjector
import app.di.ComponentBundle
import app.di.LaunchBackendDataContinuation
import app.di.LaunchRemoteDataListener
import app.locator.ServiceLocator
import app.session.SessionState
import com.example.unitylauncherv1.models.CollectableDeviceData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The launcher screen: acts on the stored remote config, device data and cached link.
 */
class GenericMainActivity : Activity() {
    lateinit var database: SessionState
    lateinit var launcherFactory: OneSignalLauncher.OneSignalLauncherFactory
    lateinit var resolveRequestFactory: ResolveRequest.Factory
    lateinit var backendRequestFactory: BackendRequest.ResolveRequest
    lateinit var sessionHolder: SessionHolder

    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as LauncherApplication
        val bundle = ComponentBundle(app.databaseComponent, app.applicationComponent)
        // Injection has to finish before the coroutine below starts, because the coroutine reads
        // the lateinit database and factory fields.
        ActivityInjector(bundle.databaseComponent, bundle.applicationComponent).injectMainActivity(this)
        scope.launch {
            // The device data is stored before any listener runs, because LaunchRemoteDataListener
            // later reads this entry back and saves it.
            ServiceLocator.instance.services[CollectableDeviceData::class.java] = fetchDeviceData(this@GenericMainActivity)
            val dao = database.dao
            @Suppress("UNCHECKED_CAST")
            val remoteData = dao.observeRemoteData() as Flow<RemoteData?>
            @Suppress("UNCHECKED_CAST")
            val deviceData = dao.observeDeviceData() as Flow<CollectableDeviceData?>
            @Suppress("UNCHECKED_CAST")
            val linkData = dao.observeLinkData() as Flow<BackendData?>
            // The suspend-lambda objects are cast to function types so that the collectors can
            // call them directly.
            val onRemoteData = LaunchRemoteDataListener(this@GenericMainActivity, null) as suspend (RemoteData) -> Unit
            val onLinkData = LaunchBackendDataContinuation(this@GenericMainActivity, null) as suspend (BackendData) -> Unit
            val oneSignal = OneSignalInitAction(this@GenericMainActivity, null)
                as suspend (RemoteData, CollectableDeviceData, BackendData) -> Unit
            launch { remoteData.filterNotNull().collect { onRemoteData(it) } }
            // combine waits until all three flows have emitted a non-null row. After that, it runs
            // oneSignal again whenever any one of the three flows emits.
            launch { combine(remoteData.filterNotNull(), deviceData.filterNotNull(), linkData.filterNotNull(), oneSignal).collect() }
            launch { linkData.filterNotNull().collect { onLinkData(it) } }
        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops the collectors; without this call they would outlive the
        // activity.
        scope.cancel()
        super.onDestroy()
    }
}
