package functions;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function0 under the name functions.ResultProvider.
 * The app's lambdas override one of the names below; each hands on to the next, round to
 * invoke, so a call by any name reaches the one that is overridden.
 */
public interface ResultProvider extends kotlin.jvm.functions.Function0<Object> {
    /**
     * Kotlin's Function0 leaves invoke abstract; in this stub it has a body.
     */
    @Override
    default Object invoke() {
        return provide();
    }

    default Object provide() {
        return compute();
    }

    default Object compute() {
        return get();
    }

    default Object get() {
        return getResult();
    }

    default Object getResult() {
        return create();
    }

    default Object create() {
        return provideResult();
    }

    default Object provideResult() {
        return resolve();
    }

    default Object resolve() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
