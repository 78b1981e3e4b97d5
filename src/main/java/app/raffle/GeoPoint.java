/*
 * Immutable latitude/longitude pair with value-based equality and hashing, used as the corners of
 * BorderPoints.
 */
package app.raffle;

public final class GeoPoint {
    public final double lat;
    public final double lng;

    public GeoPoint(double d, double d2) {
        this.lat = d;
        this.lng = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches Double.hashCode so equal points always hash alike.
        if (Double.compare(this.lat, geoPoint.lat) == 0) {
            return Double.compare(this.lng, geoPoint.lng) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × hash(lat) + hash(lng), so a point and its swapped copy (lng, lat)
        // generally hash differently.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "LatLng(latitude=" + this.lat + ", longitude=" + this.lng + ")";
    }
}
