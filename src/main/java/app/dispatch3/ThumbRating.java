/*
 * The no-argument constructor builds the unrated form with isThumbsUp false. The boolean
 * constructor marks the rating as rated, so isThumbsUp carries meaning only when rated is true.
 */
package app.dispatch3;

/**
 * Stand-in for the media library's ThumbRating (rating type 3): unrated, thumbs up or thumbs down.
 * Kept with the app's sources because its CREATOR is VariantHandler's variant 2.
 */
public final class ThumbRating extends Rating {
    public static final VariantHandler CREATOR = new VariantHandler(2);

    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
