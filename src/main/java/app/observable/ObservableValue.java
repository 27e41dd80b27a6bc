/*
 * Holds one mutable value that property accessors read and write, and runs an overridable hook
 * before each write.
 */
package app.observable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public abstract class ObservableValue<V> {
    public V value;

    public ObservableValue(V value) {
        this.value = value;
    }

    // Called before a new value is stored; subclasses may override it.
    public void beforeChange(
            KProperty property
    ) {
        Intrinsics.checkNotNullParameter(property, "property");
    }

    /**
     * Rejects a null property, calls beforeChange while the old value is still stored, then stores
     * the new value through an unchecked cast to V.
     */
    public final void setValue(Object value, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        beforeChange(property);
        this.value = (V) value;
    }

    public final Object getValue(KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return value;
    }
}
