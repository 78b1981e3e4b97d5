package m00;

/** Stand-in for Kotlin's kotlin.LazyThreadSafetyMode (shortened name): the three modes, in order. */
public final class e_2 {
    /**
     * A plain class, not an enum: no values(), valueOf or ordinal, unlike
     * kotlin.LazyThreadSafetyMode.
     */
    public static final e_2 SYNCHRONIZED = new e_2(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);
    public static final e_2 PUBLICATION = new e_2(kotlin.LazyThreadSafetyMode.PUBLICATION);
    public static final e_2 NONE = new e_2(kotlin.LazyThreadSafetyMode.NONE);
    public static final e_2[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    public final kotlin.LazyThreadSafetyMode mode;

    private e_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
