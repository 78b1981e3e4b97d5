package androidx.compose.ui.graphics;

/** Stand-in for Compose UI's AndroidPath: the android.graphics.Path a Compose Path wraps. */
public final class AndroidPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
