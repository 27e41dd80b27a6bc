package xgSJdj7wD23W28vKLuBzE;

import android.content.Context;

import app.deeplink.AsyncLaunchCoroutine;
import app.device.AppInitializer;

import sdk.SdkCore;

public final class bwSiiuqdiE1wKdBd {
    private bwSiiuqdiE1wKdBd() {
    }

    // Sets the SDK's application id, then initializes the SDK; AppInitializer runs the continuation.
    public static void kpRDbegHFT5mdnRDFw(Context context, String appId, AsyncLaunchCoroutine continuation) {
        SdkCore.setApplicationId(appId);
        SdkCore.sdkInitialize(context, new AppInitializer(context, continuation));
    }
}
