package support;

/**
 * Stand-in for the library helper under the shortened name support.Errors that ends a failed
 * operation: it raises the failure for the object whose operation failed.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object owner) {
        throw new IllegalStateException("Operation failed: " + owner);
    }
}
