/*
 * Handles the result of a browser launch. On TRUE it calls CursorUtils.onExternalLaunch and
 * finishes the activity. On FALSE it starts FallbackLaunchContinuation on the default dispatcher.
 */
package app.di;

import com.example.unitylauncherv1.GenericMainActivity;

public final class LaunchResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GenericMainActivity activity;

    public LaunchResultHandler(GenericMainActivity genericMainActivity) {
        super(1);
        this.activity = genericMainActivity;
    }

    // Finishes the activity once the browser opened, otherwise starts the fallback launch.
    @Override
    public final Object invoke(Object opened) {
        // The argument must be a Boolean. A null or any other type throws here before either
        // branch runs.
        boolean browserOpened = ((Boolean) opened).booleanValue();
        if (browserOpened) {
            // onExternalLaunch runs before finish, so it still gets an activity that has not begun
            // finishing.
            utils.CursorUtils.onExternalLaunch(activity);
            activity.finish();
        } else {
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FallbackLaunchContinuation(activity, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
