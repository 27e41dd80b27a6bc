/*
 * Keeps the database and application components for the view model factory. Apart from its
 * constructor, it declares no methods of its own.
 */
package app.di;

public final class ViewModelFactoryProvider implements components.ResolveRequest {
    public final ApplicationComponent applicationComponent;
    public final DatabaseComponent databaseComponent;

    public ViewModelFactoryProvider(DatabaseComponent databaseComponent, ApplicationComponent applicationComponent) {
        this.databaseComponent = databaseComponent;
        this.applicationComponent = applicationComponent;
    }
}
