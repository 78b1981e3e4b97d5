package app.inference;

/** Stand-in for Play services Vision's barcode geo point parcel (shortened name): latitude and longitude. */
public final class GeoPointData {
    public final double latitude;
    public final double longitude;

    public GeoPointData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
