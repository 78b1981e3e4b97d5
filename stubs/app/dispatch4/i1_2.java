package app.dispatch4;

/** Stand-in for ML Kit's Barcode.WiFi (shortened name): encryption type Y, ssid i0, password Z. */
public final class i1_2 {
    public final int Y;
    public final Object i0;
    public final Object Z;

    public i1_2(int encryptionType, String ssid, String password) {
        Y = encryptionType;
        i0 = ssid;
        Z = password;
    }
}
