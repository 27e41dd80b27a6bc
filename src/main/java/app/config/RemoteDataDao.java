/*
 * Declares data access for remote configuration, device data and cached links. Writes take a
 * Continuation, reads return a Flow, and count, version and cacheLink return directly.
 */
package app.config;

import com.example.unitylauncherv1.models.CollectableDeviceData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface RemoteDataDao {

    Object insertRemoteData(RemoteData data, Continuation<? super Unit> continuation);

    Flow observeRemoteData();

    int getCount();

    int getVersion();

    Object saveDeviceData(CollectableDeviceData data, Continuation<? super Unit> continuation);

    Flow observeDeviceData();

    Object cacheLinkSuspend(BackendData backendData, Continuation<? super Unit> continuation);

    /**
     * This is the counterpart of cacheLinkSuspend, taking the same BackendData but with no
     * Continuation.
     */
    void cacheLink(BackendData backendData);

    Flow observeLinkData();
}
