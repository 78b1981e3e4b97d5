/*
 * Runs when the review-info task ends. An exceptional future ends the listener quietly; otherwise
 * join yields the review info, and reviewManager launches the review flow over host.
 */
package app.feedback;

import android.app.Activity;

import java.util.function.Consumer;

import app.model3.ViewState;
import app.tasks.PendingTask;
import app.ui2.CampaignType;

/**
 * Completion listener of the in-app review request a submitted feedback form makes
 * (ScreenUtils.requestInAppReview): once the review info has arrived, the review flow starts in
 * the host activity, as lj.ReviewCallback does for the rating prompt; a failed request shows
 * nothing. The form type, its result and the entries are kept as the caller passes them; what the
 * form did with them after the review is not in the code.
 */
public final class FeedbackListener implements Consumer<PendingTask> {
    public final b30.e_2 reviewManager;
    public final Activity host;
    public final CampaignType formType;
    public final ViewState feedbackResult;
    public final String entries;

    public FeedbackListener(b30.e_2 reviewManager, Activity host, CampaignType formType, ViewState feedbackResult, String entries) {
        this.reviewManager = reviewManager;
        this.host = host;
        this.formType = formType;
        this.feedbackResult = feedbackResult;
        this.entries = entries;
    }

    @Override
    public void accept(PendingTask task) {
        // Checked first because join on an exceptionally completed future throws
        // CompletionException. A failed request therefore shows nothing and logs nothing.
        if (task.future.isCompletedExceptionally()) {
            return;
        }
        // The future has completed normally, so join returns the review info without waiting.
        reviewManager.launchReviewFlow(host, task.future.join());
    }
}
