/*
 * An abstract AbstractDecoder subtype that adds no members.
 */
package barcode.io;

public abstract class DefaultDecoder extends AbstractDecoder {
}
