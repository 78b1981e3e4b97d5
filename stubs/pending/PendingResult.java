package pending;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for CameraX's ListenableFuture of a still-capture request under the name pending.PendingResult. */
public interface PendingResult extends ListenableFuture<Object> {
}
