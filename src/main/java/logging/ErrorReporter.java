package logging;

import android.util.Log;

/**
 * Logs a failure with the numeric code of the place it happened.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(int code, Throwable throwable) {
        Log.e("ErrorReporter", "error " + code, throwable);
    }
}
