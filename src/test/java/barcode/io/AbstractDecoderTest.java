/*
 * Checks a base class that draws one-dimensional barcodes into a ZXing BitMatrix and also reads
 * kotlinx.serialization elements. It does so through Dec, a subclass whose methods return fixed,
 * telling values. Dec turns a string of '1' and '0' characters into modules, answers int and long
 * reads with 7 and 8, offers a provider only for String, and logs each mergeMatrix pair in merged.
 * Each test drives a base method, the static fillRuns, or the small EncodeStep and ObjectCaster
 * classes, and checks a result only those fixed values can produce.
 */
package barcode.io;

import static org.junit.Assert.*;

import android.graphics.*;
import android.view.View;
import com.example.unitylauncherv1.models.EncryptedRawResponseFromStorage;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import descriptors.StructureDescriptor;
import java.lang.reflect.Proxy;
import java.util.*;
import javax.inject.Provider;
import kotlin.reflect.KClass;
import kotlinx.serialization.*;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;
import model.Element;
import org.junit.Test;

public class AbstractDecoderTest {
    static class Dec extends DefaultDecoder {
        List<Element> merged = new ArrayList<>();
        /**
         * Only '1' becomes a dark module; any other character gives a light one, and an empty
         * string gives an empty array.
         */
        public boolean[] encodeModules(String s) { boolean[] m = new boolean[s.length()]; for (int i = 0; i < m.length; i++) m[i] = s.charAt(i) == '1'; return m; }
        public void mergeMatrix(Element a, Element b) { merged.add(a); merged.add(b); }
        public Provider findProvider(Class c) { return c == String.class ? () -> "s" : null; }
        public int decodeInt() { return 7; }
        public long decodeLong() { return 8; }
        // The rest are not used here.
        public short decodeShort() { return 0; } public byte decodeByte() { return 0; } public boolean isEnabled() { return false; }
        public void reset() {} public void setLineWidth(int i) {} public void setCallback(callback.Callback c) {}
        public void applyTypeface(Typeface t, boolean b) {} public void processElement(Element e) {}
        public long readLongElementValue() { return 0; } public SerializersModule getSerializersModule() { return null; }
        public store.Cache createCache(config.Config c) { return null; } public View createView(int z) { return null; }
        public store.Tracker createTracker(config.Config c) { return null; } public Void decodeNull() { return null; }
        public KSerializer createSerializer(KClass k, List l) { return null; } public List splitText(String s, List l) { return null; }
        public Path createPath(float a, float b, float c, float d) { return null; }
        public DeserializationStrategy getDeserializer(String s, KClass k) { return null; }
        public Provider getSetProvider(Class c) { return null; }
        public int decodeElementIndex(SerialDescriptor d) { return 0; }
        public boolean decodeBooleanElement(SerialDescriptor d, int i) { return false; }
        public byte decodeByteElement(SerialDescriptor d, int i) { return 0; }
        public char decodeCharElement(SerialDescriptor d, int i) { return 0; }
        public short decodeShortElement(SerialDescriptor d, int i) { return 0; }
        public int decodeIntElement(SerialDescriptor d, int i) { return 0; }
        public long decodeLongElement(SerialDescriptor d, int i) { return 0; }
        public float decodeFloatElement(SerialDescriptor d, int i) { return 0; }
        public double decodeDoubleElement(SerialDescriptor d, int i) { return 0; }
        public Decoder decodeInlineElement(SerialDescriptor d, int i) { return null; }
        public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object p) { return null; }
    }

    Dec dec = new Dec();
    /**
     * JUnit 4 makes a new test instance for each test method, so the margin hint put in one test
     * does not reach the others.
     */
    EnumMap<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);

    @Test(expected = IllegalArgumentException.class)
    public void emptyContentsThrow() {
        dec.encode("", null, hints);
    }

    @Test
    public void barsAreCentred() {
        // 67 modules, dark only at both ends. In the expected 200-wide matrix each module takes
        // 200 / 67 = 2 columns, rounded down. The 134 columns used leave (200 - 134) / 2 = 33 on
        // the left, so the first bar fills columns 33 and 34 and the light second module starts at
        // 35. The last bar fills 33 + 66 * 2 = 165 and 166, and row 199 shows a bar runs the full
        // height.
        BitMatrix m = dec.encode("1" + "0".repeat(65) + "1", null, hints);
        assertEquals(200, m.getWidth());
        assertTrue(m.get(33, 0) && m.get(34, 199) && m.get(166, 0));
        assertFalse(m.get(32, 0) || m.get(35, 0) || m.get(167, 0));
    }

    @Test
    public void marginHintWidensPastTwoHundred() {
        // The margin is given as a String and is expected to be read as a number. One module plus
        // 300 margin columns gives 301, which is past 200, so each module is 1 column and the
        // single bar sits at (301 - 1) / 2 = 150.
        hints.put(EncodeHintType.MARGIN, "300");
        BitMatrix m = dec.encode("1", null, hints);
        assertEquals(301, m.getWidth());
        assertTrue(m.get(150, 0) && !m.get(151, 0));
    }

    @Test
    public void fillRunsAlternatesAndThrowsPastTheEnd() {
        boolean[] z = new boolean[3];
        // Runs {1, 2} starting dark write one true and then two false cells. The expected 3 is
        // both the count written and the next free index from a start of 0.
        assertEquals(3, AbstractDecoder.fillRuns(z, 0, new int[] {1, 2}, true));
        assertArrayEquals(new boolean[] {true, false, false}, z);
        // From index 2, a run of 2 needs indexes 2 and 3 of a 3-cell array, and the test expects
        // the array's own exception rather than a clipped run.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> AbstractDecoder.fillRuns(z, 2, new int[] {2}, true));
    }

    @Test
    public void elementReadersDelegateToTypedReaders() {
        SerialDescriptor d = EncryptedRawResponseFromStorage.Companion.serializer().getDescriptor();
        // The proxy forwards every call by reflection to d. Method.invoke on d only works for
        // methods declared on a type d also implements.
        StructureDescriptor s = (StructureDescriptor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {StructureDescriptor.class}, (p, m, a) -> m.invoke(d, a));
        // Dec's own decodeIntElement and decodeLongElement take a SerialDescriptor and return 0.
        // So the expected 7 and 8 mean that a call on the StructureDescriptor-typed s reaches
        // another overload, one that reads through decodeInt and decodeLong.
        assertEquals(7, dec.decodeIntElement(s, 3));
        assertEquals(8, dec.decodeLongElement(s, 3));
        assertSame(dec, dec.decodeInlineElement(s, 0));
        Exception e = assertThrows(SerializationException.class, () -> dec.decodeBooleanElement(s, 0));
        assertTrue(e.getMessage(), e.getMessage().contains(Dec.class.getName()));
        // This passes the plain d, and Dec does not override decodeStringElement, so the inherited
        // method is expected to throw too.
        assertThrows(SerializationException.class, () -> dec.decodeStringElement(d, 0));
    }

    @Test
    public void getObjectIsNullWithoutAProvider() {
        assertNull(dec.getObject(Integer.class));
        assertEquals("s", dec.getObject(String.class));
    }

    @Test
    public void encodeStepMergesCapturedThenGivenAndCasterCasts() {
        Element a = c -> {}, b = c -> {};
        // EncodeStep holds a; invoking it with b passes a and then b to mergeMatrix, and it
        // returns Unit.INSTANCE.
        assertSame(kotlin.Unit.INSTANCE, new EncodeStep(dec, a).invoke(b));
        assertEquals(List.of(a, b), dec.merged);
        // An Element comes back as the same object and a String is rejected, so ObjectCaster casts
        // rather than converts.
        assertSame(a, new ObjectCaster().invoke(a));
        assertThrows(ClassCastException.class, () -> new ObjectCaster().invoke("x"));
    }
}
