package xj;

/** Stand-in for ML Kit's Barcode.GeoPoint (shortened name): latitude a, longitude b. */
public final class d_2 {
    public final double a;
    public final double b;

    public d_2(double lat, double lng) {
        a = lat;
        b = lng;
    }
}
