package com.google.crypto.tink.shaded.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.protobuf.CodedOutputStream;

/**
 * Stand-in for protobuf's CodedOutputStream as shaded into Tink (obfuscated p_2): hands each write
 * on to protobuf's CodedOutputStream. a is the writer wrapping this stream (CodedOutputStreamWriter
 * role). Write failures come out as UncheckedIOException.
 */
public final class p_2 {
    public final CodedOutputStream out;
    public Object a;

    public p_2(CodedOutputStream out) {
        this.out = out;
    }

    /** A stream that writes into the first length bytes of buffer (ByteString's CodedBuilder). */
    public p_2(byte[] buffer, int length) {
        // When the length bytes run out, protobuf throws OutOfSpaceException, which is an
        // IOException, so the write methods below rethrow it unchecked; the library's own stream
        // declares the checked exception.
        this(CodedOutputStream.newInstance(buffer, 0, length));
    }

    /** writeTag(fieldNumber, wireType). */
    public void F(int fieldNumber, int wireType) {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** write(byte). */
    public void w(byte value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeBytesNoTag: the length, then the bytes. */
    public void y(k_2 value) {
        try {
            out.writeBytesNoTag(value.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeFixed64(fieldNumber, value). */
    public void B(long value, int fieldNumber) {
        try {
            out.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeInt32NoTag: a varint, sign-extended when negative. */
    public void D(int value) {
        try {
            out.writeInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeFixed32(fieldNumber, value). */
    public void z(int fieldNumber, int value) {
        try {
            out.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeUInt32NoTag: an unsigned varint. */
    public void G(int value) {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeUInt64(fieldNumber, value). */
    public void H(long value, int fieldNumber) {
        try {
            out.writeUInt64(fieldNumber, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
