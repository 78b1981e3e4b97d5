package d10;

/** Stand-in for Kotlin's Random companion (shortened name): X is kotlin.random.Random.Default. */
public final class e_2 {
    public static final kotlin.random.Random X = kotlin.random.Random.Default;

    private e_2() {
    }
}
