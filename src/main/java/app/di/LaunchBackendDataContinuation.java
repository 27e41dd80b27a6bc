/*
 * A Kotlin suspend lambda that receives one BackendData value and decides how to launch. invoke
 * calls create to get a fresh instance that holds the data, then runs invokeSuspend on that
 * instance right away. The browser path reports whether startActivity threw to a
 * LaunchResultHandler, which finishes the activity or falls back. The other path starts
 * FallbackLaunchContinuation directly.
 */
package app.di;

import android.content.Intent;
import android.net.Uri;

import app.config.BackendData;

import com.example.unitylauncherv1.GenericMainActivity;

/**
 * Opens the backend URL in a browser when that is forced, otherwise starts the fallback launch.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.unitylauncherv1.GenericMainActivity$launchBackendDataListener$1", f = "GenericMainActivity.kt", l = {}, m = "invokeSuspend")
public final class LaunchBackendDataContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public LaunchBackendDataContinuation(GenericMainActivity genericMainActivity, kotlin.coroutines.Continuation<? super LaunchBackendDataContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = genericMainActivity;
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        // Each call works on a new instance, so the data field belongs to that call alone and is
        // never shared between invocations.
        return ((LaunchBackendDataContinuation) (Object) create((BackendData) data, (kotlin.coroutines.Continuation<?>) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Set only by create. invokeSuspend casts it to BackendData, so it must hold one before
    // invokeSuspend runs, or a ClassCastException follows.
    public Object data;

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object data, kotlin.coroutines.Continuation<?> continuation) {
        LaunchBackendDataContinuation launchBackendDataContinuation = new LaunchBackendDataContinuation(activity, (kotlin.coroutines.Continuation) continuation);
        launchBackendDataContinuation.data = data;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) launchBackendDataContinuation;
    }

    public final GenericMainActivity activity;

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result is a failure, its exception is rethrown before any launch is
        // tried.
        kotlin.ResultKt.throwOnFailure(result);
        BackendData backendData = (BackendData) this.data;
        if (backendData.forceBrowser) {
            LaunchResultHandler launchResultHandler = new LaunchResultHandler(activity);
            // An exception from startActivity, such as no app being able to handle the intent, is
            // caught and reported as FALSE, so the handler starts the fallback launch instead.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(backendData.finalUrl)));
                launchResultHandler.invoke(Boolean.TRUE);
            } catch (Exception unused) {
                launchResultHandler.invoke(Boolean.FALSE);
            }
        } else {
            // The coroutine runs on Dispatchers.Default in a new scope that is not tied to the
            // activity, so it keeps running after this lambda returns.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FallbackLaunchContinuation(activity, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
