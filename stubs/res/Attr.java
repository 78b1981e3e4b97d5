package res;

/**
 * Stand-in for AppCompat's R.attr under the short name res.Attr: only alertDialogStyle, which
 * DialogController reads. AppCompat's resources are not in this build, so it hands on to the
 * platform attribute of the same name.
 */
public final class Attr {
    private Attr() {
    }

    public static final int alertDialogStyle = android.R.attr.alertDialogStyle;
}
