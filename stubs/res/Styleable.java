package res;

/**
 * Stand-in for AppCompat's R.styleable AlertDialog entries under the short name res.Styleable:
 * only the members DialogController reads, with AppCompat's slot order. android:layout is the
 * platform attribute; AppCompat's own attributes have no id in this build (its resources are not
 * served), so their slots hold 0 and read as the caller's default.
 */
public final class Styleable {
    private Styleable() {
    }

    public static final int[] AlertDialog = {android.R.attr.layout, 0, 0, 0, 0, 0, 0, 0};
    public static final int AlertDialog_android_layout = 0;
    public static final int AlertDialog_buttonIconDimen = 1;
    public static final int AlertDialog_buttonPanelSideLayout = 2;
    public static final int AlertDialog_listItemLayout = 3;
    public static final int AlertDialog_listLayout = 4;
    public static final int AlertDialog_multiChoiceItemLayout = 5;
    public static final int AlertDialog_showTitle = 6;
    public static final int AlertDialog_singleChoiceItemLayout = 7;
}
