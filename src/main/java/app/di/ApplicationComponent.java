package app.di;

import android.content.Context;

/**
 * Holds the application context for the components.
 */
public final class ApplicationComponent {
    public final Context context;

    public ApplicationComponent(Context context) {
        this.context = context;
    }
}
