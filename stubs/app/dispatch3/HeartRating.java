package app.dispatch3;

import app.bundle.BundleCreator;

/** Stand-in for the media library's HeartRating (rating type 0): rated or not, and hearted or not. */
public final class HeartRating extends Rating {
    /** Key 1 says whether a rating is present, key 2 holds its value. */
    public static final BundleCreator CREATOR = bundle -> bundle.getBoolean(keyFor(1), false)
            ? new HeartRating(true, bundle.getBoolean(keyFor(2), false)) : new HeartRating(false, false);

    public final boolean rated;
    public final boolean isHeart;

    public HeartRating(boolean rated, boolean isHeart) {
        this.rated = rated;
        this.isHeart = isHeart;
    }
}
