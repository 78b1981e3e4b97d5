/*
 * Makes sure the star element has a theme at construction, then forwards each rating to the model
 * and the page.
 */
package presenters;

import app.sdk.LicenseRoute;

import com.lorrovia.sdk.ubform.LorroviaInternal;

import message.elements.StarRatingElement;

/**
 * Stand-in for the feedback form SDK's presenter of a star rating field (renamed package): the
 * field's model (a StarRatingElement, drawn in the theme of the form on screen) and the page told
 * of each new rating.
 */
public class StarRatingPresenter extends MoodPresenter {
    public StarRatingPresenter(Object fieldModel, PagePresenter pagePresenter) {
        super(fieldModel, pagePresenter);
        StarRatingElement element = (StarRatingElement) fieldModel;
        // An existing theme is kept; the lookup runs only when the theme is null, once for each
        // presenter constructed.
        if (element.theme == null) {
            element.theme = LicenseRoute.of(LorroviaInternal.w).e;
        }
    }

    /** The user chose rating stars: the model keeps it as its value and the page hears of it. */
    public void updateRating(int rating) {
        StarRatingElement element = (StarRatingElement) fieldModel;
        // The model is updated before the page is notified, so a page that reads the element sees
        // the new rating.
        element.updateValue(rating);
        pagePresenter.onFieldChanged(element.id, rating);
    }
}
