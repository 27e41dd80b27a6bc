package app.deeplink;

import kotlinx.coroutines.CancellableContinuation;

import sdk.SdkCore;

import android.content.Context;

import kotlin.Unit;

import gD1Kh0G6qE.pQSFBRNoy7DLGNzY8y803bd;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import ypce6pPkW6wyBt3ML5LuV5e.tb2urFrKbM3Dz8GuGrzRQa;

/**
 * Started by OneSignalLauncher; hands the pending continuation to a DeepLinkResolver, which
 * completes it.
 */
public final class AsyncLaunchCoroutine extends Lambda implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        OneSignalLauncher launcher = this.launcher;
        Context context = launcher.activity;
        DeepLinkResolver resolver = new DeepLinkResolver(launcher, this.continuation);
        // Unused reads of static fields; reading them initializes their classes.
        int i = pQSFBRNoy7DLGNzY8y803bd.VNtmvXXM8vqBWp6nA;
        Intrinsics.checkNotNullParameter(context, "context");
        int j = tb2urFrKbM3Dz8GuGrzRQa.tekLcCjBjAJbA9;
        Intrinsics.checkNotNullParameter(context, "context");
        String s = SdkCore.getApplicationId();
        // The background task gets the application context, not the activity.
        Context applicationContext = context.getApplicationContext();
        // invoke returns at once; the result reaches the launcher only through the resolver.
        SdkCore.getExecutor().execute(new gD1Kh0G6qE.bwSiiuqdiE1wKdBd(applicationContext, s, resolver));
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
