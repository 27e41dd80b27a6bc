package app.deeplink;

import Ar1TDAzn5z.JDdwIV8eHMuEDlNbptcFl;
import Ar1TDAzn5z.tqDbLbNKho0nYK1EYnvPmMgwt1;

import app.backend.Source;
import app.config.RemoteData;
import app.di.LaunchRemoteDataListener;
import app.locator.ServiceLocator;

import android.content.Context;

import com.example.unitylauncherv1.GenericMainActivity;

/**
 * Yields a boolean for launching by fetching with the remote facebook value and suspending until
 * that finishes.
 */
public final class OneSignalLauncher extends Source.BooleanSource {

    public interface OneSignalLauncherFactory {
        OneSignalLauncher create(GenericMainActivity activity, Source<Boolean> then, String deepLink);
    }

    public final Context appContext;
    public final Context activity;
    public final Source<Boolean> callback;
    public final String appId;

    @Override
    public final String describe() {
        return appId;
    }

    @Override
    public final Source<Boolean> copy() {
        // Returns the callback itself rather than a new launcher.
        return callback;
    }

    // Suspends until the callback resumes the continuation; resumes with false when nothing can be fetched.
    @Override
    public final Object apply(LaunchRemoteDataListener continuation) {

        tqDbLbNKho0nYK1EYnvPmMgwt1 cancellableContinuation = new tqDbLbNKho0nYK1EYnvPmMgwt1(1, ANC2Cs3VEvgdEzNYQAja1s9eVLP7.bwSiiuqdiE1wKdBd.WvMPzcV1vuN(continuation));
        // Runs before any resume path below.
        cancellableContinuation.NuZ7ilqRFIkt();

        RemoteData remoteData = ServiceLocator.instance.get(RemoteData.class);
        // Without remote data or a facebook value nothing is fetched and the result is false.
        if (remoteData == null || remoteData.facebook == null) {
            if (cancellableContinuation.tekLcCjBjAJbA9()) {
                cancellableContinuation.u2fvecTr9zEwE(false);
            }
        } else {
            try {
                xgSJdj7wD23W28vKLuBzE.bwSiiuqdiE1wKdBd.kpRDbegHFT5mdnRDFw(
                        appContext,

                        remoteData.facebook,
                        new AsyncLaunchCoroutine(this, cancellableContinuation)
                );
            } catch (Exception e) {
                // A failure while starting the fetch is reported and resumes with false, behind
                // the same check as above.
                JDdwIV8eHMuEDlNbptcFl.ZCfBoVXRtlq872IDnQSUsWjQ0J(34, e);
                if (cancellableContinuation.tekLcCjBjAJbA9()) {
                    cancellableContinuation.u2fvecTr9zEwE(false);
                }
            }
        }

        // With no resume yet, this stays suspended until the resolver built in
        // AsyncLaunchCoroutine resumes it.
        return cancellableContinuation.DsuR5G2whljeDDyGTe2Umom();
    }

    public OneSignalLauncher(Context appContext, GenericMainActivity activity, Source<Boolean> callback, String appId) {
        this.appContext = appContext;
        this.activity = activity;

        this.callback = callback;
        this.appId = appId;
    }
}
