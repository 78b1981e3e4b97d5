package bi;

import java.util.concurrent.Executor;

/**
 * Stand-in for Airship's in-app message display listener (shrunk name): runs the tasks handed to
 * it and remembers whether the user dismissed the message. Only the members this app calls.
 */
public final class DisplayController implements Executor {
    public boolean userDismissed;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
