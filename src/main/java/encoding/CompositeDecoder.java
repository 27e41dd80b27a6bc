/*
 * Narrows the kotlinx.serialization CompositeDecoder with overloads that take a
 * StructureDescriptor. Each method reads the element at the given index of that descriptor as the
 * named primitive type.
 */
package encoding;

import descriptors.StructureDescriptor;

import kotlinx.serialization.encoding.Decoder;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {

    boolean decodeBooleanElement(StructureDescriptor descriptor, int index);

    byte decodeByteElement(StructureDescriptor descriptor, int index);

    char decodeCharElement(StructureDescriptor descriptor, int index);

    short decodeShortElement(StructureDescriptor descriptor, int index);

    int decodeIntElement(StructureDescriptor descriptor, int index);

    long decodeLongElement(StructureDescriptor descriptor, int index);

    float decodeFloatElement(StructureDescriptor descriptor, int index);

    double decodeDoubleElement(StructureDescriptor descriptor, int index);

    /**
     * Returns a Decoder positioned on the inline element, which reads that element's value.
     */
    Decoder decodeInlineElement(StructureDescriptor descriptor, int index);
}
