package interaction;

/** Stand-in for Compose foundation's PressInteraction: a press at a position, and its release or cancel. */
public final class PressInteraction {
    private PressInteraction() {
    }

    /** A press at pressPosition (a packed Offset). */
    public static final class Press implements Interaction {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    /** The release of press. */
    public static final class Release implements Interaction {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    /** The cancellation of press. */
    public static final class Cancel implements Interaction {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
