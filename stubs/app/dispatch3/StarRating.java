package app.dispatch3;

import app.bundle.BundleCreator;

/** Stand-in for the media library's StarRating (rating type 1): a number of stars out of a maximum. */
public final class StarRating extends Rating {
    /** Key 1 holds the maximum (5 when missing), key 2 the stars; -1 means unrated. */
    public static final BundleCreator CREATOR = bundle -> new StarRating(bundle.getInt(keyFor(1), 5),
            bundle.getFloat(keyFor(2), -1.0f));

    public final int maxStars;
    public final float starRating;

    /**
     * No range checks here, unlike the library's maxStars > 0 and 0 to maxStars.
     */
    public StarRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}
