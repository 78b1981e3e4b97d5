package app.events;

/**
 * Stand-in for RxJava's identity function (Functions.identity()) under the name
 * app.events.IdentityFunction: INSTANCE gives back its argument.
 */
public final class IdentityFunction implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
