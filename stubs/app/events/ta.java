package app.events;

/**
 * Stand-in for ExoPlayer's Assertions under its shortened name ta: g is checkArgument, handed on to
 * the argument check in Preconditions.
 */
public final class ta {
    private ta() {
    }

    public static void g(boolean expression) {
        Preconditions.checkArgument(expression);
    }
}
