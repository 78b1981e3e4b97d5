package mg;

/** Stand-in for Play In-App Review's ReviewInfo (shortened name mg.ReviewData): what requestReviewFlow gives and launchReviewFlow takes. */
public abstract class ReviewData {
}
