package flags;

/**
 * Stand-in for Compose runtime's updateChangedFlags under the name these callers use: the same
 * work as sk.e_2.y, which it hands on to.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags: the changed bits of a recomposition, with the "same" bits turned into "different". */
    public static int update(int flags) {
        return sk.e_2.y(flags);
    }

    /** updateChangedFlags under its own name. */
    public static int updateChangedFlags(int flags) {
        return sk.e_2.y(flags);
    }
}
