// Stand-in for Hilt's service component manager and its entry point marker interface (not rebuilt).
package dagger.hilt.android.internal.managers;

public final class ServiceComponentManager {
    private ServiceComponentManager() {
    }

    public interface ServiceComponentBuilderEntryPoint {
    }
}
