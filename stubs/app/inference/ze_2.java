package app.inference;

/** Stand-in for ML Kit's on-device scanner barcode, source type 0 (shortened name): raw bytes i0 and raw value Z. */
public final class ze_2 implements xd.a_2 {
    public final byte[] i0;
    public final String Z;

    public ze_2(byte[] rawBytes, String rawValue) {
        i0 = rawBytes;
        Z = rawValue;
    }
}
