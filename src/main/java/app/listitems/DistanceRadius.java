/*
 * Four search radii, each holding its distance in meters, 25 to 100 km.
 */
package app.listitems;

public enum DistanceRadius {
    KM25(25000),
    KM50(50000),
    KM75(75000),
    KM100(100000);

    public final int radiusMeters;

    DistanceRadius(int i) {
        this.radiusMeters = i;
    }
}
