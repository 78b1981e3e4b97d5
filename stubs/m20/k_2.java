package m20;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkHttp's RealConnectionPool (shortened name), made as OkHttp's ConnectionPool()
 * makes it: 5 idle connections kept 5 time units each; hands on to OkHttp's ConnectionPool.
 */
public final class k_2 {
    public final okhttp3.ConnectionPool pool;

    public k_2(okhttp3.internal.concurrent.TaskRunner taskRunner, TimeUnit timeUnit) {
        // taskRunner is ignored, though RealConnectionPool runs its cleanup tasks on it.
        pool = new okhttp3.ConnectionPool(5, 5, timeUnit);
    }
}
