package layouts;

/**
 * Plain stand-in for Compose UI's popup measure policy under the name the hub uses: the popup's
 * content is wrapped and placed at 0,0. Only the type; the plain composer measures nothing.
 */
public final class PopupMeasurePolicy implements s2.j0_2 {
    public static final PopupMeasurePolicy instance = new PopupMeasurePolicy();

    private PopupMeasurePolicy() {
    }
}
