/*
 * Reacts to the review-info task finishing by asking the review manager to open the review flow
 * over the context of the owner, which must be an AppRatingPrompter.
 */
package lj;

import app.raffle.AppRatingPrompter;
import app.tasks.PendingTask;
import java.util.function.Consumer;

/**
 * Completion listener of the in-app review request: kind 1 starts the review flow in the
 * prompter's activity once the review info has arrived; a failed request shows nothing.
 */
public final class ReviewCallback implements Consumer<PendingTask> {
    public final b30.e_2 reviewManager;
    public final int kind;
    public final Object owner;

    public ReviewCallback(b30.e_2 reviewManager, int kind, Object owner) {
        this.reviewManager = reviewManager;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(PendingTask task) {
        // Any kind but 1 is ignored instead of rejected, and a failed future shows nothing.
        if (kind != 1 || task.future.isCompletedExceptionally()) {
            return;
        }
        // join returns the review info that the completed task holds.
        reviewManager.launchReviewFlow(((AppRatingPrompter) owner).context, task.future.join());
    }
}
