package futures;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Stand-in for Guava's FutureCallback under the shortened name futures.ChainListener (a future's
 * onSuccess/onFailure callback); Guava's own interface does the work.
 */
public interface ChainListener extends FutureCallback<Object> {
}
