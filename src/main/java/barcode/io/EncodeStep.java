/*
 * Binds a backend and a fixed element into a one-argument function: each invoke merges the passed
 * Element into the stored one through mergeMatrix and returns Unit.
 */
package barcode.io;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import model.Element;

public final class EncodeStep implements Function1 {
    public final AbstractDecoder backend;
    public final Element element;

    @Override
    public final Object invoke(Object value) {
        // An argument that is not an Element throws ClassCastException.
        Element element = (Element) value;
        this.backend.mergeMatrix(this.element, element);
        return Unit.INSTANCE;
    }

    public EncodeStep(DefaultDecoder defaultDecoder, Element element) {
        this.backend = defaultDecoder;
        this.element = element;
    }
}
