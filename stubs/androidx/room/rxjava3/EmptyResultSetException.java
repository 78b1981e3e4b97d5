package androidx.room.rxjava3;

/**
 * Stand-in for Room RxJava 3's EmptyResultSetException: thrown when a query that must return a
 * row returns none. Only the member this app calls.
 */
public final class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
