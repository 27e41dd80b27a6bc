/*
 * Lookups by class for a single object, a set, or their javax.inject providers.
 */
package components;

import java.util.Set;

import javax.inject.Provider;

public interface ComponentLookup {

    Object getObject(Class cls);

    Set getSet(Class cls);

    Provider findProvider(Class cls);

    Provider getSetProvider(Class cls);

    void eplteLvuilcNA71jtun5();

    void VQpUwswP331A();
}
