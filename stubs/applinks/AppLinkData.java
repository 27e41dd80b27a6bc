// Stand-in for the Facebook SDK's app link data (not rebuilt): the target URI of an app link,
// read from an intent's "al_applink_data" bundle or from a JSON object's "target_url".
package applinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLinkData {
    public Uri targetUri;

    public interface AppLinkCallback {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    public static AppLinkData fromIntent(Intent intent) {
        Bundle bundle = intent.getBundleExtra("al_applink_data");
        String target = bundle == null ? null : bundle.getString("target_url");
        return target == null ? null : of(Uri.parse(target));
    }

    public static AppLinkData fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            String target = new JSONObject(json).optString("target_url", null);
            return target == null ? null : of(Uri.parse(target));
        } catch (JSONException e) {
            return null;
        }
    }

    public static void logAppLink(Uri uri) {
        Log.d("AppLinkData", "app link " + uri);
    }

    public static AppLinkData of(Uri uri) {
        AppLinkData data = new AppLinkData();
        data.targetUri = uri;
        return data;
    }
}
