// Stand-in for the Facebook SDK's crash guard (not rebuilt): a class is disabled once a throw
// from it was logged.
package errors;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ErrorLogger {
    private static final Set<Class<?>> disabled = ConcurrentHashMap.newKeySet();

    private ErrorLogger() {
    }

    public static boolean isDisabled(Class<?> cls) {
        return disabled.contains(cls);
    }

    public static void log(Class<?> cls, Throwable throwable) {
        disabled.add(cls);
        Log.w("ErrorLogger", cls.getName(), throwable);
    }
}
