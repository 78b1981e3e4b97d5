/*
 * Lazily supplies the parts of a star rating field: either the rating bar or one of the theme's
 * star images, chosen by a mode fixed at construction. StarRatingField wraps one instance per mode
 * in a LazyValue. Building the bar reads the other two lazy images, so the first bar creation
 * resolves both of them. When the theme gives no star image, the bundled star drawables, tinted in
 * the accent color, are used instead.
 */
package app.ui.fields;

import android.content.Context;
import android.graphics.drawable.Drawable;

import functions.ResultProvider;
import a10.LambdaBase;
import message.elements.StarRatingElement;
import presenters.StarRatingPresenter;
import res.Drawables;
import widgets.StarRatingBar;

import java.util.HashMap;

public final class RatingConfigFactory extends LambdaBase implements ResultProvider {
    public final Context context;
    public final StarRatingField owner;
    /**
     * Selects what provide and starDrawable return and never changes after construction.
     */
    public final int mode;

    public RatingConfigFactory(StarRatingField starRatingField, Context context, int i) {
        super(0);
        this.mode = i;
        this.owner = starRatingField;
        this.context = context;
    }

    // Mode 0 builds the rating bar, mode 1 the custom empty star, any other mode the custom full star.
    @Override
    public final Object provide() {
        int i = this.mode;
        Context context = this.context;
        StarRatingField starRatingField = this.owner;
        switch (i) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put("numStars", Integer.valueOf(starRatingField.starCount));
                Drawable fullStarOf = StarRatingField.fullStarOf(starRatingField);
                // A null custom full star falls back to the bundled full star drawable, tinted
                // with the theme's accent color.
                if (fullStarOf == null) {
                    fullStarOf = StarRatingField.tintedStar(starRatingField, Drawables.ub_star_full);
                }
                hashMap.put("selectStarDrawable", fullStarOf);
                Drawable emptyStarOf = StarRatingField.emptyStarOf(starRatingField);
                if (emptyStarOf == null) {
                    emptyStarOf = StarRatingField.tintedStar(starRatingField, Drawables.ub_star_empty);
                }
                hashMap.put("unselectStarDrawable", emptyStarOf);
                // The option map holds the star count (five, from the field) and both star
                // drawables; the field's bar id is passed alongside.
                return new StarRatingBar(context, hashMap, starRatingField.starBarId);
            case 1:
                return starDrawable();
            default:
                return starDrawable();
        }
    }

    public final Drawable starDrawable() {
        int i = this.mode;
        Context context = this.context;
        StarRatingField starRatingField = this.owner;
        // Mode 1 gives the theme's outline star, and every other mode the filled star; provide
        // only calls this for modes other than 0.
        switch (i) {
            case 1:
                return ((StarRatingElement) ((StarRatingPresenter) starRatingField.getFieldPresenter()).fieldModel).theme.getImages().starOutline(context);
            default:
                return ((StarRatingElement) ((StarRatingPresenter) starRatingField.getFieldPresenter()).fieldModel).theme.getImages().star(context);
        }
    }
}
