/*
 * Shows a star rating form field whose bar and star images are built lazily by
 * RatingConfigFactory, with one factory per mode. bind reads the model's numeric value into rating
 * and sets it on the bar. It then adds the bar to the field layout and attaches a
 * RatingChangeListener that reports user changes to the presenter. syncFromModel refreshes only
 * the stored rating from the model and leaves the bar as it is.
 */
package app.ui.fields;

import android.content.Context;
import android.graphics.drawable.Drawable;

import checks.NullChecks;
import content.ResourceHelper;
import form.FormField;
import core.LazyValue;
import message.elements.StarRatingElement;
import presenters.StarRatingPresenter;
import res.Drawables;
import tint.TintHelper;
import widgets.StarRatingBar;

public final class StarRatingField extends FormField {
    public final LazyValue component$delegate;
    public final LazyValue emptyStar$delegate;
    public final LazyValue fullStar$delegate;
    /**
     * Holds -1 until bind or syncFromModel copies the model value.
     */
    public int rating;
    public final int starBarId;
    public final int starCount;

    public StarRatingField(Context context, StarRatingPresenter starRatingPresenter) {
        super(context, starRatingPresenter);
        this.starCount = 5;
        // Mode 2 yields the theme's filled star and mode 1 its outline star; either can be null,
        // in which case the bar uses tinted bundled stars.
        RatingConfigFactory ratingConfigFactory = new RatingConfigFactory(this, context, 2);
        this.fullStar$delegate = new LazyValue(ratingConfigFactory);
        RatingConfigFactory ratingConfigFactory2 = new RatingConfigFactory(this, context, 1);
        this.emptyStar$delegate = new LazyValue(ratingConfigFactory2);
        this.rating = -1;
        this.starBarId = Drawables.ub_star_bar;
        // Mode 0 builds the bar, whose factory reads both star lazies, so the first getComponent
        // call also resolves the custom star images.
        RatingConfigFactory ratingConfigFactory3 = new RatingConfigFactory(this, context, 0);
        this.component$delegate = new LazyValue(ratingConfigFactory3);
    }

    /**
     * These static accessors give RatingConfigFactory access to the private lazy getters.
     */
    public static final Drawable emptyStarOf(StarRatingField starRatingField) {
        return starRatingField.getCustomEmptyStar();
    }

    public static final Drawable fullStarOf(StarRatingField starRatingField) {
        return starRatingField.getCustomFullStar();
    }

    private final StarRatingBar getComponent() {
        return (StarRatingBar) this.component$delegate.getValue();
    }

    private final Drawable getCustomEmptyStar() {
        return (Drawable) this.emptyStar$delegate.getValue();
    }

    private final Drawable getCustomFullStar() {
        return (Drawable) this.fullStar$delegate.getValue();
    }

    public static final Drawable tintedStar(StarRatingField starRatingField, int i) {
        Drawable drawable = ResourceHelper.getDrawable(starRatingField.getContext(), i);
        // Throws if the resource cannot be loaded; otherwise the drawable is tinted with the
        // theme's accent color and returned.
        NullChecks.checkValue(drawable);
        TintHelper.setTint(drawable, ((StarRatingElement) ((StarRatingPresenter) starRatingField.getFieldPresenter()).fieldModel).theme.getColors().getAccent());
        return drawable;
    }

    @Override
    public final void bind() {
        Object obj = ((StarRatingElement) ((StarRatingPresenter) getFieldPresenter()).fieldModel).value;
        // The model value must be a non-null Number, or the check or the cast throws.
        NullChecks.checkExpression("fieldModel.fieldValue", obj);
        int intValue = ((Number) obj).intValue();
        this.rating = intValue;
        getComponent().setRating(intValue);
        // Each getComponent call returns the same lazily built bar, so the rating, the layout
        // insertion and the listener all apply to one view.
        getFieldLayout().addView(getComponent());
        getComponent().setOnRatingBarChangeListener(new RatingChangeListener(this));
    }

    @Override
    public final void syncFromModel() {
        // The model value is copied only when the base class marks binding as required; otherwise
        // rating keeps its previous value.
        if (this.requiresBinding) {
            Object obj = ((StarRatingElement) ((StarRatingPresenter) getFieldPresenter()).fieldModel).value;
            NullChecks.checkExpression("fieldModel.fieldValue", obj);
            this.rating = ((Number) obj).intValue();
        }
    }
}
