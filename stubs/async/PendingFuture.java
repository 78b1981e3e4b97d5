package async;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Guava's ListenableFuture (AbstractFuture), under the name this app uses: a future completed by its producer. */
public class PendingFuture<V> extends CompletableFuture<V> {
}
