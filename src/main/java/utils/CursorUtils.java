package utils;

import android.content.Context;

public final class CursorUtils {
    private CursorUtils() {
    }

    // Records in the app's preferences that the link was handed to an outside app.
    public static void onExternalLaunch(Context context) {
        context.getSharedPreferences("launcher", Context.MODE_PRIVATE).edit()
                .putLong("external_launch", System.currentTimeMillis()).apply();
    }
}
