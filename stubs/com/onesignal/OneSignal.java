// Stand-in for the OneSignal push SDK (not rebuilt): records the external id, the log levels,
// the app id string and the context it was initialized with.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static volatile String externalId;
    public static volatile int logLevel;
    public static volatile int visualLogLevel;
    public static volatile String appId;
    public static volatile Context initializedWith;

    private OneSignal() {
    }

    public static void setExternalUserId(String id, String authHash) {
        externalId = id;
    }

    public static void setAppId(String id) {
        appId = id;
    }

    public static void initWithContext(Context context) {
        initializedWith = context;
    }
}
