package presenter;

/**
 * Stand-in for Compose Foundation's LazyDslKt items() default contentType lambda (renamed): an
 * item of a list given no contentType has no content type (null).
 */
public final class RowLambdas {
    public static final functions.Function1 itemKey = new functions.Function1() {
        @Override
        public Object invoke(Object item) {
            return null;
        }
    };

    private RowLambdas() {
    }
}
