package futures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import concurrent.Future2;

/**
 * Stand-in for AndroidX's ListFuture, under the name this app uses: collects the values of several
 * input futures into one list, completed through completer when all have reported.
 */
public class CombinedFuture implements Future<Object> {
    public ArrayList values;
    public final AtomicInteger remaining;
    public final boolean allMustSucceed;
    public final Future2 completer = new Future2();

    @SuppressWarnings("unchecked")
    public CombinedFuture(int count, boolean allMustSucceed) {
        this.values = new ArrayList(Collections.nCopies(count, null));
        this.remaining = new AtomicInteger(count);
        this.allMustSucceed = allMustSucceed;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Unlike AndroidX's ListFuture, which also cancels each of its input futures, this stub
        // has no input futures and only drops the values and cancels the completer's future.
        values = null;
        return completer.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return completer.future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return completer.future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return completer.future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return completer.future.get(timeout, unit);
    }
}
