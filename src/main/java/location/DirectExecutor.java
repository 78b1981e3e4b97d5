package location;

import java.util.concurrent.Executor;

/** An {@link Executor} that runs submitted tasks on the calling thread. */
public final class DirectExecutor implements Executor {
  /**
   * Shared instance; the executor holds no state, so one is enough.
   */
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  @Override
  public void execute(Runnable command) {
    // Runs synchronously, so the task finishes and any exception reaches the caller before execute
    // returns.
    command.run();
  }
}
