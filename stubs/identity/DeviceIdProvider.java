// Stand-in for the advertising id service (not rebuilt): answers the device's ANDROID_ID.
package identity;

import android.content.Context;
import android.provider.Settings;

public final class DeviceIdProvider {
    private DeviceIdProvider() {
    }

    public static final class Info {
        public final String id;

        Info(String id) {
            this.id = id;
        }
    }

    public static Info getInfo(Context context) {
        return new Info(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
