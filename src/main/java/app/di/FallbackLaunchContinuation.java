/*
 * A coroutine body in suspend-lambda form that leaves the launcher for the Unity player. invoke
 * builds a fresh instance bound to the same activity, then runs invokeSuspend once. That call
 * starts UnityPlayerActivity and finishes the launcher. It has no suspension points, so it
 * completes within that one call.
 */
package app.di;

import android.content.Intent;

import com.example.unitylauncherv1.GenericMainActivity;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The fallback launch: starts the Unity player and finishes the launcher activity.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.unitylauncherv1.GenericMainActivity$fallbackLaunch$1", f = "GenericMainActivity.kt", l = {}, m = "invokeSuspend")
public final class FallbackLaunchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GenericMainActivity activity;

    public FallbackLaunchContinuation(GenericMainActivity genericMainActivity, kotlin.coroutines.Continuation<? super FallbackLaunchContinuation> continuation) {
        // The arity of 2 passed to super matches Function2.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.activity = genericMainActivity;
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        return ((FallbackLaunchContinuation) (Object) create(data, (kotlin.coroutines.Continuation<?>) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object data, kotlin.coroutines.Continuation<?> continuation) {
        // The data argument is ignored, and a new instance is made for each run.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new FallbackLaunchContinuation(activity, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any activity is
        // started.
        kotlin.ResultKt.throwOnFailure(result);
        activity.startActivity(new Intent(activity, UnityPlayerActivity.class));
        // finish removes the launcher from the back stack, so pressing Back does not return to it.
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
