package androidx.room.rxjava3;

import java.util.concurrent.Callable;

/**
 * Stand-in for Room RxJava 3's RxRoom: only the member this app calls. createSingle runs the query
 * on subscribe, as the shortened single c00.d_2 (Single.fromCallable) does; a query without a
 * result fails with EmptyResultSetException, as in Room.
 */
public final class RxRoom {
    private RxRoom() {
    }

    public static c00.d_2 createSingle(Callable<?> callable) {
        Callable<Object> query = () -> {
            Object result = callable.call();
            if (result == null) {
                throw new EmptyResultSetException("Query returned empty result set");
            }
            return result;
        };
        return new c00.d_2(query, 2);
    }
}
