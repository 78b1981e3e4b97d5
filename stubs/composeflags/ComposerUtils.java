package composeflags;

/**
 * Stand-in for Compose runtime's updateChangedFlags under the name these callers use
 * (composeflags.ComposerUtils): the same work as sk.e_2.y, which it hands on to.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags: the changed bits of a recomposition, with the "same" bits turned into "different". */
    public static int updateChangedFlags(int flags) {
        return sk.e_2.y(flags);
    }
}
