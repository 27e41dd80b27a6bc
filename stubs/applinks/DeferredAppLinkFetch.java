// Stand-in for the Facebook SDK's deferred app link fetch (not rebuilt): answers the link
// registered for the app id, else null.
package applinks;

import android.content.Context;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeferredAppLinkFetch implements Runnable {
    public static final Map<String, Uri> deferredLinks = new ConcurrentHashMap<>();

    private final String appId;
    private final AppLinkData.AppLinkCallback callback;

    public DeferredAppLinkFetch(Context context, String appId, AppLinkData.AppLinkCallback callback) {
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public void run() {
        Uri link = appId == null ? null : deferredLinks.get(appId);
        callback.onDeferredAppLinkDataFetched(link == null ? null : AppLinkData.of(link));
    }
}
