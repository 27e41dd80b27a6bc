package app.locator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-wide registry of shared values, keyed by their class. The Application sets instance.
 */
public final class ServiceLocator {
    public static ServiceLocator instance;

    public final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public <T> T get(Class<T> cls) {
        return cls.cast(services.get(cls));
    }
}
