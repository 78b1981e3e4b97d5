package androidx.compose.ui.graphics;

/** Stand-in for Compose UI's AndroidPath: the android.graphics.Path a Compose Path wraps. */
public final class AndroidPath {
    public final android.graphics.Path path = new android.graphics.Path();

    /** Compose's PathFillType as an int: 1 is EvenOdd, anything else NonZero (winding). */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }
}
