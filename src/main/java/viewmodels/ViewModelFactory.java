package viewmodels;

import java.util.Set;

/**
 * The view model keys this factory knows, with the components that build them.
 */
public final class ViewModelFactory {
    public final Set<String> keys;
    public final components.ResolveRequest components;

    public ViewModelFactory(Set<String> keys, components.ResolveRequest components) {
        this.keys = keys;
        this.components = components;
    }
}
