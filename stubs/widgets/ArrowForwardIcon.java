package widgets;

/** Stand-in for Compose Material's Icons.Filled.ArrowForward holder, under the name this app uses: the icon once built. */
public final class ArrowForwardIcon {
    public static graphics.ImageVector cached;

    private ArrowForwardIcon() {
    }
}
