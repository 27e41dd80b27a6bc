package app.deeplink;

import android.content.Context;

import app.device.AppInitializer;

import sdk.SdkCore;

public final class SdkInitializer {
    private SdkInitializer() {
    }

    // Sets the SDK's application id, then initializes the SDK; AppInitializer runs the continuation.
    public static void initialize(Context context, String appId, AsyncLaunchCoroutine continuation) {
        SdkCore.setApplicationId(appId);
        SdkCore.sdkInitialize(context, new AppInitializer(context, continuation));
    }
}
