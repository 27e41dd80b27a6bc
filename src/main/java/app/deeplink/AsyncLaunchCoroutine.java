/*
 * Starts a deferred app link fetch when the SDK initializer calls this no-argument function, which
 * OneSignalLauncher builds around its pending continuation. invoke reads the launcher's activity
 * context and wraps the launcher and continuation in a DeepLinkResolver. It then queues a
 * DeferredAppLinkFetch on the SDK executor with the application context and SDK application id,
 * handing the continuation to the resolver; invoke itself never resumes it.
 */
package app.deeplink;

import kotlinx.coroutines.CancellableContinuation;

import sdk.SdkCore;

import android.content.Context;

import applinks.DeferredAppLinkFetch;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncLaunchCoroutine extends Lambda implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        OneSignalLauncher launcher = this.launcher;
        Context context = launcher.activity;
        DeepLinkResolver resolver = new DeepLinkResolver(launcher, this.continuation);
        // Throws NullPointerException when the launcher's activity is null, before anything is
        // queued.
        Intrinsics.checkNotNullParameter(context, "context");
        String appId = SdkCore.getApplicationId();
        Context applicationContext = context.getApplicationContext();
        // invoke does not wait for the fetch's outcome and returns Unit once execute returns.
        SdkCore.getExecutor().execute(new DeferredAppLinkFetch(applicationContext, appId, resolver));
        return Unit.INSTANCE;
    }

    public AsyncLaunchCoroutine(OneSignalLauncher oneSignalLauncher, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        super(0);
        this.launcher = oneSignalLauncher;
        this.continuation = continuation;
    }

    public final OneSignalLauncher launcher;
    public final CancellableContinuation<Boolean> continuation;

}
