package sj;

/**
 * Stand-in for Firebase's LibraryVersion (obfuscated name): a library's name and version. The same
 * shortened class is read as ML Kit's Barcode.UrlBookmark: X the title, Y the url (the two values).
 */
public final class a_2 {
    public final String name;
    public final String version;
    public final Object X;
    public final Object Y;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
        X = name;
        Y = version;
    }
}
