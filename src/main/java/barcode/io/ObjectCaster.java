/*
 * Casts its argument to Element and returns it unchanged. An argument of any other type throws
 * ClassCastException.
 */
package barcode.io;

import kotlin.jvm.functions.Function1;

import model.Element;

public final class ObjectCaster implements Function1 {
    @Override
    public final Object invoke(Object value) {
        return (Element) value;
    }
}
