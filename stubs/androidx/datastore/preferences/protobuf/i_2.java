package androidx.datastore.preferences.protobuf;

/**
 * Stand-in for the protobuf-lite ByteString (DataStore's shaded copy) under its shortened name: an
 * immutable run of bytes.
 */
public final class i_2 {
    private final byte[] bytes;

    public i_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
