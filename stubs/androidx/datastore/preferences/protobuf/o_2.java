package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the protobuf-lite CodedOutputStream (DataStore's shaded copy) under its shortened
 * name: writes tagged fields in the protobuf wire format to an output stream. Field c is the field
 * writer that nested messages are written through.
 */
public class o_2 {
    public Object c;
    /**
     * Bytes go straight to out here; the library's stream buffers them until it is flushed.
     */
    private OutputStream out;

    public o_2(OutputStream out) {
        this.out = out;
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void fixed(long value, int bytes) throws IOException {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    /** Tag: field number and wire type. */
    public void H0(int field, int wireType) throws IOException {
        varint(((field << 3) | wireType) & 0xFFFFFFFFL);
    }

    /** int32 / enum: a negative value takes ten bytes, as in the wire format. */
    public void x0(int field, int value) throws IOException {
        H0(field, 0);
        varint(value);
    }

    /** uint32 varint. */
    public void B0(int field, int value) throws IOException {
        H0(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    /** 64-bit varint (value first, as the callers pass it). */
    public void z0(long value, int field) throws IOException {
        H0(field, 0);
        varint(value);
    }

    /** fixed32, little-endian. */
    public void I0(int field, int value) throws IOException {
        H0(field, 5);
        fixed(value, 4);
    }

    /** fixed64, little-endian (value first). */
    public void K0(long value, int field) throws IOException {
        H0(field, 1);
        fixed(value, 8);
    }

    public void t0(int field, boolean value) throws IOException {
        H0(field, 0);
        out.write(value ? 1 : 0);
    }

    /** Length-delimited bytes. */
    public void v0(int field, i_2 value) throws IOException {
        byte[] bytes = value.toByteArray();
        H0(field, 2);
        varint(bytes.length);
        out.write(bytes);
    }

    /**
     * Length-delimited nested message: the schema writes it through c into a buffer first, so its
     * length can precede it.
     */
    public void D0(int field, b_2 message, h1_2 schema) throws IOException {
        OutputStream target = out;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        out = body;
        try {
            schema.i(message, c);
        } finally {
            out = target;
        }
        H0(field, 2);
        varint(body.size());
        body.writeTo(out);
    }
}
