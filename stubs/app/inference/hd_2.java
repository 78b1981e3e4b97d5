package app.inference;

/** Stand-in for ML Kit's bundled scanner barcode, other source types (shortened name): raw bytes t0 and raw value Y. */
public final class hd_2 implements xd.a_2 {
    public final byte[] t0;
    public final String Y;

    public hd_2(byte[] rawBytes, String rawValue) {
        t0 = rawBytes;
        Y = rawValue;
    }
}
