package app.inference;

/** Stand-in for Play services Vision's barcode URL bookmark parcel (shortened name): title and URL. */
public final class UrlData {
    public final String title;
    public final String url;

    public UrlData(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
