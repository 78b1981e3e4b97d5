package m00;

/** Stand-in for Kotlin's kotlin.Unit (shortened name): the one value a is what a call without result returns. */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
