/*
 * Serves as a shared base that is a kotlinx.serialization decoder, a component lookup and a
 * one-dimensional barcode writer in one object. Every element-decoding method ignores its
 * descriptor and index and forwards to the matching primitive decode method. The integer-like
 * primitives are left to subclasses, and boolean, float, double, char, string and enum reads throw
 * through throwUntypedError. beginStructure and decodeInline return this instance, so nested and
 * inline values are read from the same decoder state. encode takes the module pattern from
 * encodeModules and draws it as full-height bars centred in a BitMatrix.
 */
package barcode.io;

import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import store.Cache;
import store.Tracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import model.Element;

import com.google.zxing.common.BitMatrix;

import descriptors.StructureDescriptor;

import callback.Callback;
import components.ComponentLookup;
import config.Config;
import encoding.CompositeDecoder;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import kotlin.LazyKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import com.google.zxing.BarcodeFormat;
import writer.BarcodeWriter;
import com.google.zxing.EncodeHintType;

public abstract class AbstractDecoder implements Decoder, CompositeDecoder,
        ComponentLookup, BarcodeWriter {

    public AbstractDecoder() {
    }

    public AbstractDecoder(Function0 initializer) {
        LazyKt.lazy(initializer);
    }

    /**
     * Writes runs of alternating colour into target, starting at index pos with colour color, and
     * returns the total width written. For example, runs {1,2} from index 0 with color true give
     * true,false,false and return 3. Writing past the end of target throws.
     */
    public static int fillRuns(boolean[] target, int pos, int[] runs, boolean color) {
        // The running width is the sum of all runs, which equals how far pos has advanced.
        int width = 0;
        for (int run : runs) {
            for (int j = 0; j < run; j++) {
                target[pos] = color;
                pos++;
            }
            width += run;
            // The colour flips after every run, including a zero-length run that writes nothing,
            // so runs {1,0,2} from true give true,true,true.
            color = !color;
        }
        return width;
    }

    public void addAllMembers(Element element, Collection collection) {
        // The null check reports the element under the name "member". The collection is passed on
        // as is.
        Intrinsics.checkNotNullParameter(element, "member");
        element.addAll(collection);
    }

    public abstract boolean[] encodeModules(String str);

    public abstract void mergeMatrix(Element element, Element element2);

    public abstract void reset();

    public abstract long readLongElementValue();

    @Override

    public long decodeLongElement(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The descriptor and index are not used, so the value is simply the next one from the
        // subclass's decodeLong.
        return decodeLong();
    }

    @Override

    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUntypedError();
        // throwUntypedError always throws, so this statement is never reached and only ends the
        // method for the compiler.
        throw null;
    }

    @Override

    public char decodeCharElement(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override

    public boolean decodeNotNullMark() {
        // Returning true means a caller that checks this mark always goes on to decode a value and
        // never reads a null.
        return true;
    }

    @Override

    public Decoder decodeInlineElement(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // The element's descriptor is looked up, but decodeInline returns this decoder, so the
        // inline value is read with the same primitive methods.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override

    public void endStructure(SerialDescriptor descriptor) {
        // There is nothing to unwind, because beginStructure returned this instance without
        // changing any state.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override

    public boolean decodeBoolean() {
        throwUntypedError();
        throw null;
    }

    @Override

    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    public abstract SerializersModule getSerializersModule();

    @Override

    public float decodeFloatElement(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    public int getDefaultMargin() {
        // encode uses this margin of 10 modules unless the hints carry a MARGIN entry.
        return 10;
    }

    @Override

    public double decodeDoubleElement(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override

    public byte decodeByteElement(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override

    public short decodeShortElement(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override

    public Object decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // previousValue is ignored, so each element is decoded fresh rather than merged into an
        // earlier value.
        return decodeSerializableValue(deserializer);
    }

    @Override

    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The deserializer drives the reading by calling back into this decoder's decode methods.
        return deserializer.deserialize(this);
    }

    @Override

    public void eplteLvuilcNA71jtun5() {
    }

    @Override

    public float decodeFloat() {
        throwUntypedError();
        throw null;
    }

    @Override

    public Object getObject(Class cls) {
        Provider findProvider = findProvider(cls);
        // A missing provider gives null instead of an exception.
        if (findProvider == null) {
            return null;
        }
        // Each call asks the provider again, so whether the same object is returned depends on the
        // provider.
        return findProvider.get();
    }

    public abstract Cache createCache(Config config);

    public abstract Tracker createTracker(Config config);

    @Override

    public Set getSet(Class cls) {
        // The provider's value is cast directly, so a value that is not a Set raises
        // ClassCastException.
        return (Set) getSetProvider(cls).get();
    }

    public abstract void setLineWidth(int i);

    public abstract void setCallback(Callback callback);

    @Override

    public double decodeDouble() {
        throwUntypedError();
        throw null;
    }

    @Override

    public char decodeChar() {
        throwUntypedError();
        throw null;
    }

    @Override

    public String decodeString() {
        throwUntypedError();
        throw null;
    }

    @Override

    public boolean decodeBooleanElement(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override

    public void VQpUwswP331A() {
    }

    public abstract KSerializer createSerializer(KClass classRef, List list);

    public abstract void applyTypeface(Typeface typeface,boolean listElements);

    public abstract View createView(int z);

    public abstract Path createPath(float element, float listElements, float z, float listElements2);

    @Override

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Returning this means element reads inside the structure go through the same decoder.
        return this;
    }

    @Override // writer.BarcodeWriter
    public BitMatrix encode(String str, BarcodeFormat format, EnumMap enumMap) {
        if (str.isEmpty()) {
            // Empty contents are rejected before any hints are read or modules are encoded.
            throw new IllegalArgumentException("Found empty contents");
        }
        int margin = getDefaultMargin();
        EncodeHintType marginHint = EncodeHintType.MARGIN;
        if (enumMap.containsKey(marginHint)) {
            // The hint value is parsed from its string form, so a non-numeric value throws
            // NumberFormatException. A hint of 4 with 67 modules gives fullWidth 71.
            margin = Integer.parseInt(enumMap.get(marginHint).toString());
        }
        boolean[] code = encodeModules(str);
        int inputWidth = code.length;
        // Sizing example: 67 modules with margin 10 give fullWidth 77 and width 200. Each module is
        // 200/77 = 2 pixels wide, and the bars start at (200 - 134)/2 = 33, which centres them.
        // When fullWidth passes 200 the width grows to fullWidth and each module is 1 pixel.
        int fullWidth = margin + inputWidth;
        int outputWidth = Math.max(200, fullWidth);
        // The height is always 200 pixels.
        int outputHeight = Math.max(1, 200);
        int multiple = outputWidth / fullWidth;
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        BitMatrix bitMatrix = new BitMatrix(outputWidth, outputHeight);
        int inputX = 0;
        int outputX = leftPadding;
        // Each true module sets a column that is multiple pixels wide and spans the full height.
        // False modules and the padding stay unset, which gives the background and quiet zones.
        while (inputX < inputWidth) {
            if (code[inputX]) {
                bitMatrix.setRegion(outputX, 0, multiple, outputHeight);
            }
            inputX++;
            outputX += multiple;
        }
        return bitMatrix;
    }

    @Override

    public abstract int decodeInt();

    @Override

    public abstract long decodeLong();

    @Override

    public abstract short decodeShort();

    @Override

    public abstract byte decodeByte();

    @Override

    public int decodeIntElement(StructureDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    public abstract void processElement(Element element);

    public abstract List splitText(String str, List list);

    @Override

    public String decodeStringElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    public abstract DeserializationStrategy getDeserializer(String str, KClass classRef);

    public abstract boolean isEnabled();

    public void throwUntypedError() {
        // The message names the Kotlin class of the runtime subclass, so the error shows which
        // decoder lacks the typed read.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass())
                + " can't retrieve untyped values");
    }
}
