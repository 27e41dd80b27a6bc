package app.deeplink;

import Ar1TDAzn5z.lNXu8H7oH0atwEhvT0n4VKg3C6Vh;

import Xizu7xd0SQLRMGisOLgGL.YP1Yyeb4zGMI0jbCb3;

import android.content.Context;

import ev2WCLc9RMUO4.FpIbRJzGyvSiiauQ3KvTb;

import gD1Kh0G6qE.pQSFBRNoy7DLGNzY8y803bd;

import nrPCHQiI0wysvahO.tqDbLbNKho0nYK1EYnvPmMgwt1;

import ypce6pPkW6wyBt3ML5LuV5e.m82jrDs2QsX3y10ACOTd;
import ypce6pPkW6wyBt3ML5LuV5e.tb2urFrKbM3Dz8GuGrzRQa;

/**
 * Started by OneSignalLauncher; hands the pending continuation to a DeepLinkResolver, which
 * completes it.
 */
public final class AsyncLaunchCoroutine extends tqDbLbNKho0nYK1EYnvPmMgwt1 implements d7ug67fA5iLkWogomcRd1hHeFD.bwSiiuqdiE1wKdBd {

    @Override
    public final Object invoke() {
        OneSignalLauncher launcher = this.launcher;
        Context context = launcher.activity;
        DeepLinkResolver resolver = new DeepLinkResolver(launcher, this.continuation);
        // Unused reads of static fields; reading them initializes their classes.
        int i = pQSFBRNoy7DLGNzY8y803bd.VNtmvXXM8vqBWp6nA;
        m82jrDs2QsX3y10ACOTd.z6qmsC46zq8Nf1VYsYM26t(context, "context");
        int j = tb2urFrKbM3Dz8GuGrzRQa.tekLcCjBjAJbA9;
        m82jrDs2QsX3y10ACOTd.z6qmsC46zq8Nf1VYsYM26t(context, "context");
        String s = YP1Yyeb4zGMI0jbCb3.MYpRLE0OB7I6S();
        // The background task gets the application context, not the activity.
        Context applicationContext = context.getApplicationContext();
        // invoke returns at once; the result reaches the launcher only through the resolver.
        YP1Yyeb4zGMI0jbCb3.VNtmvXXM8vqBWp6nA().execute(new gD1Kh0G6qE.bwSiiuqdiE1wKdBd(applicationContext, s, resolver));
        return FpIbRJzGyvSiiauQ3KvTb.tekLcCjBjAJbA9;
    }

    public AsyncLaunchCoroutine(OneSignalLauncher oneSignalLauncher, Ar1TDAzn5z.tqDbLbNKho0nYK1EYnvPmMgwt1 continuation) {
        super(0);
        this.launcher = oneSignalLauncher;
        this.continuation = continuation;
    }

    public final OneSignalLauncher launcher;
    public final lNXu8H7oH0atwEhvT0n4VKg3C6Vh<Boolean> continuation;

}
