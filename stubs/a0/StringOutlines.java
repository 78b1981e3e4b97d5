package a0;

/** Stand-in for R8's outlined string building (renamed package): start(...) begins a StringBuilder with the given parts. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static StringBuilder start(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
