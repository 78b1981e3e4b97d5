package themes;

/**
 * Stand-in for the theme attribute ids (an R.attr class) under the shortened name the callers
 * use; the ids are the platform's own attributes of the same name. Only the members this app
 * reads.
 */
public final class ThemeAttrs {

    /** The theme's primary colour attribute. */
    public static final int colorPrimary = android.R.attr.colorPrimary;

    private ThemeAttrs() {
    }
}
