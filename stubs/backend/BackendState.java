// Stand-in for the Facebook SDK's app registration (not rebuilt): records the registered app.
package backend;

import android.app.Application;

public final class BackendState {
    private BackendState() {
    }

    public static final class ResolveRequest {
        public static volatile Application registered;

        private ResolveRequest() {
        }

        public static void register(Application application, String userId) {
            registered = application;
        }
    }
}
