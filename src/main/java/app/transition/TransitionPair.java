package app.transition;

import android.view.View;

/**
 * The views of a news card that a shared-element transition carries over to the detail screen:
 * the card under its transition name, and the card's image.
 */
public final class TransitionPair {
    public final View card;
    public final String transitionName;
    public final View image;

    public TransitionPair(View card, String transitionName, View image) {
        this.card = card;
        this.transitionName = transitionName;
        this.image = image;
    }
}
