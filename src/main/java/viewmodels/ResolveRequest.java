/*
 * Provides the ViewModelFactory; ActivityComponentBase takes on this contract.
 */
package viewmodels;

public interface ResolveRequest {
    ViewModelFactory getViewModelFactory();
}
