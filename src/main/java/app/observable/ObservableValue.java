package app.observable;

import nrPCHQiI0wysvahO.lNXu8H7oH0atwEhvT0n4VKg3C6Vh;

import sKyVOXGlJqzvuswhen.tqDbLbNKho0nYK1EYnvPmMgwt1;

public abstract class ObservableValue<V> {
    public V value;

    public ObservableValue(V value) {
        this.value = value;
    }

    // Called before a new value is stored; subclasses may override it.
    public void beforeChange(
            tqDbLbNKho0nYK1EYnvPmMgwt1 property
    ) {
        lNXu8H7oH0atwEhvT0n4VKg3C6Vh.z6qmsC46zq8Nf1VYsYM26t(property, "property");
    }

    /**
     * beforeChange runs before the store, so an override still sees the old value in value. The
     * cast is unchecked, so a wrong type fails only later, where V is read.
     */
    public final void setValue(Object value, tqDbLbNKho0nYK1EYnvPmMgwt1 property) {
        lNXu8H7oH0atwEhvT0n4VKg3C6Vh.z6qmsC46zq8Nf1VYsYM26t(property, "property");
        beforeChange(property);
        this.value = (V) value;
    }

    public final Object getValue(tqDbLbNKho0nYK1EYnvPmMgwt1 property) {
        lNXu8H7oH0atwEhvT0n4VKg3C6Vh.z6qmsC46zq8Nf1VYsYM26t(property, "property");
        return value;
    }
}
