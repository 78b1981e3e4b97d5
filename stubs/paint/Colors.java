package paint;

/** Stand-in for Compose UI's Color constants, under the name this app uses: black, packed as androidx.compose.ui.graphics.Color packs it. */
public final class Colors {
    public static final long black = androidx.compose.ui.graphics.Color.BLACK;

    private Colors() {
    }
}
