/*
 * Encodes a string as a ZXing BitMatrix in the chosen barcode format.
 */
package writer;

import java.util.EnumMap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

public interface BarcodeWriter {

    BitMatrix encode(String str, BarcodeFormat format, EnumMap enumMap);
}
