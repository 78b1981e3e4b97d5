package app.events;

/**
 * Stand-in for RxJava's internal Functions (shortened name): a is identity(), the function that
 * gives back its argument.
 */
public final class w6_2 {
    public static final IdentityFunction a = IdentityFunction.INSTANCE;

    private w6_2() {
    }
}
