package ng;

import mg.ReviewClient;
import mg.ReviewToken;

import tasks.TaskSource;

/**
 * Stand-in for Play Core's request runnables (shortened name ng.BoundRunnable), by kind:
 * 0 runs a request (argument) over the service connection (target), on that connection's thread;
 * 2 is the in-app review request of a ReviewClient (target). No Play Store review service is
 * bound in this build, so the request answers as Play Core's FakeReviewManager does: with a no-op
 * review, which launchReviewFlow ends without showing a dialog.
 */
public final class BoundRunnable implements Runnable {
    public final Object target;
    public final TaskSource source;
    public final Object argument;
    public final int kind;

    public BoundRunnable(Object target, TaskSource source, Object argument, int kind) {
        this.target = target;
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((Runnable) argument).run();
            return;
        }
        ReviewClient client = (ReviewClient) target;
        ReviewClient.logger.info("requestInAppReview (%s) answered with a no-op review", client.packageName);
        source.setResult(new ReviewToken(null, true));
    }
}
