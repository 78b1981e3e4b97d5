package m00;

/** Stand-in for Kotlin's kotlin.Unit under a second shortened name, m00.Unit: the one value a is what a call without result returns. */
public final class Unit {
    public static final Unit a = new Unit();
    /** The same value under Kotlin's own name. */
    public static final Unit INSTANCE = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
