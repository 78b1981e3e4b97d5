/*
 * The one-argument constructor passes -1 as the value, the unrated form; the two-argument one
 * stores both numbers as given. CREATOR is shared static state, created when the class loads.
 */
package app.dispatch3;

/**
 * Stand-in for the media library's PercentageRating (rating type 2): unrated, or a value. Kept with
 * the app's sources because its CREATOR is VariantHandler's variant 1.
 */
public final class PercentageRating extends Rating {
    public static final VariantHandler CREATOR = new VariantHandler(1);

    public final int maxValue;
    public final float value;

    public PercentageRating(int maxValue) {
        this(maxValue, -1.0f);
    }

    public PercentageRating(int maxValue, float value) {
        this.maxValue = maxValue;
        this.value = value;
    }
}
