/*
 * A SerialDescriptor subtype, taken by this codebase's CompositeDecoder methods.
 */
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureDescriptor extends SerialDescriptor {
}
