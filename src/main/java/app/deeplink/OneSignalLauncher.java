/*
 * Gives a Boolean launch result by initializing an SDK with the remote Facebook setting and then
 * fetching a deferred app link. apply wraps the caller's continuation in a cancellable one and
 * reads RemoteData from the service locator. It then either resumes false at once or passes an
 * AsyncLaunchCoroutine holding that continuation to SdkInitializer. describe returns the app id,
 * and copy returns the stored callback source rather than a new launcher.
 */
package app.deeplink;

import logging.ErrorReporter;
import kotlinx.coroutines.CancellableContinuationImpl;

import app.backend.Source;
import app.config.RemoteData;
import app.di.LaunchRemoteDataListener;
import app.locator.ServiceLocator;

import android.content.Context;

import com.example.unitylauncherv1.GenericMainActivity;

public final class OneSignalLauncher extends Source.BooleanSource {

    public interface OneSignalLauncherFactory {
        OneSignalLauncher create(GenericMainActivity activity, Source<Boolean> callback, String appId);
    }

    public final Context appContext;
    /**
     * Stored as a Context; AsyncLaunchCoroutine reads it to start the link fetch.
     */
    public final Context activity;
    public final Source<Boolean> callback;
    public final String appId;

    @Override
    public final String describe() {
        return appId;
    }

    @Override
    public final Source<Boolean> copy() {
        return callback;
    }

    // Suspends until the callback resumes the continuation; resumes with false when nothing can be fetched.
    @Override
    public final Object apply(LaunchRemoteDataListener continuation) {

        // Wraps the intercepted caller continuation so a later callback can resume it.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();

        RemoteData remoteData = ServiceLocator.instance.get(RemoteData.class);
        // Missing config or a missing facebook value gives false without initializing any SDK.
        if (remoteData == null || remoteData.facebook == null) {
            // isActive skips resuming a continuation that was already cancelled or completed.
            if (cancellableContinuation.isActive()) {
                cancellableContinuation.resumeWith(Boolean.FALSE);
            }
        } else {
            try {
                SdkInitializer.initialize(
                        appContext,

                        remoteData.facebook,
                        new AsyncLaunchCoroutine(this, cancellableContinuation)
                );
            } catch (Exception e) {
                // A failed initialization is reported with code 34 and ends the launch with false.
                ErrorReporter.report(34, e);
                if (cancellableContinuation.isActive()) {
                    cancellableContinuation.resumeWith(Boolean.FALSE);
                }
            }
        }

        // When false was already resumed, getResult returns it at once; otherwise it returns the
        // suspension marker and the caller waits for the resolver.
        return cancellableContinuation.getResult();
    }

    public OneSignalLauncher(Context appContext, GenericMainActivity activity, Source<Boolean> callback, String appId) {
        this.appContext = appContext;
        this.activity = activity;

        this.callback = callback;
        this.appId = appId;
    }
}
