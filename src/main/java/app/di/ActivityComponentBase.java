/*
 * Joins three interfaces into one empty abstract type that subclasses implement.
 */
package app.di;

public abstract class ActivityComponentBase implements MainActivityInjector, viewmodels.ResolveRequest, generated.ResolveRequest {
}
