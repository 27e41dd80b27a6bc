/*
 * An abstract base that joins several component interfaces and declares no members of its own.
 */
package app.di;

public abstract class BaseComponentFactory implements LinkedResult, AppInitializer, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, generated.ResolveRequest {
}
