package styles;

/** Stand-in for the Material components' R.attr under the name the app's input views use. */
public final class AttrIds {
    /**
     * Uses the framework attribute id, while the library's R.attr.editTextStyle is its own id.
     */
    public static final int editTextStyle = android.R.attr.editTextStyle;

    private AttrIds() {
    }
}
