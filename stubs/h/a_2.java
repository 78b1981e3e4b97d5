package h;

/** Stand-in for AndroidX AppCompat's R.attr (shortened name): the platform's default style attributes. */
public final class a_2 {
    /**
     * These are platform attribute ids, while AppCompat's R.attr holds the library's own attribute
     * ids.
     */
    public static final int editTextStyle = android.R.attr.editTextStyle;
    public static final int switchStyle = android.R.attr.switchStyle;

    private a_2() {
    }
}
