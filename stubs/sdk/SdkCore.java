// Stand-in for the Facebook SDK's core entry point (not rebuilt): keeps the application
// context and id, initializes at once and calls the callback back.
package sdk;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SdkCore {
    private static final Executor executor = Executors.newSingleThreadExecutor();
    private static volatile Context applicationContext;
    private static volatile String applicationId;

    private SdkCore() {
    }

    public interface ResolveRequest {
        void initialize();
    }

    public static void sdkInitialize(Context context, ResolveRequest callback) {
        applicationContext = context.getApplicationContext();
        callback.initialize();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static Executor getExecutor() {
        return executor;
    }
}
