/*
 * Immutable coordinate pair storing latitude in x and longitude in y.
 */
package barcode;

public final class GeoPoint {
    public final double x;
    public final double y;

    public GeoPoint(double latitude, double longitude) {
        this.x = latitude;
        this.y = longitude;
    }
}
