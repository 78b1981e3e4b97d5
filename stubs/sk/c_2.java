package sk;

/**
 * Stand-in for a library class (shortened name) whose static a() gives the default value that
 * app.inference.TaggedWrapper (kind 14) holds; no member of it is called, so a() gives a new one.
 */
public final class c_2 {
    public static c_2 a() {
        return new c_2();
    }
}
