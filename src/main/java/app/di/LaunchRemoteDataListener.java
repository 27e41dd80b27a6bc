/*
 * A two-step state machine in suspend-lambda form, driven by label. In step 0 it publishes the
 * RemoteData in the ServiceLocator, then builds a launcher from the activity's factory with the
 * facebook field and runs it with this object as its continuation. In step 1 it reads
 * CollectableDeviceData from the ServiceLocator and saves it through the DAO. When either call
 * returns the suspension marker, invokeSuspend returns it too, and a later resume re-enters at the
 * step that label names.
 */
package app.di;

import app.config.RemoteData;
import app.locator.ServiceLocator;

import com.example.unitylauncherv1.GenericMainActivity;
import com.example.unitylauncherv1.models.CollectableDeviceData;

/**
 * Runs the launcher for each stored RemoteData, then saves the device data that the deep link
 * resolver updated.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.unitylauncherv1.GenericMainActivity$launchRemoteDataListener$1", f = "GenericMainActivity.kt", l = {}, m = "invokeSuspend")
public final class LaunchRemoteDataListener extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GenericMainActivity activity;
    public Object data;
    public int label;

    public LaunchRemoteDataListener(GenericMainActivity genericMainActivity, kotlin.coroutines.Continuation<? super LaunchRemoteDataListener> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = genericMainActivity;
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        return ((LaunchRemoteDataListener) (Object) create(data, (kotlin.coroutines.Continuation<?>) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object data, kotlin.coroutines.Continuation<?> continuation) {
        LaunchRemoteDataListener listener = new LaunchRemoteDataListener(activity, (kotlin.coroutines.Continuation) continuation);
        // data holds the RemoteData passed to invoke, and step 0 reads it.
        listener.data = data;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) listener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // label is advanced before each call. For example, if the launcher suspends while label is
        // 1, the resume skips this block and goes straight to the save.
        if (label == 0) {
            RemoteData remoteData = (RemoteData) this.data;
            // This is stored before the launcher runs because the launcher reads it back; the
            // tests show the launcher yields false when the entry is missing.
            ServiceLocator.instance.services.put(RemoteData.class, remoteData);
            label = 1;
            if (activity.launcherFactory.create(activity, null, remoteData.facebook).apply(this) == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            label = 2;
            // The launcher's result value is not used; the device data is read back from the
            // ServiceLocator instead.
            CollectableDeviceData deviceData = ServiceLocator.instance.get(CollectableDeviceData.class);
            if (activity.database.getDao().saveDeviceData(deviceData, this) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
