/*
 * Holds a DatabaseComponent and an ApplicationComponent together in two final fields, each set
 * once by the constructor.
 */
package app.di;

public final class ComponentBundle {
    public final DatabaseComponent databaseComponent;
    public final ApplicationComponent applicationComponent;

    public ComponentBundle(DatabaseComponent databaseComponent, ApplicationComponent applicationComponent) {
        this.databaseComponent = databaseComponent;
        this.applicationComponent = applicationComponent;
    }
}
