/*
 * Holds one object in value, and kind tells which form it takes. Each method casts value to the
 * one type it needs, so calling a method meant for another kind fails with ClassCastException.
 * Most methods write protobuf wire-format fields through a wrapped output: they either emit a tag
 * via F before the payload, or pass the field number straight to z, B or H. Constructors fix kind
 * for each wrapped type, for example 8 for an output, 9 for secret bytes and 16 for a time-unit
 * holder.
 */
package app.inference;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TaggedWrapper implements se.m2_2, gf.a_2, vf.a_2, jg.c_2, ze.a_2 {
    // Selects which of the wrapped types {@code value} holds.
    public int kind;
    /**
     * Any method dereferencing this throws NullPointerException when it is null, as after the
     * no-argument constructor.
     */
    public Object value;

    /**
     * Reads the context through X.Y and rejects null with a NullPointerException before wrapping
     * it in a new ig.k_2.
     */
    @Override
    public final Object b_4() {
        Context context = ((ig.e_2) (jg.c_2) value).X.Y;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ig.k_2(context);
    }

    /**
     * Forwards all five arguments unchanged to h on the held se.x4_2.
     */
    @Override
    public final void c(String str, int code, Throwable error, byte[] bytes, Map map) {
        ((se.x4_2) value).h(str, code, error, bytes, map);
    }

    /**
     * Passes the property and its label to rw.a_2.k, then returns n() of the held object.
     */
    public final Object readProperty(g10.i_2 property) {
        rw.a_2.k("property", property);
        return ((z00.a_2) value).n();
    }

    /**
     * Sets the view to GONE only when it is attached to a parent, but calls a(0) on the held
     * object in either case.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((ag.k_2) value).a(0);
    }

    /** CEscapeUtil's name for size3. */
    public final int size() {
        return size3();
    }

    /**
     * Kind 9 reports the length of the a array of the held hh.a_2, as built by fromSecretBytes.
     * Every other kind calls size() on a g_2.
     */
    public final int size3() {
        switch (kind) {
            case 9:
                return ((hh.a_2) value).a.length;
            default:
                return ((com.google.protobuf.g_2) value).size();
        }
    }

    /**
     * Wire type 0 marks a varint. The payload is the single byte 1 for true or 0 for false.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2) this.value;
        output.F(fieldNumber, 0);
        output.w((byte) (value ? 1 : 0));
    }

    /**
     * Wire type 2 marks a length-delimited field.
     */
    public final void writeMessage(int fieldNumber, com.google.crypto.tink.shaded.protobuf.k_2 message) {
        com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2) this.value;
        output.F(fieldNumber, 2);
        output.y(message);
    }

    /**
     * Takes the value before the field number, unlike the int writers. It sends the raw IEEE bits
     * through B, as the fixed64 writers do, so 1.0 goes out as 0x3FF0000000000000.
     */
    public final void writeDouble(double value, int fieldNumber) {
        com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2) this.value;
        // Forces a NullPointerException here if value is null.
        output.getClass();
        output.B(Double.doubleToRawLongBits(value), fieldNumber);
    }

    /**
     * Always returns null, whatever container is given.
     */
    @Override
    public final Object j(ze.g_2 container) {
        return null;
    }

    /**
     * Calls i(false) only when m accepts the typeface.
     */
    @Override
    public final void k(Typeface typeface) {
        sf.b_2 b = (sf.b_2) value;
        if (b.m(typeface)) {
            b.i(false);
        }
    }

    /**
     * Same tag and D call as writeInt32 and writeUInt32, so an enum is encoded as a plain varint
     * of its number.
     */
    public final void writeEnum(int fieldNumber, int number) {
        com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2) value;
        output.F(fieldNumber, 0);
        output.D(number);
    }

    /**
     * Shares z with writeFloat.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        ((com.google.crypto.tink.shaded.protobuf.p_2) this.value).z(fieldNumber, value);
    }

    public final void writeSFixed64(long value, int fieldNumber) {
        ((com.google.crypto.tink.shaded.protobuf.p_2) this.value).B(value, fieldNumber);
    }

    /**
     * 1.0f is sent as its raw bits 0x3F800000 through the same z call as writeFixed32.
     */
    public final void writeFloat(int fieldNumber, float value) {
        com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2) this.value;
        output.getClass();
        output.z(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Start-group tag (wire type 3), then the body, then an end-group tag (wire type 4) with the
     * same field number. A reader needs both tags to match. The body goes through output.a, which
     * the p_2 constructor points back at this wrapper.
     */
    public final void writeGroup(int fieldNumber, com.google.crypto.tink.shaded.protobuf.i1_2 serializer, Object value) {
        com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2) this.value;
        com.google.crypto.tink.shaded.protobuf.b_2 message = (com.google.crypto.tink.shaded.protobuf.b_2) value;
        output.F(fieldNumber, 3);
        serializer.j(message, output.a);
        output.F(fieldNumber, 4);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2) this.value;
        output.F(fieldNumber, 0);
        output.D(value);
    }

    public final void writeUInt64(long value, int fieldNumber) {
        ((com.google.crypto.tink.shaded.protobuf.p_2) this.value).H(value, fieldNumber);
    }

    /**
     * The length must precede the body, so G first writes the size from message.b(serializer), and
     * then the serializer writes the bytes.
     */
    public final void writeNestedMessage(int fieldNumber, com.google.crypto.tink.shaded.protobuf.i1_2 serializer, Object value) {
        com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2) this.value;
        com.google.crypto.tink.shaded.protobuf.b_2 message = (com.google.crypto.tink.shaded.protobuf.b_2) value;
        output.F(fieldNumber, 2);
        output.G(message.b(serializer));
        serializer.j(message, output.a);
    }

    public final void writeInt32(int fieldNumber, int value) {
        com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2) this.value;
        output.F(fieldNumber, 0);
        output.D(value);
    }

    public final void writeFixed64(long value, int fieldNumber) {
        ((com.google.crypto.tink.shaded.protobuf.p_2) this.value).B(value, fieldNumber);
    }

    /**
     * Zigzag maps signed values to small unsigned ones: -1 becomes 1, 1 becomes 2 and -2 becomes
     * 3. Small negatives therefore stay short varints instead of taking the full width.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2) this.value;
        output.F(fieldNumber, 0);
        output.G((value >> 31) ^ (value << 1));
    }

    /**
     * Same zigzag mapping using a 63-bit shift, sent through H like the other 64-bit varint
     * writers.
     */
    public final void writeSInt64(long value, int fieldNumber) {
        ((com.google.crypto.tink.shaded.protobuf.p_2) this.value).H((value >> 63) ^ (value << 1), fieldNumber);
    }

    /**
     * Writes the int through G with no zigzag step, unlike writeSInt32.
     */
    public final void writeVarint32(int fieldNumber, int value) {
        com.google.crypto.tink.shaded.protobuf.p_2 output = (com.google.crypto.tink.shaded.protobuf.p_2) this.value;
        output.F(fieldNumber, 0);
        output.G(value);
    }

    public final void writeInt64(long value, int fieldNumber) {
        ((com.google.crypto.tink.shaded.protobuf.p_2) this.value).H(value, fieldNumber);
    }

    public TaggedWrapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Fixes kind at 15 for an nn.l0_2.
     */
    public TaggedWrapper(nn.l0_2 value) {
        this.kind = 15;
        this.value = value;
    }

    /**
     * Rejects a null output with NullPointerException. It then sets output.a to this wrapper, so
     * serializers in writeGroup and writeNestedMessage write back through it.
     */
    public TaggedWrapper(com.google.crypto.tink.shaded.protobuf.p_2 output) {
        this.kind = 8;
        Charset charset = com.google.crypto.tink.shaded.protobuf.f0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.value = output;
        output.a = this;
    }

    public TaggedWrapper(m20.k_2 value) {
        this.kind = 16;
        this.value = value;
    }

    /**
     * Wraps the toggle group under kind 3.
     */
    public TaggedWrapper(MaterialButtonToggleGroup group) {
        this(group, 3);
        this.kind = 3;
    }

    /**
     * Kind 16 with an m20.k_2 built from l20.f_2.h and the given unit, after passing the unit to
     * rw.a_2.k.
     */
    public TaggedWrapper(TimeUnit timeUnit) {
        this.kind = 16;
        rw.a_2.k("timeUnit", timeUnit);
        this.value = new m20.k_2(l20.f_2.h, timeUnit);
    }

    /**
     * Kind 6 with value left null.
     */
    public TaggedWrapper() {
        this.kind = 6;
    }

    /**
     * Throws NullPointerException when access is null. Otherwise it wraps hh.a_2.a(bytes) under
     * kind 9, the kind size3 reads as an array length.
     */
    public static TaggedWrapper fromSecretBytes(byte[] bytes, a30.a_2 access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new TaggedWrapper(hh.a_2.a(bytes), 9);
    }

    /**
     * Kind 14 takes sk.c_2.a() and kind 16 matches the TimeUnit constructor with MINUTES. Any
     * other kind leaves value null.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch(kind) {
            case 14:
                this.value = sk.c_2.a();
                break;
            case 16:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                rw.a_2.k("timeUnit", timeUnit);
                this.value = new m20.k_2(l20.f_2.h, timeUnit);
                break;
            default:
                this.value = null;
                break;
        }
    }
}
