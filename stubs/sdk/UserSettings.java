// Stand-in for the Facebook SDK's user settings (not rebuilt): holds one setting in memory.
package sdk;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UserSettings {
    public static final UserSettings INSTANCE = new UserSettings();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final Setting setting = new Setting();
    public static volatile Setting written;

    public static final class Setting {
        public boolean value;
        public long lastUpdated;
    }

    public void writeSetting(Setting s) {
        written = s;
    }

    public void loadSettings() {
        initialized.set(true);
    }
}
