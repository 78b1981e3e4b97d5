/*
 * Relays rating bar changes to the presenter of the owning star field as a whole-number rating.
 */
package app.ui.fields;

import android.widget.RatingBar;

import checks.NullChecks;
import presenters.StarRatingPresenter;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final StarRatingField owner;

    public RatingChangeListener(StarRatingField starRatingField) {
        this.owner = starRatingField;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        StarRatingField starRatingField = this.owner;
        // The cast below truncates, so a fractional rating such as 3.5 reaches updateRating as 3.
        NullChecks.checkParameter("this$0", starRatingField);
        ((StarRatingPresenter) starRatingField.getFieldPresenter()).updateRating((int) f);
    }
}
