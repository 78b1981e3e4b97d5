package app.events;

/**
 * Stand-in for RxJava's internal Functions (shortened name): a is identity(), the function that
 * gives back its argument; c is EMPTY_ACTION (runs nothing) and d is emptyConsumer (ignores the
 * value).
 */
public final class w6_2 {
    public static final IdentityFunction a = IdentityFunction.INSTANCE;
    public static final uz.b_2 c = new uz.b_2();
    public static final ss.d_2 d = ss.d_2.b;

    private w6_2() {
    }
}
