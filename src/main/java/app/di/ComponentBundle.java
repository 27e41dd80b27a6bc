package app.di;

/**
 * Pairs one database component with one application component; neither is checked for null.
 */
public final class ComponentBundle {
    public final DatabaseComponent componentManager;
    public final ApplicationComponent savedStateOwner;

    public ComponentBundle(DatabaseComponent componentManager, ApplicationComponent savedStateOwner) {
        this.componentManager = componentManager;
        this.savedStateOwner = savedStateOwner;
    }
}
