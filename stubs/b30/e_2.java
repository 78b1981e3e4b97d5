package b30;

/**
 * Stand-in for Firebase Encoders' FieldDescriptor (shortened name): the name of an encoded field.
 * The same shortened name is also Play In-App Review's ReviewManager (AppRatingPrompter builds it
 * from the review service mg.e_2); without the Play Store no review dialog is shown, as with the
 * library's own fake manager.
 */
public final class e_2 {
    public final String name;
    /** The protobuf field tag (AtProtobuf property), 0 until given. */
    public int tag;
    /** The review service, when this is a review manager. */
    public final mg.e_2 reviewService;

    public e_2(String name) {
        this.name = name;
        this.reviewService = null;
    }

    public e_2(mg.e_2 reviewService) {
        this.name = null;
        this.reviewService = reviewService;
    }

    /** requestReviewFlow: a task done with the review info (here one that shows nothing). */
    public app.tasks.PendingTask z() {
        // The task's result is the review service object itself rather than the ReviewInfo that
        // the Play library gives.
        return new app.tasks.PendingTask(java.util.concurrent.CompletableFuture.<Object>completedFuture(reviewService));
    }

    /** launchReviewFlow: done at once, as no review dialog is available. */
    public app.tasks.PendingTask launchReviewFlow(android.app.Activity activity, Object reviewInfo) {
        return new app.tasks.PendingTask(java.util.concurrent.CompletableFuture.<Object>completedFuture(null));
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
