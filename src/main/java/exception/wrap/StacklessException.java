/*
 * RuntimeException whose fillInStackTrace returns at once without recording frames, so instances
 * carry no stack trace.
 */
package exception.wrap;

public final class StacklessException extends RuntimeException {
    private static final long serialVersionUID = 3875212506787802066L;

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
