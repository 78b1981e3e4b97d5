package units;

/** Stand-in for Compose's updateChangedFlags and Int.sp under the name that callers use. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** updateChangedFlags: the changed bits of a recomposition, with the "same" bits turned into "different". */
    public static int updateChangedFlags(int flags) {
        return sk.e_2.y(flags);
    }

    /** Int.sp: the size as a packed TextUnit in sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
