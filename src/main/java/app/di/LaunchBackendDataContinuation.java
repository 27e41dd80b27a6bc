package app.di;

import android.content.Intent;
import android.net.Uri;

import app.config.BackendData;

import com.example.unitylauncherv1.GenericMainActivity;

/**
 * Opens the backend URL in a browser when that is forced, otherwise starts the fallback launch.
 */
@lambdas.ConstraintChild(c = "com.example.unitylauncherv1.GenericMainActivity$launchBackendDataListener$1", f = "GenericMainActivity.kt", l = {}, m = "invokeSuspend")
public final class LaunchBackendDataContinuation extends lambdas.NamedItem implements functions.BinaryFunction {

    // The arity 2 passed up matches invoke, which takes the backend data and a continuation.
    public LaunchBackendDataContinuation(GenericMainActivity genericMainActivity, coroutines.Continuation<? super LaunchBackendDataContinuation> continuation) {
        super(2, (coroutines.Continuation) continuation);
        this.activity = genericMainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance holding its own data, so emissions never share the data
        // field.
        return ((LaunchBackendDataContinuation) (Object) create((BackendData) obj, (coroutines.Continuation<?>) obj2))
                .invokeSuspend(values.Unit.INSTANCE);
    }

    public Object data;

    @Override
    public final coroutines.Continuation<values.Unit> create(Object obj, coroutines.Continuation<?> continuation) {
        LaunchBackendDataContinuation launchBackendDataContinuation = new LaunchBackendDataContinuation(activity, (coroutines.Continuation) continuation);
        launchBackendDataContinuation.data = obj;
        return (coroutines.Continuation<values.Unit>) (coroutines.Continuation) launchBackendDataContinuation;
    }

    public final GenericMainActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the continuation resumed with a failure, this rethrows it before any data is read.
        runtime.RuntimeSupport.throwOnFailure(obj);
        BackendData backendData = (BackendData) this.data;
        if (backendData.forceBrowser) {
            LaunchResultHandler launchResultHandler = new LaunchResultHandler(activity);
            String str = backendData.finalUrl;
            try {
                // An intent with no app to handle it makes startActivity throw, and that case goes
                // to the fallback like any other failure.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                launchResultHandler.invoke(Boolean.TRUE);
            } catch (Exception unused) {
                launchResultHandler.invoke(Boolean.FALSE);
            }
        } else {
            // Without forced browser, the fallback starts in a new scope on the default context
            // and this call returns at once.
            builders.Launcher.launch(runtime.RuntimeSupport.scopeOf(runtime.RuntimeSupport.defaultContext()),
                    null, 0, new FallbackLaunchContinuation(activity, null), 3);
        }
        return values.Unit.INSTANCE;
    }
}
