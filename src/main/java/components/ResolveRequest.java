/*
 * A marker interface, held by ViewModelFactory as its components.
 */
package components;

public interface ResolveRequest {
}
