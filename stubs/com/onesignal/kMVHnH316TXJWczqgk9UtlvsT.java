// Stand-in for the OneSignal push SDK (not rebuilt): records the external id, the log levels,
// the app id string and the context it was initialized with.
package com.onesignal;

import android.content.Context;

public final class kMVHnH316TXJWczqgk9UtlvsT {
    public static volatile String externalId;
    public static volatile int xdqDQoztUkeV7P6AqVOoNv;
    public static volatile int tgMfmTfxp9;
    public static volatile String appId;
    public static volatile Context initializedWith;

    private kMVHnH316TXJWczqgk9UtlvsT() {
    }

    public static void tj1Fu3BXLUF(String id, String authHash) {
        externalId = id;
    }

    public static void KimwI5Duqg576aS8lirJde(String id) {
        appId = id;
    }

    public static void VQpUwswP331A(Context context) {
        initializedWith = context;
    }
}
