package app.di;

import android.content.Context;

/**
 * Holds the application context for the components.
 */
public final class ApplicationComponent {
    public final Context appComponent;

    public ApplicationComponent(Context appComponent) {
        this.appComponent = appComponent;
    }
}
