package measurement;

/**
 * Stand-in for Play services measurement's screen component (shortened name): the screen being
 * shown now and the last one shown before it.
 */
public final class ScreenComponent {
    /** One screen: its name, class and id. */
    public static final class Screen {
        public final String name;
        public final String className;
        public final long id;

        public Screen(String name, String className, long id) {
            this.name = name;
            this.className = className;
            this.id = id;
        }
    }

    /** The screen shown now; null between screens. */
    public Screen current;
    /** The last screen that was current. */
    public Screen last;

    /** The current screen; with fallBack, the last one when no screen is current. */
    public Screen getCurrentScreen(boolean fallBack) {
        if (!fallBack) {
            return current;
        }
        return current != null ? current : last;
    }
}
