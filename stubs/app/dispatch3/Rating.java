package app.dispatch3;

/**
 * Stand-in for the media library's Rating (shortened name): base of the rating kinds; each stores
 * its values in a Bundle under base-36 index keys, key 0 holding the rating type.
 */
public abstract class Rating implements Bundleable {
    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
