// Stand-in for the Facebook SDK's app event logger (not rebuilt): records the activated app id.
package events;

import android.app.Application;

public final class MeasurableWidget {
    public static volatile String activatedAppId;

    private MeasurableWidget() {
    }

    public static void activate(Application application, String appId) {
        activatedAppId = appId;
    }
}
